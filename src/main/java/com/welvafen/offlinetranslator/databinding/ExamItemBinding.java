package com.welvafen.offlinetranslator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welvafen.offlinetranslator.R;
import com.welvafen.offlinetranslator.database.exam.Exam;
import com.welvafen.offlinetranslator.ui.adapter.ExamListener;
import com.google.android.material.textview.MaterialTextView;

/**
 * Holds the views of exam_item plus the bindable exam and listener. The setters are implemented in
 * ExamItemBindingImpl.
 */
public abstract class ExamItemBinding extends ViewDataBinding {
  @NonNull
  public final MaterialTextView description;

  @NonNull
  public final ImageView dottedLine;

  @NonNull
  public final ImageView examImage;

  @NonNull
  public final LinearLayout featuresLayout;

  @NonNull
  public final MaterialTextView price;

  @NonNull
  public final MaterialTextView title;

  /**
   * This is read by the click callback when a click happens, not when it binds. A later setExam
   * changes which exam a click passes on.
   */
  @Bindable
  protected Exam mExam;

  /**
   * This may be null. Clicks are then dropped rather than delivered.
   */
  @Bindable
  protected ExamListener mListener;

  /**
   * The view arguments are assigned in the order given. The implementation must pass the bindings
   * array entries in this same order.
   */
  protected ExamItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialTextView description, ImageView dottedLine, ImageView examImage,
      LinearLayout featuresLayout, MaterialTextView price, MaterialTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.description = description;
    this.dottedLine = dottedLine;
    this.examImage = examImage;
    this.featuresLayout = featuresLayout;
    this.price = price;
    this.title = title;
  }

  /**
   * Setting this marks the exam's text views for rebinding.
   */
  public abstract void setExam(@Nullable Exam exam);

  @Nullable
  public Exam getExam() {
    return mExam;
  }

  /**
   * Setting this requests a rebind, but only clicks read the value.
   */
  public abstract void setListener(@Nullable ExamListener listener);

  @Nullable
  public ExamListener getListener() {
    return mListener;
  }

  @NonNull
  public static ExamItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead and set the {@code bindingComponent}
   * value with {@link DataBindingUtil#setDefaultComponent(DataBindingComponent)}. See the
   * <a href="https://developer.android.com/reference/android/databinding/package-summary#bindingcomponent" target="_blank">Data Binding guide</a> for instructions on adding new binding components.
   */
  @Deprecated
  @NonNull
  public static ExamItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Inflates exam_item, optionally attached to the root.
    return ViewDataBinding.<ExamItemBinding>inflateInternal(inflater, R.layout.exam_item, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ExamItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use {@link #inflate(LayoutInflater)} instead and set the {@code bindingComponent}
   * value with {@link DataBindingUtil#setDefaultComponent(DataBindingComponent)}. See the
   * <a href="https://developer.android.com/reference/android/databinding/package-summary#bindingcomponent" target="_blank">Data Binding guide</a> for instructions on adding new binding components.
   */
  @Deprecated
  @NonNull
  public static ExamItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // The result has no parent. The caller attaches the root view.
    return ViewDataBinding.<ExamItemBinding>inflateInternal(inflater, R.layout.exam_item, null, false, bindingComponent);
  }

  @NonNull
  public static ExamItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use {@link #bind(View)} instead and set the {@code bindingComponent}
   * value with {@link DataBindingUtil#setDefaultComponent(DataBindingComponent)}. See the
   * <a href="https://developer.android.com/reference/android/databinding/package-summary#bindingcomponent" target="_blank">Data Binding guide</a> for instructions on adding new binding components.
   */
  @Deprecated
  @NonNull
  public static ExamItemBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The view must be the root of an exam_item layout.
    return (ExamItemBinding)bind(bindingComponent, view, R.layout.exam_item);
  }
}
