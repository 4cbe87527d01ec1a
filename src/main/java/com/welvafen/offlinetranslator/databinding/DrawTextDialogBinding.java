package com.welvafen.offlinetranslator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welvafen.offlinetranslator.R;
import com.welvafen.offlinetranslator.digitalink.DrawingView;

/**
 * Holds the views of draw_text_dialog. The fields are final and are set once from the inflated
 * layout.
 */
public abstract class DrawTextDialogBinding extends ViewDataBinding {
  @NonNull
  public final Button clearButton;

  @NonNull
  public final TextView currentModel;

  @NonNull
  public final Button downloadButton;

  @NonNull
  public final DrawingView drawingView;

  @NonNull
  public final TextView instruction;

  @NonNull
  public final Button recognizeButton;

  /**
   * _localFieldCount is the number of observable fields the implementation tracks. It is passed
   * straight through to ViewDataBinding.
   */
  protected DrawTextDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button clearButton, TextView currentModel, Button downloadButton, DrawingView drawingView,
      TextView instruction, Button recognizeButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clearButton = clearButton;
    this.currentModel = currentModel;
    this.downloadButton = downloadButton;
    this.drawingView = drawingView;
    this.instruction = instruction;
    this.recognizeButton = recognizeButton;
  }

  @NonNull
  public static DrawTextDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default binding component set through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead and set the {@code bindingComponent}
   * value with {@link DataBindingUtil#setDefaultComponent(DataBindingComponent)}. See the
   * <a href="https://developer.android.com/reference/android/databinding/package-summary#bindingcomponent" target="_blank">Data Binding guide</a> for instructions on adding new binding components.
   */
  @Deprecated
  @NonNull
  public static DrawTextDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // The layout id fixes which XML is inflated. A binding for another layout would fail the cast.
    return ViewDataBinding.<DrawTextDialogBinding>inflateInternal(inflater, R.layout.draw_text_dialog, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static DrawTextDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use {@link #inflate(LayoutInflater)} instead and set the {@code bindingComponent}
   * value with {@link DataBindingUtil#setDefaultComponent(DataBindingComponent)}. See the
   * <a href="https://developer.android.com/reference/android/databinding/package-summary#bindingcomponent" target="_blank">Data Binding guide</a> for instructions on adding new binding components.
   */
  @Deprecated
  @NonNull
  public static DrawTextDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent and does not attach, so the caller must add the root view itself.
    return ViewDataBinding.<DrawTextDialogBinding>inflateInternal(inflater, R.layout.draw_text_dialog, null, false, bindingComponent);
  }

  @NonNull
  public static DrawTextDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use {@link #bind(View)} instead and set the {@code bindingComponent}
   * value with {@link DataBindingUtil#setDefaultComponent(DataBindingComponent)}. See the
   * <a href="https://developer.android.com/reference/android/databinding/package-summary#bindingcomponent" target="_blank">Data Binding guide</a> for instructions on adding new binding components.
   */
  @Deprecated
  @NonNull
  public static DrawTextDialogBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // Binds to a view that is already inflated. The view must come from draw_text_dialog.
    return (DrawTextDialogBinding)bind(bindingComponent, view, R.layout.draw_text_dialog);
  }
}
