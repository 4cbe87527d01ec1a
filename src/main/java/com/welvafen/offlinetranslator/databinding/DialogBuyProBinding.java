/*
 * Gives typed access to the buy-pro dialog's title, price texts, loading bar, message and two
 * buttons. It also holds the SettingViewModel those views read from. The concrete subclass
 * implements setSettingViewModel: it stores the model in mSettingViewModel and schedules a rebind,
 * and getSettingViewModel reads that field back. The inflate and bind overloads mirror each other.
 * Each short form adds DataBindingUtil's default component and forwards to a deprecated form that
 * calls ViewDataBinding.
 */
package com.welvafen.offlinetranslator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welvafen.offlinetranslator.R;
import com.welvafen.offlinetranslator.ui.setting.SettingViewModel;

/**
 * Binding for R.layout.dialog_buy_pro; its views show a SettingViewModel's price, loading state
 * and error message.
 */
@SuppressWarnings("unused")
public abstract class DialogBuyProBinding extends ViewDataBinding {
  @NonNull
  public final Button cancelButton;

  @NonNull
  public final TextView message;

  @NonNull
  public final Button okButton;

  @NonNull
  public final TextView price;

  @NonNull
  public final TextView priceDiscount;

  @NonNull
  public final TextView priceFull;

  @NonNull
  public final ProgressBar priceLoading;

  @NonNull
  public final TextView title;

  /**
   * While this is null, a binding pass reads no LiveData and the views get defaults, such as a
   * price of 0 and no title.
   */
  @Bindable
  protected SettingViewModel mSettingViewModel;

  /**
   * _localFieldCount sets how many LiveData slots the subclass can observe.
   */
  protected DialogBuyProBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button cancelButton, TextView message, Button okButton, TextView price,
      TextView priceDiscount, TextView priceFull, ProgressBar priceLoading, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelButton = cancelButton;
    this.message = message;
    this.okButton = okButton;
    this.price = price;
    this.priceDiscount = priceDiscount;
    this.priceFull = priceFull;
    this.priceLoading = priceLoading;
    this.title = title;
  }

  /**
   * DialogBuyProBindingImpl implements this; it also flags the change and requests a rebind.
   */
  public abstract void setSettingViewModel(@Nullable SettingViewModel settingViewModel);

  @Nullable
  public SettingViewModel getSettingViewModel() {
    return mSettingViewModel;
  }

  @NonNull
  public static DialogBuyProBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the dialog layout is added to root at once.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogBuyProBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogBuyProBinding>inflateInternal(inflater, R.layout.dialog_buy_pro, root, attachToRoot, component);
  }

  @NonNull
  public static DialogBuyProBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogBuyProBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the caller must attach the returned root view.
    return ViewDataBinding.<DialogBuyProBinding>inflateInternal(inflater, R.layout.dialog_buy_pro, null, false, component);
  }

  public static DialogBuyProBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogBuyProBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a dialog_buy_pro tree.
    return (DialogBuyProBinding)bind(component, view, R.layout.dialog_buy_pro);
  }
}
