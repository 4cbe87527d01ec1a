/*
 * Wraps the recycle_select_language layout, exposing its select button and text view as final
 * fields. The inflate overloads funnel into bind, which resolves both children in order and stops
 * at the first one absent.
 */
package com.welvafen.offlinetranslator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.welvafen.offlinetranslator.R;

public final class RecycleSelectLanguageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button selectButton;

  @NonNull
  public final TextView text;

  private RecycleSelectLanguageBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button selectButton, @NonNull TextView text) {
    this.rootView = rootView;
    this.selectButton = selectButton;
    this.text = text;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecycleSelectLanguageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecycleSelectLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is left to the addView call below rather than the inflater, so the value returned
    // here is the layout root and not the parent.
    View root = inflater.inflate(R.layout.recycle_select_language, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecycleSelectLanguageBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup first stores its ID in id. A failed lookup breaks out with id still naming that
    // child, and the code after the block turns it into the exception message.
    missingId: {
      id = R.id.select_button;
      Button selectButton = rootView.findViewById(id);
      if (selectButton == null) {
        break missingId;
      }

      id = R.id.text;
      TextView text = rootView.findViewById(id);
      if (text == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a ConstraintLayout; any other root type fails here
      // with a ClassCastException rather than the missing-view exception.
      return new RecycleSelectLanguageBinding((ConstraintLayout) rootView, selectButton, text);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
