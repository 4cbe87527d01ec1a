/*
 * Builds the settings binding by letting mapBindings walk the root and drop each id-listed view
 * into its slot, then casting the slots into the parent's seven fields. There are no variables or
 * observed fields, so the only state is one dirty bit, which invalidateAll sets and
 * executeBindings clears.
 */
package com.welvafen.offlinetranslator.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.welvafen.offlinetranslator.R;

/**
 * Every view of the settings screen has an id and no expression, so all are found through
 * sViewsWithIds and executeBindings has nothing to set.
 */
public class FragmentSettingBindingImpl extends FragmentSettingBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These fill slots 1 to 7; with slot 0 for the root, the array needs the 8 slots passed to
        // mapBindings.
        sViewsWithIds.put(R.id.default_language_layout, 1);
        sViewsWithIds.put(R.id.no_default_lang, 2);
        sViewsWithIds.put(R.id.downloaded_language_layout, 3);
        sViewsWithIds.put(R.id.downloaded_languages, 4);
        sViewsWithIds.put(R.id.buy_layout, 5);
        sViewsWithIds.put(R.id.pro_text, 6);
        sViewsWithIds.put(R.id.buy_pro_mode, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentSettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentSettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the parent's parameter order, not slot order: buyLayout is slot 5
        // and buyProMode is slot 7. A new view therefore needs both an id-table entry and a
        // matching argument here.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.Button) bindings[7]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves one pending pass, which clears the flag and binds nothing.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
        // Accepts any id without storing it, since there are no variables to set.
        boolean variableSet = true;
            return variableSet;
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
            // Zeroing the flags is the whole of the pass.
            mDirtyFlags = 0;
        }
        // batch finished
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
