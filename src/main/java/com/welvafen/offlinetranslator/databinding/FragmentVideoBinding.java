/*
 * Abstract binding for R.layout.fragment_video with no view fields and no variables. Its static
 * methods inflate or bind the layout through ViewDataBinding and fill in DataBindingUtil's default
 * component when none is passed.
 */
package com.welvafen.offlinetranslator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.welvafen.offlinetranslator.R;

public abstract class FragmentVideoBinding extends ViewDataBinding {
  /**
   * Forwards the observed field count; the concrete subclass passes 0.
   */
  protected FragmentVideoBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<FragmentVideoBinding>inflateInternal(inflater, R.layout.fragment_video, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    // Uses no parent and attachToRoot false, so the inflated root comes back detached.
    return ViewDataBinding.<FragmentVideoBinding>inflateInternal(inflater, R.layout.fragment_video, null, false, bindingComponent);
  }

  @NonNull
  public static FragmentVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentVideoBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // Requires a view from R.layout.fragment_video for the cast to succeed.
    return (FragmentVideoBinding)bind(bindingComponent, view, R.layout.fragment_video);
  }
}
