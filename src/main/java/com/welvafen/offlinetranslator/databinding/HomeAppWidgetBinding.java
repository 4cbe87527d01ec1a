/*
 * Binds the home_app_widget layout. inflate builds the view tree and passes it to bind. bind looks
 * up the camera, logo and mice image views and uses the root itself as widgetRoot. If any child is
 * missing, bind throws rather than return a partial binding.
 */
package com.welvafen.offlinetranslator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welvafen.offlinetranslator.R;

public final class HomeAppWidgetBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView camera;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final ImageView mice;

  @NonNull
  public final RelativeLayout widgetRoot;

  private HomeAppWidgetBinding(@NonNull RelativeLayout rootView, @NonNull ImageView camera,
      @NonNull ImageView logo, @NonNull ImageView mice, @NonNull RelativeLayout widgetRoot) {
    this.rootView = rootView;
    this.camera = camera;
    this.logo = logo;
    this.mice = mice;
    this.widgetRoot = widgetRoot;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeAppWidgetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeAppWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, only supplies layout parameters here, and the view is added by hand
    // below. Passing attachToParent true with a null parent throws NullPointerException at
    // addView.
    View root = inflater.inflate(R.layout.home_app_widget, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeAppWidgetBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id always holds the last id looked up, so after a break it names the first child that was
      // not found.
      id = R.id.camera;
      ImageView camera = ViewBindings.findChildViewById(rootView, id);
      if (camera == null) {
        break missingId;
      }

      id = R.id.logo;
      ImageView logo = ViewBindings.findChildViewById(rootView, id);
      if (logo == null) {
        break missingId;
      }

      id = R.id.mice;
      ImageView mice = ViewBindings.findChildViewById(rootView, id);
      if (mice == null) {
        break missingId;
      }

      // The root doubles as widgetRoot, so a root that is not a RelativeLayout throws
      // ClassCastException here.
      RelativeLayout widgetRoot = (RelativeLayout) rootView;

      return new HomeAppWidgetBinding((RelativeLayout) rootView, camera, logo, mice, widgetRoot);
    }
    // Converts the numeric id into its resource name, so the exception text says which view is
    // missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
