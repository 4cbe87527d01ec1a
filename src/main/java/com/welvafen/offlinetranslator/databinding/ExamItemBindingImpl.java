/*
 * Binds one exam card: its title, its description and a button showing the exam type, and it sends
 * clicks on the card or the button to the listener together with the current exam. The setters
 * mark dirty bits (0x1 listener, 0x2 exam, 0x4 full refresh), and executeBindings rewrites the
 * texts when the exam changes. Click handling goes through the generated OnClickListener, which
 * calls back into _internalCallbackOnClick with a source id. That method reads mListener and mExam
 * at the time of the click.
 */
package com.welvafen.offlinetranslator.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.welvafen.offlinetranslator.R;

public class ExamItemBindingImpl extends ExamItemBinding implements com.welvafen.offlinetranslator.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Views that have ids but no bound expressions are looked up through this table and placed
        // at binding indices 4 to 7, after the tagged views at 0 to 3.
        sViewsWithIds.put(R.id.exam_image, 4);
        sViewsWithIds.put(R.id.features_layout, 5);
        sViewsWithIds.put(R.id.dotted_line, 6);
        sViewsWithIds.put(R.id.price, 7);
    }
    // views
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView0;
    @NonNull
    private final android.widget.Button mboundView3;
    // listeners
    private final android.view.View.OnClickListener mCallback7;
    private final android.view.View.OnClickListener mCallback6;

    public ExamItemBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 8 slots are: 0 card, 1 title, 2 description, 3 type button, and 4 to 7 for the
        // id-mapped views above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ExamItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing is observed, so onFieldChange has no slot to
        // handle.
        super(bindingComponent, root, 0
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (com.google.android.material.textview.MaterialTextView) bindings[7]
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
        );
        this.description.setTag(null);
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.Button) bindings[3];
        this.mboundView3.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // listeners
        mCallback7 = new com.welvafen.offlinetranslator.generated.callback.OnClickListener(this, 2);
        // The source ids 1 and 2 given here are what _internalCallbackOnClick receives: mCallback6
        // (id 1) goes on the card and mCallback7 (id 2) goes on the button.
        mCallback6 = new com.welvafen.offlinetranslator.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is in both the 0x6 and the 0x4 masks, so the first pass sets the texts and
                // attaches the click listeners.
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
        // Ids 5 and 2 match the ids the setters pass to notifyPropertyChanged; any other id
        // returns false.
        if (5 == variableId) {
            setListener((com.welvafen.offlinetranslator.ui.adapter.ExamListener) variable);
        }
        else if (2 == variableId) {
            setExam((com.welvafen.offlinetranslator.database.exam.Exam) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setListener(@Nullable com.welvafen.offlinetranslator.ui.adapter.ExamListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x1 is in neither the 0x6 nor the 0x4 mask, so a new listener changes no views;
            // clicks pick it up because they read mListener when they happen.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    public void setExam(@Nullable com.welvafen.offlinetranslator.database.exam.Exam Exam) {
        this.mExam = Exam;
        synchronized(this) {
            // Bit 0x2 is in the 0x6 mask, so a new exam rewrites all three texts.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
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
        com.welvafen.offlinetranslator.ui.adapter.ExamListener listener = mListener;
        com.welvafen.offlinetranslator.database.exam.Exam exam = mExam;
        java.lang.String examDescription = null;
        java.lang.String examType = null;
        java.lang.String examTitle = null;

        // When the exam is null, the description, type and title stay null and the views are set
        // to null text.
        if ((dirtyFlags & 0x6L) != 0) {



                if (exam != null) {
                    // read exam.description
                    examDescription = exam.getDescription();
                    // read exam.title
                    examTitle = exam.getTitle();
                    // read exam.type
                    examType = exam.getType();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.description, examDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, examType);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, examTitle);
        }
        // Listeners are attached only on a full refresh. Because the callback reads its fields at
        // click time, they need no reattaching when the exam or the listener changes.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView0.setOnClickListener(mCallback6);
            this.mboundView3.setOnClickListener(mCallback7);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // both the card (1) and the type button (2) open the exam
        if (sourceId == 1 || sourceId == 2) {
        // listener
        com.welvafen.offlinetranslator.ui.adapter.ExamListener listener = mListener;
        // exam
        com.welvafen.offlinetranslator.database.exam.Exam exam = mExam;
        // listener != null
        boolean listenerJavaLangObjectNull = false;



        listenerJavaLangObjectNull = (listener) != (null);
        // A click with no listener does nothing. The exam is passed as it is, so it may be null.
        if (listenerJavaLangObjectNull) {




            listener.onMovieClicked(exam);
        }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): listener
        flag 1 (0x2L): exam
        flag 2 (0x4L): null
    flag mapping end*/
}
