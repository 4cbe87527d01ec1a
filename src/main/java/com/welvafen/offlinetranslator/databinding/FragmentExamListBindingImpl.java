/*
 * Keeps the exam RecyclerView in step with an adapter and a view model's LiveData exam list.
 * setAdapter and setViewModel store a value, set a dirty bit and schedule a rebind; when the
 * LiveData emits, onFieldChange sets its own bit. executeBindings reads the bits once and
 * re-registers the observer on the current view model's list. It then sets the adapter if needed
 * and passes the list's current value to submitList.
 */
package com.welvafen.offlinetranslator.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.welvafen.offlinetranslator.BR;

/**
 * Dirty bits: 0x1 examList changed, 0x2 adapter, 0x4 view model replaced, 0x8 full rebind. Mask
 * 0xa sets the adapter, 0xd resubmits the list; the adapter is set first so the list reaches it.
 */
public class FragmentExamListBindingImpl extends FragmentExamListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentExamListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 2 slots: the root at 0 and the RecyclerView at 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentExamListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves observed-field slot 0, used in executeBindings for the view model's exam
        // list.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        // Clears the RecyclerView's tag, as is done for the root next.
        this.examRecyclerview.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 lies in both masks, so the first pass after construction or invalidateAll
                // both sets the adapter and submits the list.
                mDirtyFlags = 0x8L;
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
        // Unknown ids return false, telling the caller this layout has no such variable. A value
        // of the wrong type throws ClassCastException at the cast.
        boolean variableSet = true;
        // 1 is BR.adapter and 8 is BR.viewModel.
        if (1 == variableId) {
            setAdapter((com.welvafen.offlinetranslator.ui.adapter.ExamAdapter) variable);
        }
        else if (8 == variableId) {
            setViewModel((com.welvafen.offlinetranslator.database.exam.ExamViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAdapter(@Nullable com.welvafen.offlinetranslator.ui.adapter.ExamAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // OR keeps bits already pending, so a view model set before the next pass is still
            // rebound.
            mDirtyFlags |= 0x2L;
        }
        // Tells property listeners that the adapter changed before the rebind is scheduled.
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.welvafen.offlinetranslator.database.exam.ExamViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Example: setViewModel alone leaves 0x4. 0x4 & 0xd is nonzero, so the list is reread;
            // 0x4 & 0xa is 0, so the adapter is left as is.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0 is the slot registered by updateLiveDataRegistration(0, ...); any other
        // id is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelExamList((androidx.lifecycle.MutableLiveData<java.util.List<com.welvafen.offlinetranslator.database.exam.Exam>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelExamList(androidx.lifecycle.MutableLiveData<java.util.List<com.welvafen.offlinetranslator.database.exam.Exam>> ViewModelExamList, int fieldId) {
        // LiveData changes arrive as BR._all. Returning true makes the base class schedule a
        // rebind; any other fieldId is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and zeroed under the lock; anything set afterwards waits for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are read once into locals, so every use in this pass sees the same objects even
        // if a setter runs meanwhile.
        com.welvafen.offlinetranslator.ui.adapter.ExamAdapter adapter = mAdapter;
        java.util.List<com.welvafen.offlinetranslator.database.exam.Exam> viewModelExamListGetValue = null;
        androidx.lifecycle.MutableLiveData<java.util.List<com.welvafen.offlinetranslator.database.exam.Exam>> viewModelExamList = null;
        com.welvafen.offlinetranslator.database.exam.ExamViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                    // read viewModel.examList
                    viewModelExamList = viewModel.getExamList();
                }
                // Moves the observer to the current LiveData, or drops it when the view model is
                // null. A replaced view model's list therefore no longer triggers rebinds.
                updateLiveDataRegistration(0, viewModelExamList);

                // A LiveData with no value yet yields null, as does a missing view model; that
                // null still goes to submitList.
                if (viewModelExamList != null) {
                    // read viewModel.examList.getValue()
                    viewModelExamListGetValue = viewModelExamList.getValue();
                }
        }
        // batch finished
        if ((dirtyFlags & 0xaL) != 0) {

            // A null adapter is passed through as well, detaching any previous one.
            this.examRecyclerview.setAdapter(adapter);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Receives null whenever there is no view model, no list, or no value yet.
            com.welvafen.offlinetranslator.utils.ViewBindingAdaptersKt.submitList(this.examRecyclerview, viewModelExamListGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.examList
        flag 1 (0x2L): adapter
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
