/*
 * Holds typed references to the eight views of the dialog_exam_review layout and a bindable
 * ResultViewModel slot. The views are two buttons, a rating bar, an error text, a text input with
 * its layout, a title and a message. A concrete subclass stores the model through setViewModel and
 * fills the views from it, while getViewModel only reads the field back. The static inflate and
 * bind overloads build an instance for that layout, and the forms without a component fall back to
 * DataBindingUtil's default one.
 */
package com.welvafen.offlinetranslator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welvafen.offlinetranslator.R;
import com.welvafen.offlinetranslator.database.result.ResultViewModel;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

@SuppressWarnings("unused")
public abstract class DialogExamReviewBinding extends ViewDataBinding {
  @NonNull
  public final Button cancelButton;

  @NonNull
  public final TextView message;

  @NonNull
  public final RatingBar ratingBar;

  @NonNull
  public final TextView ratingError;

  @NonNull
  public final Button reviewButton;

  @NonNull
  public final TextInputEditText reviewEdittext;

  @NonNull
  public final TextInputLayout reviewTextInputLayout;

  @NonNull
  public final TextView title;

  /**
   * Null until a subclass's setViewModel stores a model; getViewModel returns whatever is stored,
   * null included.
   */
  @Bindable
  protected ResultViewModel mViewModel;

  protected DialogExamReviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button cancelButton, TextView message, RatingBar ratingBar, TextView ratingError,
      Button reviewButton, TextInputEditText reviewEdittext, TextInputLayout reviewTextInputLayout,
      TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelButton = cancelButton;
    this.message = message;
    this.ratingBar = ratingBar;
    this.ratingError = ratingError;
    this.reviewButton = reviewButton;
    this.reviewEdittext = reviewEdittext;
    this.reviewTextInputLayout = reviewTextInputLayout;
    this.title = title;
  }

  /**
   * Abstract so the concrete binding can also mark the model as changed and schedule a refresh. In
   * DialogExamReviewBindingImpl a null model leaves both error texts null and the review button
   * disabled on the next pass.
   */
  public abstract void setViewModel(@Nullable ResultViewModel viewModel);

  @Nullable
  public ResultViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DialogExamReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogExamReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Each call inflates new views from dialog_exam_review; the layout id decides which concrete
    // binding class wraps them.
    return ViewDataBinding.<DialogExamReviewBinding>inflateInternal(inflater, R.layout.dialog_exam_review, root, attachToRoot, component);
  }

  @NonNull
  public static DialogExamReviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogExamReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated root is not attached anywhere and takes no layout parameters
    // from a parent.
    return ViewDataBinding.<DialogExamReviewBinding>inflateInternal(inflater, R.layout.dialog_exam_review, null, false, component);
  }

  public static DialogExamReviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogExamReviewBinding bind(@NonNull View view, @Nullable Object component) {
    // The static ViewDataBinding.bind takes the component first and uses the layout id to choose
    // the binding class; the cast narrows the result to this type.
    return (DialogExamReviewBinding)bind(component, view, R.layout.dialog_exam_review);
  }
}
