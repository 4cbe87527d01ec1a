package com.welvafen.offlinetranslator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.welvafen.offlinetranslator.R;
import com.welvafen.offlinetranslator.ui.adapter.DownloadAdapter;
import com.welvafen.offlinetranslator.ui.home.HomeViewModel;

/**
 * Holds the download list screen: a RecyclerView, plus a bindable adapter and view model.
 */
public abstract class FragmentDownloadBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Changing this rebinds the RecyclerView's adapter.
   */
  @Bindable
  protected DownloadAdapter mAdapter;

  /**
   * Changing this resubmits the language list.
   */
  @Bindable
  protected HomeViewModel mViewModel;

  /**
   * There is only one view argument, the RecyclerView found in fragment_download.
   */
  protected FragmentDownloadBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  public abstract void setAdapter(@Nullable DownloadAdapter adapter);

  @Nullable
  public DownloadAdapter getAdapter() {
    return mAdapter;
  }

  public abstract void setViewModel(@Nullable HomeViewModel viewModel);

  @Nullable
  public HomeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentDownloadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead and set the {@code bindingComponent}
   * value with {@link DataBindingUtil#setDefaultComponent(DataBindingComponent)}. See the
   * <a href="https://developer.android.com/reference/android/databinding/package-summary#bindingcomponent" target="_blank">Data Binding guide</a> for instructions on adding new binding components.
   */
  @Deprecated
  @NonNull
  public static FragmentDownloadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Inflates fragment_download into the optional root.
    return ViewDataBinding.<FragmentDownloadBinding>inflateInternal(inflater, R.layout.fragment_download, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentDownloadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use {@link #inflate(LayoutInflater)} instead and set the {@code bindingComponent}
   * value with {@link DataBindingUtil#setDefaultComponent(DataBindingComponent)}. See the
   * <a href="https://developer.android.com/reference/android/databinding/package-summary#bindingcomponent" target="_blank">Data Binding guide</a> for instructions on adding new binding components.
   */
  @Deprecated
  @NonNull
  public static FragmentDownloadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // The result is unattached, with no parent.
    return ViewDataBinding.<FragmentDownloadBinding>inflateInternal(inflater, R.layout.fragment_download, null, false, bindingComponent);
  }

  @NonNull
  public static FragmentDownloadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use {@link #bind(View)} instead and set the {@code bindingComponent}
   * value with {@link DataBindingUtil#setDefaultComponent(DataBindingComponent)}. See the
   * <a href="https://developer.android.com/reference/android/databinding/package-summary#bindingcomponent" target="_blank">Data Binding guide</a> for instructions on adding new binding components.
   */
  @Deprecated
  @NonNull
  public static FragmentDownloadBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The view must be a fragment_download root.
    return (FragmentDownloadBinding)bind(bindingComponent, view, R.layout.fragment_download);
  }
}
