/*
 * Wires the download screen's RecyclerView: it attaches the bound adapter and hands the view
 * model's available languages to the submitList binding adapter. setAdapter sets bit 0x1,
 * setViewModel sets 0x2 and invalidateAll sets 0x4. executeBindings redoes the adapter step for
 * mask 0x5 and the list step for mask 0x6, so each setter triggers only the step it affects.
 */
package com.welvafen.offlinetranslator.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentDownloadBindingImpl extends FragmentDownloadBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentDownloadBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 2 slots are the root layout at 0 and the RecyclerView at 1; no id table is used.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentDownloadBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
        );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is in both 0x5 and 0x6, so the first pass attaches the adapter and submits
                // the list.
                mDirtyFlags = 0x4L;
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (1 == variableId) {
            setAdapter((com.welvafen.offlinetranslator.ui.adapter.DownloadAdapter) variable);
        }
        else if (8 == variableId) {
            setViewModel((com.welvafen.offlinetranslator.ui.home.HomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAdapter(@Nullable com.welvafen.offlinetranslator.ui.adapter.DownloadAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // Bit 0x1 is only in the 0x5 mask, so a new adapter is attached without the list being
            // submitted again.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.welvafen.offlinetranslator.ui.home.HomeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // For example, calling only setViewModel gives flags 0x2: 0x2 & 0x5 is 0, so the
            // adapter is left alone, while 0x2 & 0x6 is not 0, so the list is submitted again.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.welvafen.offlinetranslator.ui.adapter.DownloadAdapter adapter = mAdapter;
        com.welvafen.offlinetranslator.ui.home.HomeViewModel viewModel = mViewModel;
        java.util.List<com.welvafen.offlinetranslator.ui.home.Language> viewModelGetAvailableLanguages = null;

        // With no view model, null is passed to submitList.
        if (((dirtyFlags & 0x6L) != 0)) {



                if (viewModel != null) {
                    // read viewModel.getAvailableLanguages()
                    viewModelGetAvailableLanguages = viewModel.getAvailableLanguages();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {

            // In a pass where both bits are set, the adapter is attached before the list step
            // below runs.
            this.recyclerView.setAdapter(adapter);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            com.welvafen.offlinetranslator.utils.ViewBindingAdaptersKt.submitList(this.recyclerView, viewModelGetAvailableLanguages);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): adapter
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
