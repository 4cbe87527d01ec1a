/*
 * Declares the exam list screen's typed API. Inflate and bind overloads create or wrap the
 * fragment_exam_list layout, the constructor stores the RecyclerView, and the adapter and view
 * model are held in protected fields. The setters are abstract; FragmentExamListBindingImpl stores
 * the value and marks what to rebind. The getters just return the stored value, which is null
 * until a setter runs.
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
import com.welvafen.offlinetranslator.database.exam.ExamViewModel;
import com.welvafen.offlinetranslator.ui.adapter.ExamAdapter;

/**
 * Holds the exam list screen: a RecyclerView, plus a bindable adapter and view model whose exam
 * list is observed.
 */
public abstract class FragmentExamListBinding extends ViewDataBinding {
  /**
   * Non-null, filled from the layout during construction and never reassigned.
   */
  @NonNull
  public final RecyclerView examRecyclerview;

  @Bindable
  protected ExamAdapter mAdapter;

  /**
   * Written by setViewModel; its exam list LiveData is the one field the subclass observes.
   */
  @Bindable
  protected ExamViewModel mViewModel;

  /**
   * _localFieldCount sizes the base class's table of observed fields; the subclass passes 1, for
   * the exam list.
   */
  protected FragmentExamListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView examRecyclerview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.examRecyclerview = examRecyclerview;
  }

  /**
   * Use this setter rather than the field, since only the setter schedules a rebind.
   */
  public abstract void setAdapter(@Nullable ExamAdapter adapter);

  @Nullable
  public ExamAdapter getAdapter() {
    return mAdapter;
  }

  public abstract void setViewModel(@Nullable ExamViewModel viewModel);

  @Nullable
  public ExamViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentExamListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentExamListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params, as in LayoutInflater.inflate.
    return ViewDataBinding.<FragmentExamListBinding>inflateInternal(inflater, R.layout.fragment_exam_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentExamListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentExamListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent at all, so the root view gets no layout params from a parent and is not attached.
    return ViewDataBinding.<FragmentExamListBinding>inflateInternal(inflater, R.layout.fragment_exam_list, null, false, component);
  }

  public static FragmentExamListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentExamListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a fragment_exam_list layout.
    return (FragmentExamListBinding)bind(component, view, R.layout.fragment_exam_list);
  }
}
