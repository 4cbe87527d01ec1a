/*
 * Holds typed references to the two buttons and two text views of the dialog_exam_end layout. Its
 * static factories either inflate that layout or wrap a view already inflated from it. Each
 * overload without a component argument fetches DataBindingUtil's default component and forwards
 * to the overload that takes one, which passes the layout id to ViewDataBinding. No bindable
 * variables are declared, so the binding only gives access to the views.
 */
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

@SuppressWarnings("unused")
public abstract class DialogExamEndBinding extends ViewDataBinding {
  @NonNull
  public final Button cancelButton;

  @NonNull
  public final TextView message;

  @NonNull
  public final Button okButton;

  @NonNull
  public final TextView title;

  /**
   * The four view references are final and set only here; the component, root and field count go
   * on unchanged to ViewDataBinding.
   */
  protected DialogExamEndBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button cancelButton, TextView message, Button okButton, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelButton = cancelButton;
    this.message = message;
    this.okButton = okButton;
    this.title = title;
  }

  @NonNull
  public static DialogExamEndBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only lends layout parameters and the inflated view is not
    // added to it; with true it is added at once.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogExamEndBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogExamEndBinding>inflateInternal(inflater, R.layout.dialog_exam_end, root, attachToRoot, component);
  }

  @NonNull
  public static DialogExamEndBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogExamEndBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogExamEndBinding>inflateInternal(inflater, R.layout.dialog_exam_end, null, false, component);
  }

  public static DialogExamEndBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogExamEndBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding class to build for the view, and the
    // result is cast to this abstract type.
    return (DialogExamEndBinding)bind(component, view, R.layout.dialog_exam_end);
  }
}
