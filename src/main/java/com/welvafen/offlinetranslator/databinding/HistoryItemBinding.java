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
import com.welvafen.offlinetranslator.database.history.History;
import com.welvafen.offlinetranslator.database.history.HistoryViewModel;
import com.google.android.material.button.MaterialButton;

public abstract class HistoryItemBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton copyButton;

  @NonNull
  public final MaterialButton deleteButton;

  @NonNull
  public final MaterialButton image;

  @NonNull
  public final TextView sourceText;

  @NonNull
  public final MaterialButton speakButton;

  @NonNull
  public final TextView targetText;

  @Bindable
  protected History mHistory;

  @Bindable
  protected HistoryViewModel mViewModel;

  protected HistoryItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton copyButton, MaterialButton deleteButton, MaterialButton image,
      TextView sourceText, MaterialButton speakButton, TextView targetText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.copyButton = copyButton;
    this.deleteButton = deleteButton;
    this.image = image;
    this.sourceText = sourceText;
    this.speakButton = speakButton;
    this.targetText = targetText;
  }

  public abstract void setHistory(@Nullable History history);

  @Nullable
  public History getHistory() {
    return mHistory;
  }

  public abstract void setViewModel(@Nullable HistoryViewModel viewModel);

  @Nullable
  public HistoryViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static HistoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HistoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<HistoryItemBinding>inflateInternal(inflater, R.layout.history_item, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static HistoryItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HistoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<HistoryItemBinding>inflateInternal(inflater, R.layout.history_item, null, false, bindingComponent);
  }

  @NonNull
  public static HistoryItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HistoryItemBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    return (HistoryItemBinding)bind(bindingComponent, view, R.layout.history_item);
  }
}
