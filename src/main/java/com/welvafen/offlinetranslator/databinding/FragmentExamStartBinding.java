/*
 * Gives the exam start screen typed access to its title, instruction and button views and one
 * bindable string. Every inflate and bind overload resolves to R.layout.fragment_exam_start, using
 * DataBindingUtil's default component unless one is passed. setTitle is left to the subclass,
 * which stores the string and schedules the text update.
 */
package com.welvafen.offlinetranslator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welvafen.offlinetranslator.R;

/**
 * Binding for R.layout.fragment_exam_start; the title variable is shown in examTitle.
 */
public abstract class FragmentExamStartBinding extends ViewDataBinding {
  /**
   * Set once in the constructor. Text written here directly is overwritten on the next full
   * rebind, so changes should go through setTitle.
   */
  @NonNull
  public final TextView examTitle;

  /**
   * No binding expression touches this button.
   */
  @NonNull
  public final Button gotoExam;

  /**
   * No binding expression touches this view either; it is exposed only for direct access.
   */
  @NonNull
  public final TextView instruction;

  /**
   * Null until setTitle runs; examTitle shows the new value after the next pass.
   */
  @Bindable
  protected String mTitle;

  /**
   * The subclass passes 0 for _localFieldCount, since a plain String is not observed.
   */
  protected FragmentExamStartBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView examTitle, Button gotoExam, TextView instruction) {
    super(_bindingComponent, _root, _localFieldCount);
    this.examTitle = examTitle;
    this.gotoExam = gotoExam;
    this.instruction = instruction;
  }

  /**
   * Unlike a direct setText, this marks the title dirty, so the value also survives later rebinds.
   */
  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  @NonNull
  public static FragmentExamStartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentExamStartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root is used only for layout params.
    return ViewDataBinding.<FragmentExamStartBinding>inflateInternal(inflater, R.layout.fragment_exam_start, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentExamStartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentExamStartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent; the caller attaches the returned root.
    return ViewDataBinding.<FragmentExamStartBinding>inflateInternal(inflater, R.layout.fragment_exam_start, null, false, component);
  }

  public static FragmentExamStartBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentExamStartBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a fragment_exam_start layout.
    return (FragmentExamStartBinding)bind(component, view, R.layout.fragment_exam_start);
  }
}
