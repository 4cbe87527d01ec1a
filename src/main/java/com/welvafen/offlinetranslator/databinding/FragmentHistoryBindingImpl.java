/*
 * Keeps the history RecyclerView in step with a HistoryViewModel and a HistoryAdapter by way of a
 * dirty-flag bitmask. The setters and the LiveData observer only set bits under the object lock
 * and ask for a rebind. executeBindings later takes and clears those bits, re-registers the
 * observer on the view model's current LiveData, and pushes the adapter and the list to the
 * RecyclerView through ViewBindingAdaptersKt. invalidateAll, called from the constructor, sets the
 * full-rebind bit so that the first pass sets both the adapter and the list.
 */
package com.welvafen.offlinetranslator.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Sets the adapter on the history RecyclerView and submits the view model's limitHistoryList,
 * observed as local field 0.
 */
public class FragmentHistoryBindingImpl extends FragmentHistoryBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills two slots, slot 0 for the root ConstraintLayout and slot 1 for the
        // RecyclerView, and the private constructor unpacks them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields, matching the single LiveData tracked as
        // field 0.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
        );
        // Both views' tags are reset to null once the views are held in fields.
        this.historyRecyclerView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so any pending bits are replaced by 0x8 alone; the
                // masks in executeBindings treat 0x8 as both an adapter change and a list change.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true while any bit is set; this binding has no child bindings to check.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only ids 1 and 8 are accepted; for any other id nothing is stored and false is returned.
        if (1 == variableId) {
            setAdapter((com.welvafen.offlinetranslator.ui.adapter.HistoryAdapter) variable);
        }
        else if (8 == variableId) {
            setViewModel((com.welvafen.offlinetranslator.database.history.HistoryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAdapter(@Nullable com.welvafen.offlinetranslator.ui.adapter.HistoryAdapter Adapter) {
        // The field is written before the lock is taken; the 0x2 bit then makes the next pass
        // reset the adapter without re-reading the list.
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.welvafen.offlinetranslator.database.history.HistoryViewModel ViewModel) {
        // Sets 0x4, which matches 0xd but not 0xa, so the next pass re-reads and resubmits the
        // list but leaves the adapter alone.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the only observed field, so any other id falls through to false
                // and causes no rebind.
                return onChangeViewModelLimitHistoryList((androidx.lifecycle.MutableLiveData<java.util.List<com.welvafen.offlinetranslator.database.history.History>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLimitHistoryList(androidx.lifecycle.MutableLiveData<java.util.List<com.welvafen.offlinetranslator.database.history.History>> ViewModelLimitHistoryList, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // Returning true after setting 0x1 lets ViewDataBinding schedule a rebind
                        // that resubmits the current list.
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
            // The flags are copied and zeroed inside one lock, so bits that a setter sets during
            // this pass stay for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.welvafen.offlinetranslator.ui.adapter.HistoryAdapter adapter = mAdapter;
        com.welvafen.offlinetranslator.database.history.HistoryViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.util.List<com.welvafen.offlinetranslator.database.history.History>> viewModelLimitHistoryList = null;
        java.util.List<com.welvafen.offlinetranslator.database.history.History> viewModelLimitHistoryListGetValue = null;

        // 0xd is a list change, a view model change or a full rebind.
        if ((dirtyFlags & 0xdL) != 0) {



                // A null view model leaves the LiveData null, so the registration below drops any
                // earlier observer and submitList receives null.
                if (viewModel != null) {
                    // read viewModel.limitHistoryList
                    viewModelLimitHistoryList = viewModel.getLimitHistoryList();
                }
                // Re-registering on every list or view-model pass moves the observer to the
                // LiveData of a newly set view model.
                updateLiveDataRegistration(0, viewModelLimitHistoryList);


                if (viewModelLimitHistoryList != null) {
                    // read viewModel.limitHistoryList.getValue()
                    viewModelLimitHistoryListGetValue = viewModelLimitHistoryList.getValue();
                }
        }
        // batch finished
        if ((dirtyFlags & 0xaL) != 0) {

            // The adapter is set before the list below, so a first pass does not drop the list.
            com.welvafen.offlinetranslator.utils.ViewBindingAdaptersKt.setAdapter(this.historyRecyclerView, (com.welvafen.offlinetranslator.ui.adapter.BaseAdapter) adapter);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // For example, a list change alone gives dirtyFlags 0x1; 0x1 & 0xa is 0, so the
            // adapter step is skipped and only this call runs.
            com.welvafen.offlinetranslator.utils.ViewBindingAdaptersKt.submitList(this.historyRecyclerView, viewModelLimitHistoryListGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.limitHistoryList
        flag 1 (0x2L): adapter
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
