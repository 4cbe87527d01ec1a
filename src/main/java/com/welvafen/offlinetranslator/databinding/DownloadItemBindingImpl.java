/*
 * Keeps one row of the language download list in step with its data: the row shows a language's
 * display name and a toggle button that reads as delete or download, depending on whether that
 * language's code is in the view model's list of available models. Setters and the observed
 * LiveData only set bits in mDirtyFlags and request a rebind, and executeBindings later reads
 * those bits to decide which views to rewrite. Bit 0x1 is the available-models LiveData, 0x2 is
 * the language, 0x8 is the view model and 0x10 is a full refresh; the listener sets no bit.
 */
package com.welvafen.offlinetranslator.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.welvafen.offlinetranslator.R;

public class DownloadItemBindingImpl extends DownloadItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView0;

    public DownloadItemBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 3 views: index 0 is the root card, 1 is the text and 2 is
        // the button. sViewsWithIds is null, so only tagged views are collected.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private DownloadItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves slot 0, which executeBindings uses to observe the
        // available-models LiveData.
        super(bindingComponent, root, 1
            , (com.google.android.material.button.MaterialButton) bindings[2]
            , (android.widget.TextView) bindings[1]
        );
        this.buttonSyncTarget.setTag(null);
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        this.text.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is in both masks, 0x1b and 0x12, so the next pass rewrites every view. It
                // also replaces the all-ones start value of mDirtyFlags.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This is true from any setter or LiveData change until executeBindings clears the
            // flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Ids 4, 5 and 8 are the same ids the setters pass to notifyPropertyChanged; any other id
        // returns false and changes nothing.
        if (4 == variableId) {
            setLanguage((com.welvafen.offlinetranslator.ui.home.Language) variable);
        }
        else if (5 == variableId) {
            setListener((com.welvafen.offlinetranslator.ui.adapter.DownloadListener) variable);
        }
        else if (8 == variableId) {
            setViewModel((com.welvafen.offlinetranslator.ui.home.HomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setLanguage(@Nullable com.welvafen.offlinetranslator.ui.home.Language Language) {
        this.mLanguage = Language;
        synchronized(this) {
            // Bit 0x2 falls in both 0x1b and 0x12, so a new language refreshes the button and the
            // label.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    public void setListener(@Nullable com.welvafen.offlinetranslator.ui.adapter.DownloadListener Listener) {
        // Only stores the listener: it sets no dirty bit, requests no rebind, and executeBindings
        // does not read it.
        this.mListener = Listener;
    }
    public void setViewModel(@Nullable com.welvafen.offlinetranslator.ui.home.HomeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is only in 0x1b, so a new view model redoes the button state but does not
            // reread the label text.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the LiveData registered by updateLiveDataRegistration(0, ...) in
                // executeBindings.
                return onChangeViewModelAvailableModels((androidx.lifecycle.MutableLiveData<java.util.List<java.lang.String>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelAvailableModels(androidx.lifecycle.MutableLiveData<java.util.List<java.lang.String>> ViewModelAvailableModels, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // Returning true after setting 0x1 makes the binding schedule a pass that
                        // rereads the list's current value.
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a change that arrives during this pass
            // sets fresh bits and gets its own pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String languageCode = null;
        java.lang.String languageDisplayName = null;
        boolean androidControlBackgroundStateModelsContainslanguage = false;
        com.welvafen.offlinetranslator.ui.home.Language language = mLanguage;
        com.welvafen.offlinetranslator.ui.home.HomeViewModel viewModel = mViewModel;
        java.util.List<java.lang.String> viewModelAvailableModelsGetValue = null;
        java.lang.String androidControlTextModelsSourceLanguageIsForcedModel = null;
        android.graphics.drawable.Drawable jAppCompatResourcesGetDrawableAndroidControlTextModelsSourceLanguageIsForcedModelViewContext = null;
        androidx.lifecycle.MutableLiveData<java.util.List<java.lang.String>> viewModelAvailableModels = null;

        // 0x1b is LiveData 0x1 + language 0x2 + view model 0x8 + full refresh 0x10.
        if ((dirtyFlags & 0x1bL) != 0) {



                if (language != null) {
                    // read language.code
                    languageCode = language.getCode();
                }


                if (viewModel != null) {
                    // read viewModel.availableModels
                    viewModelAvailableModels = viewModel.getAvailableModels();
                }
            // This runs even when the value is null, so the observer in slot 0 follows whichever
            // LiveData the current view model returns.
            updateLiveDataRegistration(0, viewModelAvailableModels);


            if (viewModelAvailableModels != null) {
                // read viewModel.availableModels.getValue()
                viewModelAvailableModelsGetValue = viewModelAvailableModels.getValue();
            }


            // For example, code "fr" with the list ["en","fr"] gives true. A null view model, a
            // null LiveData or a null list value leaves false, so the button shows download.
            if (viewModelAvailableModelsGetValue != null) {
                // read androidControlBackgroundStateModelsContainslanguage
                androidControlBackgroundStateModelsContainslanguage = viewModelAvailableModelsGetValue.contains(languageCode);
            }
        if((dirtyFlags & 0x1bL) != 0) {
            if(androidControlBackgroundStateModelsContainslanguage) {
                    dirtyFlags |= 0x40L;
                    dirtyFlags |= 0x100L;
            }
            else {
                    dirtyFlags |= 0x20L;
                    dirtyFlags |= 0x80L;
            }
        }
        // read androidControlTextModelsSourceLanguageIsForcedModel
        androidControlTextModelsSourceLanguageIsForcedModel = ((androidControlBackgroundStateModelsContainslanguage) ? (buttonSyncTarget.getResources().getString(R.string.delete_model)) : (buttonSyncTarget.getResources().getString(R.string.download_model)));
        // Both the text and the icon are chosen by the same flag: true gives delete_model with
        // ic_delete, and false gives download_model with ic_download_24.
        jAppCompatResourcesGetDrawableAndroidControlTextModelsSourceLanguageIsForcedModelViewContext = androidx.appcompat.content.res.AppCompatResources.getDrawable(buttonSyncTarget.getContext(), ((androidControlBackgroundStateModelsContainslanguage) ? (R.drawable.ic_delete) : (R.drawable.ic_download_24)));

        }
        // 0x12 is language 0x2 + full refresh 0x10, so a change only to the LiveData or the view
        // model skips reading displayName.
        if (((dirtyFlags & 0x12L) != 0)) {



                if (language != null) {
                    // read language.displayName
                    languageDisplayName = language.getDisplayName();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x1bL) != 0) {

            // The checked state mirrors the same membership test that chose the text and the icon.
            this.buttonSyncTarget.setChecked(androidControlBackgroundStateModelsContainslanguage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.buttonSyncTarget, androidControlTextModelsSourceLanguageIsForcedModel);
            this.buttonSyncTarget.setIcon(jAppCompatResourcesGetDrawableAndroidControlTextModelsSourceLanguageIsForcedModelViewContext);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            // A null language leaves languageDisplayName null, so the label is set to null text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.text, languageDisplayName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
