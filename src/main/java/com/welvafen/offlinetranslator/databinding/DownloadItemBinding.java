/*
 * Holds typed references to the button and the text view of the download_item layout, plus three
 * bindable slots: a Language, a DownloadListener and a HomeViewModel. Each slot has an abstract
 * setter, so storing into it is left to a concrete subclass, and a getter that returns the stored
 * field as is. Static inflate and bind overloads build the binding for that layout, and the forms
 * without a component use DataBindingUtil's default one.
 */
package com.welvafen.offlinetranslator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welvafen.offlinetranslator.R;
import com.welvafen.offlinetranslator.ui.adapter.DownloadListener;
import com.welvafen.offlinetranslator.ui.home.HomeViewModel;
import com.welvafen.offlinetranslator.ui.home.Language;
import com.google.android.material.button.MaterialButton;

@SuppressWarnings("unused")
public abstract class DownloadItemBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton buttonSyncTarget;

  @NonNull
  public final TextView text;

  /**
   * The three bindable fields stay null until the matching setter of a concrete subclass stores a
   * value.
   */
  @Bindable
  protected Language mLanguage;

  @Bindable
  protected DownloadListener mListener;

  @Bindable
  protected HomeViewModel mViewModel;

  /**
   * Only the two view references are set here; the three variable fields start null.
   */
  protected DownloadItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton buttonSyncTarget, TextView text) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonSyncTarget = buttonSyncTarget;
    this.text = text;
  }

  /**
   * Abstract, so any behaviour beyond storing the value, such as refreshing views, belongs to the
   * subclass.
   */
  public abstract void setLanguage(@Nullable Language language);

  @Nullable
  public Language getLanguage() {
    return mLanguage;
  }

  public abstract void setListener(@Nullable DownloadListener listener);

  @Nullable
  public DownloadListener getListener() {
    return mListener;
  }

  public abstract void setViewModel(@Nullable HomeViewModel viewModel);

  @Nullable
  public HomeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DownloadItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only provides layout parameters and the inflated item is not
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DownloadItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DownloadItemBinding>inflateInternal(inflater, R.layout.download_item, root, attachToRoot, component);
  }

  @NonNull
  public static DownloadItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DownloadItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the item root stays detached and gets no layout parameters
    // from a parent.
    return ViewDataBinding.<DownloadItemBinding>inflateInternal(inflater, R.layout.download_item, null, false, component);
  }

  public static DownloadItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DownloadItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets ViewDataBinding choose the binding class for download_item; the cast
    // narrows the result to this type.
    return (DownloadItemBinding)bind(component, view, R.layout.download_item);
  }
}
