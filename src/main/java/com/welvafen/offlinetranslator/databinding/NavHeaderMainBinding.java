/*
 * Binds the nav_header_main layout. inflate builds the view tree and passes it to bind. bind looks
 * up the drawerUsername text view and the profile picture image view and uses the root itself as
 * viewContainer. If either child is missing, bind throws rather than return a partial binding.
 */
package com.welvafen.offlinetranslator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welvafen.offlinetranslator.R;

public final class NavHeaderMainBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView drawerUsername;

  @NonNull
  public final ImageView profilePicDrawer;

  @NonNull
  public final LinearLayout viewContainer;

  private NavHeaderMainBinding(@NonNull LinearLayout rootView, @NonNull TextView drawerUsername,
      @NonNull ImageView profilePicDrawer, @NonNull LinearLayout viewContainer) {
    this.rootView = rootView;
    this.drawerUsername = drawerUsername;
    this.profilePicDrawer = profilePicDrawer;
    this.viewContainer = viewContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NavHeaderMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NavHeaderMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, only supplies layout parameters here, and the view is added by hand
    // below. Passing attachToParent true with a null parent throws NullPointerException at
    // addView.
    View root = inflater.inflate(R.layout.nav_header_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NavHeaderMainBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id always holds the last id looked up, so after a break it names the first child that was
      // not found.
      id = R.id.drawerUsername;
      TextView drawerUsername = ViewBindings.findChildViewById(rootView, id);
      if (drawerUsername == null) {
        break missingId;
      }

      id = R.id.profile_pic_drawer;
      ImageView profilePicDrawer = ViewBindings.findChildViewById(rootView, id);
      if (profilePicDrawer == null) {
        break missingId;
      }

      // The root doubles as viewContainer, so a root that is not a LinearLayout throws
      // ClassCastException here.
      LinearLayout viewContainer = (LinearLayout) rootView;

      return new NavHeaderMainBinding((LinearLayout) rootView, drawerUsername, profilePicDrawer,
          viewContainer);
    }
    // Converts the numeric id into its resource name, so the exception text says which view is
    // missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
