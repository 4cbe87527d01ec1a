/*
 * Abstract binding for R.layout.fragment_live_camera that holds four of its views as public final
 * fields: the camera PreviewView, the GraphicOverlay over it, the control LinearLayout and the
 * facing ToggleButton. The subclass finds these views and passes them to the protected
 * constructor. Callers reach the binding through the static inflate and bind methods, whose
 * overloads without a component use DataBindingUtil's default component.
 */
package com.welvafen.offlinetranslator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ToggleButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.camera.view.PreviewView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welvafen.offlinetranslator.R;
import com.welvafen.offlinetranslator.utils.GraphicOverlay;

public abstract class FragmentLiveCameraBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout control;

  @NonNull
  public final ToggleButton facingSwitch;

  @NonNull
  public final GraphicOverlay graphicOverlay;

  @NonNull
  public final PreviewView previewView;

  /**
   * Stores the views in the order given, which is alphabetical by field name; the subclass must
   * pass them in this parameter order.
   */
  protected FragmentLiveCameraBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout control, ToggleButton facingSwitch, GraphicOverlay graphicOverlay,
      PreviewView previewView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.control = control;
    this.facingSwitch = facingSwitch;
    this.graphicOverlay = graphicOverlay;
    this.previewView = previewView;
  }

  @NonNull
  public static FragmentLiveCameraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentLiveCameraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<FragmentLiveCameraBinding>inflateInternal(inflater, R.layout.fragment_live_camera, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentLiveCameraBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentLiveCameraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Uses no parent and attachToRoot false, so the root is returned unattached and the caller
    // places it.
    return ViewDataBinding.<FragmentLiveCameraBinding>inflateInternal(inflater, R.layout.fragment_live_camera, null, false, bindingComponent);
  }

  @NonNull
  public static FragmentLiveCameraBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentLiveCameraBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast relies on the view having been inflated from R.layout.fragment_live_camera.
    return (FragmentLiveCameraBinding)bind(bindingComponent, view, R.layout.fragment_live_camera);
  }
}
