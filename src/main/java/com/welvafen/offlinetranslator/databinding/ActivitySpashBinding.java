/*
 * Gives typed access to the logo image and title text of the activity_spash layout. The inflate
 * overloads create the view tree, and the bind overloads wrap one that is already inflated. Every
 * short form adds DataBindingUtil's default component and delegates to its deprecated overload,
 * which calls into ViewDataBinding.
 */
package com.welvafen.offlinetranslator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.welvafen.offlinetranslator.R;

public abstract class ActivitySpashBinding extends ViewDataBinding {
  @NonNull
  public final ImageView logo;

  @NonNull
  public final TextView title;

  /**
   * The concrete subclass has already found both views before this constructor runs.
   */
  protected ActivitySpashBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView logo,
      TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.logo = logo;
    this.title = title;
  }

  @NonNull
  public static ActivitySpashBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true, the inflated layout is added to root at once.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySpashBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<ActivitySpashBinding>inflateInternal(inflater, R.layout.activity_spash, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivitySpashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySpashBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    // Inflated with no parent and not attached anywhere.
    return ViewDataBinding.<ActivitySpashBinding>inflateInternal(inflater, R.layout.activity_spash, null, false, bindingComponent);
  }

  @NonNull
  public static ActivitySpashBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySpashBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // view must be the root of an activity_spash tree for the cast to hold.
    return (ActivitySpashBinding)bind(bindingComponent, view, R.layout.activity_spash);
  }
}
