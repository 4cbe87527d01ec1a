/*
 * Concrete binding for activity_main. It finds the five views once and then runs binding passes
 * that write nothing, because it observes no data. invalidateAll and executeBindings share
 * mDirtyFlags under the object's lock: invalidateAll sets the one full-rebind bit and requests a
 * pass, and executeBindings takes the bits and clears them.
 */
package com.welvafen.offlinetranslator.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityMainBindingImpl extends ActivityMainBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Each id maps to its slot in the array that mapBindings fills; slot 0 is left for the
        // DrawerLayout.
        sViewsWithIds.put(com.welvafen.offlinetranslator.R.id.ad_view, 1);
        sViewsWithIds.put(com.welvafen.offlinetranslator.R.id.bottomNavView, 2);
        sViewsWithIds.put(com.welvafen.offlinetranslator.R.id.nav_view, 3);
        sViewsWithIds.put(com.welvafen.offlinetranslator.R.id.toolbar, 4);
    }

    public ActivityMainBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the array size: the four views with ids plus the DrawerLayout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields, since nothing here is observed, so onFieldChange has no case.
        super(bindingComponent, root, 0
            , (com.google.android.gms.ads.AdView) bindings[1]
            , (com.google.android.material.bottomnavigation.BottomNavigationView) bindings[2]
            , (androidx.drawerlayout.widget.DrawerLayout) bindings[0]
            , (com.google.android.material.navigation.NavigationView) bindings[3]
            , (androidx.appcompat.widget.Toolbar) bindings[4]
            );
        // The view is held now, so the tag it was found by is cleared.
        this.drawerLayout.setTag(null);
        setRootTag(root);
        // Requests the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This overwrites rather than ORs, since a full rebind covers every pending
                // change.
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
            // Read and cleared together under the lock, so a change flagged after this is kept for
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
    //end
}
