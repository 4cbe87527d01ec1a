/*
 * Holds typed references to the six views of the dialog_question_report layout and a bindable
 * QuestionViewModel slot. The views are a body text input and its layout, cancel and report
 * buttons, a title and a message. A concrete subclass stores the model through setViewModel and
 * fills the views from it, and getViewModel reads the field back. Static inflate and bind
 * overloads create the binding for that layout, and the forms without a component use
 * DataBindingUtil's default one.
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
import com.welvafen.offlinetranslator.database.question.QuestionViewModel;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

@SuppressWarnings("unused")
public abstract class DialogQuestionReportBinding extends ViewDataBinding {
  @NonNull
  public final TextInputEditText bodyEdittext;

  @NonNull
  public final TextInputLayout bodyTextInputLayout;

  @NonNull
  public final Button cancelButton;

  @NonNull
  public final TextView message;

  @NonNull
  public final Button reportButton;

  @NonNull
  public final TextView title;

  /**
   * Null until setViewModel stores a model. With a null model DialogQuestionReportBindingImpl
   * shows no body text or error and keeps the report button disabled.
   */
  @Bindable
  protected QuestionViewModel mViewModel;

  /**
   * The subclass passes its mapped views in this parameter order, so a change here must be matched
   * there.
   */
  protected DialogQuestionReportBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextInputEditText bodyEdittext, TextInputLayout bodyTextInputLayout, Button cancelButton,
      TextView message, Button reportButton, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bodyEdittext = bodyEdittext;
    this.bodyTextInputLayout = bodyTextInputLayout;
    this.cancelButton = cancelButton;
    this.message = message;
    this.reportButton = reportButton;
    this.title = title;
  }

  /**
   * Abstract so the subclass can also set its model bit and request a rebind besides storing the
   * field.
   */
  public abstract void setViewModel(@Nullable QuestionViewModel viewModel);

  @Nullable
  public QuestionViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DialogQuestionReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated root is added to root at once; with false root only
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogQuestionReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogQuestionReportBinding>inflateInternal(inflater, R.layout.dialog_question_report, root, attachToRoot, component);
  }

  @NonNull
  public static DialogQuestionReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogQuestionReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent the inflated root stays detached and gets no layout parameters from a
    // parent.
    return ViewDataBinding.<DialogQuestionReportBinding>inflateInternal(inflater, R.layout.dialog_question_report, null, false, component);
  }

  public static DialogQuestionReportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogQuestionReportBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets ViewDataBinding pick the binding class for dialog_question_report, and
    // the result is cast to this abstract type.
    return (DialogQuestionReportBinding)bind(component, view, R.layout.dialog_question_report);
  }
}
