/*
 * Typed API for the history screen. It holds the history RecyclerView plus a bindable adapter and
 * view model, and creates or wraps the fragment_history layout. The inflate and bind overloads
 * without a component use DataBindingUtil's default one. Both setters are abstract, so storing a
 * value and scheduling its rebind is up to the subclass. The getters return whatever was last
 * stored, or null before that.
 */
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
import com.welvafen.offlinetranslator.database.history.HistoryViewModel;
import com.welvafen.offlinetranslator.ui.adapter.HistoryAdapter;

public abstract class FragmentHistoryBinding extends ViewDataBinding {
  /**
   * Final and non-null, assigned once in the constructor from the inflated layout.
   */
  @NonNull
  public final RecyclerView historyRecyclerView;

  @Bindable
  protected HistoryAdapter mAdapter;

  @Bindable
  protected HistoryViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observed fields the subclass registers.
   */
  protected FragmentHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView historyRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.historyRecyclerView = historyRecyclerView;
  }

  /**
   * Abstract; this class itself does nothing when the adapter changes.
   */
  public abstract void setAdapter(@Nullable HistoryAdapter adapter);

  @Nullable
  public HistoryAdapter getAdapter() {
    return mAdapter;
  }

  /**
   * Abstract as well; the base class only holds mViewModel for getViewModel.
   */
  public abstract void setViewModel(@Nullable HistoryViewModel viewModel);

  @Nullable
  public HistoryViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // With attachToRoot false, root only supplies layout params.
    return ViewDataBinding.<FragmentHistoryBinding>inflateInternal(inflater, R.layout.fragment_history, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent, so the caller attaches the returned root.
    return ViewDataBinding.<FragmentHistoryBinding>inflateInternal(inflater, R.layout.fragment_history, null, false, bindingComponent);
  }

  @NonNull
  public static FragmentHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHistoryBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast assumes view is the root of a fragment_history layout.
    return (FragmentHistoryBinding)bind(bindingComponent, view, R.layout.fragment_history);
  }
}
