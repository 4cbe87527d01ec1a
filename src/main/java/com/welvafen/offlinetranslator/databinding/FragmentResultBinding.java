/*
 * Exposes four views of the result layout as public final fields, which the subclass supplies
 * through the protected constructor. The static inflate and bind methods create or attach the
 * binding, using DataBindingUtil's default component when none is given.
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

/**
 * Binding for R.layout.fragment_result: the score, the total, and the review and home buttons.
 */
public abstract class FragmentResultBinding extends ViewDataBinding {
  @NonNull
  public final Button gotoHome;

  @NonNull
  public final Button reviewButton;

  @NonNull
  public final TextView scoreTv;

  @NonNull
  public final TextView totalTv;

  /**
   * The parameters follow the alphabetical order of the field names, and the subclass must pass
   * its slots in that order.
   */
  protected FragmentResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button gotoHome, Button reviewButton, TextView scoreTv, TextView totalTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.gotoHome = gotoHome;
    this.reviewButton = reviewButton;
    this.scoreTv = scoreTv;
    this.totalTv = totalTv;
  }

  @NonNull
  public static FragmentResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentResultBinding>inflateInternal(inflater, R.layout.fragment_result, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and attachToRoot false, so the root comes back detached.
    return ViewDataBinding.<FragmentResultBinding>inflateInternal(inflater, R.layout.fragment_result, null, false, component);
  }

  public static FragmentResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentResultBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast needs a view whose layout is R.layout.fragment_result.
    return (FragmentResultBinding)bind(component, view, R.layout.fragment_result);
  }
}
