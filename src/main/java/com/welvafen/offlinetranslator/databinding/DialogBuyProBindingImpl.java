/*
 * Keeps the buy-pro dialog's views in step with three LiveData of the SettingViewModel:
 * paymentIntentData, loading and errorMessage. setSettingViewModel and onFieldChange set bits in
 * mDirtyFlags under the object's lock and request a pass. executeBindings takes the bits and
 * re-reads only the LiveData whose own bit, or a model-wide bit, is set. It then re-registers
 * observers on those LiveData and hands the values to the binding adapters. Slots 0, 1 and 2
 * passed to updateLiveDataRegistration match the cases in onFieldChange.
 */
package com.welvafen.offlinetranslator.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.welvafen.offlinetranslator.BR;
import com.welvafen.offlinetranslator.R;

/**
 * Dirty bits: 0x1 paymentIntentData, 0x2 loading, 0x4 errorMessage, 0x8 view model replaced,
 * 0x10 full rebind.
 */
public class DialogBuyProBindingImpl extends DialogBuyProBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the two buttons are listed by id; slots 0 to 7 hold the root and the views the
        // bindings write to.
        sViewsWithIds.put(R.id.cancel_button, 8);
        sViewsWithIds.put(R.id.ok_button, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView2;

    public DialogBuyProBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 slots: 0 to 7 for the root and the bound views, and 8 and 9 for the buttons.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private DialogBuyProBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 local fields, one for each observed LiveData: paymentIntentData, loading and
        // errorMessage.
        super(bindingComponent, root, 3
            , (android.widget.Button) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.Button) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ProgressBar) bindings[6]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        // Each bound view is held now, so the tag it was found by is cleared.
        this.message.setTag(null);
        this.price.setTag(null);
        this.priceDiscount.setTag(null);
        this.priceFull.setTag(null);
        this.priceLoading.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // Sets bit 0x10, so the first pass reads all three LiveData.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is inside every mask that executeBindings tests (0x19, 0x1a and 0x1c), so
                // it forces all three groups to be read and written.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other variable id is refused by returning false.
        if (BR.settingViewModel == variableId) {
            setSettingViewModel((com.welvafen.offlinetranslator.ui.setting.SettingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setSettingViewModel(@Nullable com.welvafen.offlinetranslator.ui.setting.SettingViewModel SettingViewModel) {
        this.mSettingViewModel = SettingViewModel;
        synchronized(this) {
            // Bit 0x8 makes the next pass re-read all three LiveData of the new model and move the
            // observers onto them.
            mDirtyFlags |= 0x8L;
        }
        // Tells anything observing this binding's settingViewModel property that it changed.
        notifyPropertyChanged(BR.settingViewModel);
        // This requests a pass; the views are not updated inside this call.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration in executeBindings;
        // returning true asks for a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeSettingViewModelPaymentIntentData((androidx.lifecycle.MutableLiveData<com.welvafen.offlinetranslator.ui.setting.data.PaymentIntentData>) object, fieldId);
            case 1 :
                return onChangeSettingViewModelLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeSettingViewModelErrorMessage((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSettingViewModelPaymentIntentData(androidx.lifecycle.MutableLiveData<com.welvafen.offlinetranslator.ui.setting.data.PaymentIntentData> SettingViewModelPaymentIntentData, int fieldId) {
        // Only the BR._all id sets bit 0x1 and asks for a rebind; any other id changes nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSettingViewModelLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> SettingViewModelLoading, int fieldId) {
        // Same rule for loading, with bit 0x2.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSettingViewModelErrorMessage(androidx.lifecycle.MutableLiveData<java.lang.String> SettingViewModelErrorMessage, int fieldId) {
        // Same rule for errorMessage, with bit 0x4.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copied and cleared together under the lock; a change flagged after this waits for
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals start at null, 0 or false, and those values reach the views when the model or a
        // value is missing.
        androidx.lifecycle.MutableLiveData<com.welvafen.offlinetranslator.ui.setting.data.PaymentIntentData> settingViewModelPaymentIntentData = null;
        com.welvafen.offlinetranslator.ui.setting.data.PaymentIntentData settingViewModelPaymentIntentDataGetValue = null;
        boolean settingViewModelPaymentIntentDataJavaLangObjectNull = false;
        com.welvafen.offlinetranslator.ui.setting.data.PriceData settingViewModelPaymentIntentDataPrice = null;
        java.lang.String settingViewModelPaymentIntentDataPriceTitle = null;
        int settingViewModelPaymentIntentDataPriceAmount = 0;
        java.lang.String stringValueOfSettingViewModelPaymentIntentDataPriceAmount = null;
        int settingViewModelPaymentIntentDataPriceDiscountedAmount = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> settingViewModelLoading = null;
        java.lang.Boolean settingViewModelLoadingGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxSettingViewModelLoadingGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> settingViewModelErrorMessage = null;
        java.lang.String settingViewModelErrorMessageGetValue = null;
        // Read once, so the whole pass uses one model even if setSettingViewModel runs meanwhile.
        com.welvafen.offlinetranslator.ui.setting.SettingViewModel settingViewModel = mSettingViewModel;

        // 0x1f covers all five bits; with none set, nothing is read and no view is written.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 is the full-rebind bit 0x10, the model bit 0x8 and paymentIntentData's 0x1.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (settingViewModel != null) {
                        // read settingViewModel.paymentIntentData
                        settingViewModelPaymentIntentData = settingViewModel.getPaymentIntentData();
                    }
                    // Moves slot 0's observer to the current LiveData, or drops it when the model
                    // is null; observing needs a lifecycle owner on the binding.
                    updateLiveDataRegistration(0, settingViewModelPaymentIntentData);


                    if (settingViewModelPaymentIntentData != null) {
                        // read settingViewModel.paymentIntentData.getValue()
                        settingViewModelPaymentIntentDataGetValue = settingViewModelPaymentIntentData.getValue();
                    }


                    // read settingViewModel.paymentIntentData.getValue() != null
                    settingViewModelPaymentIntentDataJavaLangObjectNull = (settingViewModelPaymentIntentDataGetValue) != (null);
                    // The flag set just above is true when a payment intent is present, and it
                    // alone decides what mboundView2 receives.
                    if (settingViewModelPaymentIntentDataGetValue != null) {
                        // read settingViewModel.paymentIntentData.getValue().price
                        settingViewModelPaymentIntentDataPrice = settingViewModelPaymentIntentDataGetValue.getPrice();
                    }


                    // With no price these stay null or 0. For example, a missing price gives a
                    // null title and amounts of 0, so the full-price string below becomes "0".
                    if (settingViewModelPaymentIntentDataPrice != null) {
                        // read settingViewModel.paymentIntentData.getValue().price.title
                        settingViewModelPaymentIntentDataPriceTitle = settingViewModelPaymentIntentDataPrice.getTitle();
                        // read settingViewModel.paymentIntentData.getValue().price.amount
                        settingViewModelPaymentIntentDataPriceAmount = settingViewModelPaymentIntentDataPrice.getAmount();
                        // read settingViewModel.paymentIntentData.getValue().price.discountedAmount
                        settingViewModelPaymentIntentDataPriceDiscountedAmount = settingViewModelPaymentIntentDataPrice.getDiscountedAmount();
                    }


                    // read String.valueOf(settingViewModel.paymentIntentData.getValue().price.amount)
                    stringValueOfSettingViewModelPaymentIntentDataPriceAmount = java.lang.String.valueOf(settingViewModelPaymentIntentDataPriceAmount);
            }
            // 0x1a is 0x10, 0x8 and loading's 0x2.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (settingViewModel != null) {
                        // read settingViewModel.loading
                        settingViewModelLoading = settingViewModel.getLoading();
                    }
                    // Slot 1 now follows the current loading LiveData, or nothing when the model
                    // is null.
                    updateLiveDataRegistration(1, settingViewModelLoading);


                    // A null LiveData or value leaves the Boolean null, which safeUnbox turns into
                    // false, so priceLoading receives false.
                    if (settingViewModelLoading != null) {
                        // read settingViewModel.loading.getValue()
                        settingViewModelLoadingGetValue = settingViewModelLoading.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(settingViewModel.loading.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxSettingViewModelLoadingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(settingViewModelLoadingGetValue);
            }
            // 0x1c is 0x10, 0x8 and errorMessage's 0x4.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (settingViewModel != null) {
                        // read settingViewModel.errorMessage
                        settingViewModelErrorMessage = settingViewModel.getErrorMessage();
                    }
                    // Slot 2 follows errorMessage in the same way.
                    updateLiveDataRegistration(2, settingViewModelErrorMessage);


                    // A null LiveData or value leaves the message text null.
                    if (settingViewModelErrorMessage != null) {
                        // read settingViewModel.errorMessage.getValue()
                        settingViewModelErrorMessageGetValue = settingViewModelErrorMessage.getValue();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x19L) != 0) {
            // api target 1

            com.welvafen.offlinetranslator.utils.ViewBindingAdaptersKt.setVisibility(this.mboundView2, settingViewModelPaymentIntentDataJavaLangObjectNull);
            // price shows the discounted amount while priceFull shows the full amount; both get 0
            // when there is no price.
            com.welvafen.offlinetranslator.utils.ViewBindingAdaptersKt.showPrice(this.price, settingViewModelPaymentIntentDataPriceDiscountedAmount);
            // calculateDiscount receives the whole PriceData, which may be null.
            com.welvafen.offlinetranslator.utils.ViewBindingAdaptersKt.calculateDiscount(this.priceDiscount, settingViewModelPaymentIntentDataPrice);
            com.welvafen.offlinetranslator.utils.ViewBindingAdaptersKt.showPrice(this.priceFull, settingViewModelPaymentIntentDataPriceAmount);
            // priceFull is written twice in this pass: first by showPrice with the int, then by
            // strikeThroughText with its string form. For example, an amount of 499 arrives here
            // as "499".
            com.welvafen.offlinetranslator.utils.ViewBindingAdaptersKt.strikeThroughText(this.priceFull, stringValueOfSettingViewModelPaymentIntentDataPriceAmount);
            // A null title clears the text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, settingViewModelPaymentIntentDataPriceTitle);
        }
        // This runs only for loading's bit or a model-wide bit, so a paymentIntentData change
        // alone leaves priceLoading as it was.
        if ((dirtyFlags & 0x1aL) != 0) {
            // api target 1

            com.welvafen.offlinetranslator.utils.ViewBindingAdaptersKt.setVisibility(this.priceLoading, androidxDatabindingViewDataBindingSafeUnboxSettingViewModelLoadingGetValue);
        }
        // The message is likewise rewritten only for 0x4, 0x8 or 0x10; for example, dirty flags of
        // 0x1 skip it.
        if ((dirtyFlags & 0x1cL) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.message, settingViewModelErrorMessageGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): settingViewModel.paymentIntentData
        flag 1 (0x2L): settingViewModel.loading
        flag 2 (0x4L): settingViewModel.errorMessage
        flag 3 (0x8L): settingViewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
