/*
 * Binds the translate_fragment layout, giving typed access to the ad view, language spinners,
 * source and target text fields with their layouts, and the copy, switch and downloaded-models
 * views. inflate creates the root and passes it to bind. bind looks up ten children one after
 * another, reuses the root itself as main, and constructs the holder only when every lookup
 * succeeds. The first absent child ends the search and is reported by resource name in a
 * NullPointerException.
 */
package com.welvafen.offlinetranslator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.welvafen.offlinetranslator.R;
import com.google.android.gms.ads.AdView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class TranslateFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AdView adView;

  @NonNull
  public final MaterialButton buttonSwitchLang;

  @NonNull
  public final Button copyButton;

  @NonNull
  public final TextView downloadedModels;

  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final Spinner sourceLangSelector;

  @NonNull
  public final TextInputEditText sourceText;

  @NonNull
  public final Spinner targetLangSelector;

  @NonNull
  public final TextInputEditText targetText;

  @NonNull
  public final TextInputLayout targetTextLayout;

  @NonNull
  public final TextInputLayout textInputLayout;

  private TranslateFragmentBinding(@NonNull ConstraintLayout rootView, @NonNull AdView adView,
      @NonNull MaterialButton buttonSwitchLang, @NonNull Button copyButton,
      @NonNull TextView downloadedModels, @NonNull ConstraintLayout main,
      @NonNull Spinner sourceLangSelector, @NonNull TextInputEditText sourceText,
      @NonNull Spinner targetLangSelector, @NonNull TextInputEditText targetText,
      @NonNull TextInputLayout targetTextLayout, @NonNull TextInputLayout textInputLayout) {
    this.rootView = rootView;
    this.adView = adView;
    this.buttonSwitchLang = buttonSwitchLang;
    this.copyButton = copyButton;
    this.downloadedModels = downloadedModels;
    this.main = main;
    this.sourceLangSelector = sourceLangSelector;
    this.sourceText = sourceText;
    this.targetLangSelector = targetLangSelector;
    this.targetText = targetText;
    this.targetTextLayout = targetTextLayout;
    this.textInputLayout = textInputLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TranslateFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TranslateFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, so bind receives this layout's root. When
    // attachToParent is true the root is added with addView, and a null parent then fails there.
    View root = inflater.inflate(R.layout.translate_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TranslateFragmentBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup writes its ID into id before searching, so whichever lookup fails leaves id on
    // that view. For example, if copyButton is absent, id is R.id.copyButton, and
    // sourceLangSelector and the later views are never searched.
    missingId: {
      id = R.id.ad_view;
      AdView adView = rootView.findViewById(id);
      if (adView == null) {
        break missingId;
      }

      id = R.id.buttonSwitchLang;
      MaterialButton buttonSwitchLang = rootView.findViewById(id);
      if (buttonSwitchLang == null) {
        break missingId;
      }

      id = R.id.copyButton;
      Button copyButton = rootView.findViewById(id);
      if (copyButton == null) {
        break missingId;
      }

      id = R.id.downloadedModels;
      TextView downloadedModels = rootView.findViewById(id);
      if (downloadedModels == null) {
        break missingId;
      }

      // main is not looked up: it is the root cast to ConstraintLayout. It is therefore the same
      // object as rootView, and a root of another type throws ClassCastException here, after the
      // first four views were already found.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.sourceLangSelector;
      Spinner sourceLangSelector = rootView.findViewById(id);
      if (sourceLangSelector == null) {
        break missingId;
      }

      id = R.id.sourceText;
      TextInputEditText sourceText = rootView.findViewById(id);
      if (sourceText == null) {
        break missingId;
      }

      id = R.id.targetLangSelector;
      Spinner targetLangSelector = rootView.findViewById(id);
      if (targetLangSelector == null) {
        break missingId;
      }

      id = R.id.targetText;
      TextInputEditText targetText = rootView.findViewById(id);
      if (targetText == null) {
        break missingId;
      }

      id = R.id.targetTextLayout;
      TextInputLayout targetTextLayout = rootView.findViewById(id);
      if (targetTextLayout == null) {
        break missingId;
      }

      id = R.id.textInputLayout;
      TextInputLayout textInputLayout = rootView.findViewById(id);
      if (textInputLayout == null) {
        break missingId;
      }

      // The constructor takes the root twice, once as rootView for getRoot and once as main. Both
      // references point to one view.
      return new TranslateFragmentBinding((ConstraintLayout) rootView, adView, buttonSwitchLang,
          copyButton, downloadedModels, main, sourceLangSelector, sourceText, targetLangSelector,
          targetText, targetTextLayout, textInputLayout);
    }
    // The error is only reached through a break, so id names exactly one missing view even when
    // several are absent. Only the first one in lookup order is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
