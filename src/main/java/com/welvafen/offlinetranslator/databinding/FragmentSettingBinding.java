/*
 * Holds seven views of R.layout.fragment_setting as public final fields: three row layouts, the
 * buy button and three text views. The subclass passes them to the protected constructor. The
 * static inflate and bind methods create or attach the binding and fall back to DataBindingUtil's
 * default component when none is given.
 */
package com.welvafen.offlinetranslator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welvafen.offlinetranslator.R;

/**
 * Holds the settings screen: the default-language row, the downloads row and the pro-version row.
 * It has no variables; SettingFragment fills the views.
 */
public abstract class FragmentSettingBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout buyLayout;

  @NonNull
  public final Button buyProMode;

  @NonNull
  public final LinearLayout defaultLanguageLayout;

  @NonNull
  public final LinearLayout downloadedLanguageLayout;

  @NonNull
  public final TextView downloadedLanguages;

  @NonNull
  public final TextView noDefaultLang;

  @NonNull
  public final TextView proText;

  /**
   * The views arrive in alphabetical order of field name, and the subclass must match that order
   * slot by slot.
   */
  protected FragmentSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout buyLayout, Button buyProMode, LinearLayout defaultLanguageLayout,
      LinearLayout downloadedLanguageLayout, TextView downloadedLanguages, TextView noDefaultLang,
      TextView proText) {
    // The local field count goes to ViewDataBinding; the subclass passes 0 because nothing is
    // observed.
    super(_bindingComponent, _root, _localFieldCount);
    this.buyLayout = buyLayout;
    this.buyProMode = buyProMode;
    this.defaultLanguageLayout = defaultLanguageLayout;
    this.downloadedLanguageLayout = downloadedLanguageLayout;
    this.downloadedLanguages = downloadedLanguages;
    this.noDefaultLang = noDefaultLang;
    this.proText = proText;
  }

  @NonNull
  public static FragmentSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<FragmentSettingBinding>inflateInternal(inflater, R.layout.fragment_setting, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // With a null parent and attachToRoot false, the root is returned detached and the caller
    // attaches it.
    return ViewDataBinding.<FragmentSettingBinding>inflateInternal(inflater, R.layout.fragment_setting, null, false, bindingComponent);
  }

  @NonNull
  public static FragmentSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSettingBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast is valid only for a view inflated from R.layout.fragment_setting.
    return (FragmentSettingBinding)bind(bindingComponent, view, R.layout.fragment_setting);
  }
}
