/*
 * Wraps the recycle_download layout so callers reach its toggle button and text view through typed
 * fields. Both inflate overloads hand the new root to bind, which looks up each child once and
 * either builds the holder or throws an exception naming the first view it could not find.
 */
package com.welvafen.offlinetranslator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.welvafen.offlinetranslator.R;

public final class RecycleDownloadBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ToggleButton buttonSyncTarget;

  @NonNull
  public final TextView text;

  private RecycleDownloadBinding(@NonNull ConstraintLayout rootView,
      @NonNull ToggleButton buttonSyncTarget, @NonNull TextView text) {
    this.rootView = rootView;
    this.buttonSyncTarget = buttonSyncTarget;
    this.text = text;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecycleDownloadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecycleDownloadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so bind always gets the layout's own root. Attaching is
    // done by hand, which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.recycle_download, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecycleDownloadBinding bind(@NonNull View rootView) {
    int id;
    // id holds the most recent lookup. Breaking out of this block leaves it on the view that was
    // not found; for example, a missing text reports the resource name of R.id.text.
    missingId: {
      id = R.id.buttonSyncTarget;
      ToggleButton buttonSyncTarget = rootView.findViewById(id);
      if (buttonSyncTarget == null) {
        break missingId;
      }

      id = R.id.text;
      TextView text = rootView.findViewById(id);
      if (text == null) {
        break missingId;
      }

      return new RecycleDownloadBinding((ConstraintLayout) rootView, buttonSyncTarget, text);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
