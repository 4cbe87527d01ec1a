/*
 * Holds typed references to the views of the exam screen and to a QuestionViewModel variable, and
 * offers static factories that inflate R.layout.fragment_exam or bind an existing view into this
 * type. A concrete subclass locates the views, passes them to the constructor and implements
 * setViewModel, while getViewModel returns the stored field. The non-deprecated inflate and bind
 * overloads forward to the deprecated ones with DataBindingUtil.getDefaultComponent(). As a
 * result, every creation path ends in inflateInternal or the base bind with the same layout id.
 */
package com.welvafen.offlinetranslator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welvafen.offlinetranslator.R;
import com.welvafen.offlinetranslator.database.question.QuestionViewModel;
import com.google.android.material.button.MaterialButton;

/**
 * Abstract so that a subclass decides how values reach the views. The public final fields are
 * assigned once in the constructor, and the NonNull annotation marks them as present for the life
 * of the binding.
 */
public abstract class FragmentExamBinding extends ViewDataBinding {
  @NonNull
  public final TextView description;

  @NonNull
  public final ImageView descriptionImage;

  @NonNull
  public final Button finishExam;

  @NonNull
  public final LinearLayout header;

  @NonNull
  public final ImageView listeningImage;

  @NonNull
  public final TextView mainHeading;

  @NonNull
  public final ImageView mainHeadingImage;

  @NonNull
  public final TextView messageText;

  @NonNull
  public final Button nextButton;

  @NonNull
  public final RadioButton option1;

  @NonNull
  public final RadioButton option2;

  @NonNull
  public final RadioButton option3;

  @NonNull
  public final RadioButton option4;

  @NonNull
  public final RadioGroup optionRadioGroup;

  @NonNull
  public final Button prevButton;

  @NonNull
  public final TextView questionHeading;

  @NonNull
  public final MaterialButton reportButton;

  @NonNull
  public final LinearLayout singleMode;

  @NonNull
  public final TextView timeRemaining;

  @NonNull
  public final LinearLayout totalQuestion;

  @NonNull
  public final TextView totalQuestionText;

  /**
   * The current view model, written by the subclass in setViewModel and read when values are
   * pushed to views. It may be null, as the Nullable setter allows.
   */
  @Bindable
  protected QuestionViewModel mViewModel;

  /**
   * Receives views the subclass has already located and stores each one in its field.
   * _localFieldCount tells the base class how many observed sources the subclass tracks; the
   * subclass in this program passes 7.
   */
  protected FragmentExamBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView description, ImageView descriptionImage, Button finishExam, LinearLayout header,
      ImageView listeningImage, TextView mainHeading, ImageView mainHeadingImage,
      TextView messageText, Button nextButton, RadioButton option1, RadioButton option2,
      RadioButton option3, RadioButton option4, RadioGroup optionRadioGroup, Button prevButton,
      TextView questionHeading, MaterialButton reportButton, LinearLayout singleMode,
      TextView timeRemaining, LinearLayout totalQuestion, TextView totalQuestionText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.description = description;
    this.descriptionImage = descriptionImage;
    this.finishExam = finishExam;
    this.header = header;
    this.listeningImage = listeningImage;
    this.mainHeading = mainHeading;
    this.mainHeadingImage = mainHeadingImage;
    this.messageText = messageText;
    this.nextButton = nextButton;
    this.option1 = option1;
    this.option2 = option2;
    this.option3 = option3;
    this.option4 = option4;
    this.optionRadioGroup = optionRadioGroup;
    this.prevButton = prevButton;
    this.questionHeading = questionHeading;
    this.reportButton = reportButton;
    this.singleMode = singleMode;
    this.timeRemaining = timeRemaining;
    this.totalQuestion = totalQuestion;
    this.totalQuestionText = totalQuestionText;
  }

  /**
   * The subclass must store the value in mViewModel and schedule a rebind, because getViewModel
   * only reads that field.
   */
  public abstract void setViewModel(@Nullable QuestionViewModel viewModel);

  /**
   * Returns the last value given to setViewModel, or null if none has been set.
   */
  @Nullable
  public QuestionViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates with the default binding component. Pass a null root when the view is not attached;
   * attachToRoot has the usual LayoutInflater meaning.
   */
  @NonNull
  public static FragmentExamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Both root-taking inflate paths end here. The layout id is fixed, so the returned binding
   * always matches the fields declared above.
   */
  @NonNull
  @Deprecated
  public static FragmentExamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentExamBinding>inflateInternal(inflater, R.layout.fragment_exam, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the root view to a
   * hierarchy itself.
   */
  @NonNull
  public static FragmentExamBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentExamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentExamBinding>inflateInternal(inflater, R.layout.fragment_exam, null, false, component);
  }

  /**
   * Wraps an already inflated view instead of inflating one; the view should come from
   * fragment_exam for the field casts to hold.
   */
  public static FragmentExamBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Delegates to the base class bind with this layout id and casts the result to this type.
   */
  @Deprecated
  public static FragmentExamBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentExamBinding)bind(component, view, R.layout.fragment_exam);
  }
}
