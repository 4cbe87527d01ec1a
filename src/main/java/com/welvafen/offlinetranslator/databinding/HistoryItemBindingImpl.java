/*
 * Binds one history list entry: it fills the source and target text views from a History record
 * and sends delete-button clicks to the view model. Each setter records which input changed as a
 * bit in mDirtyFlags and requests a rebind. executeBindings later reads and clears those bits and
 * updates only the views that depend on them. A delete click comes back through
 * _internalCallbackOnClick, which reads the history and view model current at click time, not at
 * bind time.
 */
package com.welvafen.offlinetranslator.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.welvafen.offlinetranslator.R;
import com.welvafen.offlinetranslator.database.history.History;
import com.welvafen.offlinetranslator.database.history.HistoryViewModel;
import com.welvafen.offlinetranslator.generated.callback.OnClickListener;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

public class HistoryItemBindingImpl extends HistoryItemBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Views that take no bound value are looked up by id and stored at array slots 4 to 6,
        // after slots 0 to 3, which the other views use.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.image, 4);
        sViewsWithIds.put(R.id.copy_button, 5);
        sViewsWithIds.put(R.id.speak_button, 6);
    }

    private final MaterialCardView mboundView0;
    private final View.OnClickListener mCallback1;

    // Values.
    private long mDirtyFlags = -1L;

    public HistoryItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects the 7 views into one array, indexed as in the static table, and hands it to the
        // private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private HistoryItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (MaterialButton) bindings[5], (MaterialButton) bindings[3], (MaterialButton) bindings[4], (TextView) bindings[1], (MaterialButton) bindings[6], (TextView) bindings[2]);

        deleteButton.setTag(null);

        mboundView0 = (MaterialCardView) bindings[0];
        mboundView0.setTag(null);

        sourceText.setTag(null);
        targetText.setTag(null);

        setRootTag(root);
        mCallback1 = new OnClickListener(this, 1);

        // Marks everything dirty, so the first pass sets both texts and the delete listener even
        // if no History is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns instead of ORing. Bit 4 alone already triggers every view update, and the
            // view-model bit 2 drives no view.
            mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Variable id 3 goes to setHistory and id 8 to setViewModel. Any other id returns false to
        // show it was not taken. A wrong object type for a known id throws ClassCastException.
        if (3 == variableId) {
            setHistory((History) variable);
        } else if (8 == variableId) {
            setViewModel((HistoryViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setHistory(@Nullable History history) {
        this.mHistory = history;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable HistoryViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 2L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Reading and clearing the flags under the lock means a setter running during this
            // pass sets fresh bits and requests another rebind rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        History history = mHistory;
        HistoryViewModel viewModel = mViewModel;
        String historyTargetTextConcat = null;
        String historySourceTextConcat = null;

        if ((dirtyFlags & 5L) != 0) {

            String historySourceText = null;
            String historyTargetLanguageName = null;
            String historySourceLanguageName = null;
            String historyTargetText = null;
            if (history != null) {
                historySourceText = history.getSourceText();
                historyTargetLanguageName = history.getTargetLanguageName();
                historySourceLanguageName = history.getSourceLanguageName();
                historyTargetText = history.getTargetText();
            }
            // Java renders null as "null" when concatenating, so a null History shows "null :
            // null". Language name English with text hello gives "English : hello".
            historyTargetTextConcat = historyTargetLanguageName + " : " + historyTargetText;
            historySourceTextConcat = historySourceLanguageName + " : " + historySourceText;
        }
        if ((dirtyFlags & 4L) != 0) {
            // The listener instance never changes, so it is attached only on a full invalidation
            // (bit 4).
            this.deleteButton.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 5L) != 0) {
            TextViewBindingAdapter.setText(this.sourceText, historySourceTextConcat);
            TextViewBindingAdapter.setText(this.targetText, historyTargetTextConcat);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg) {
        History history = mHistory;
        // Null-check before handling click.
        boolean viewModelJavaLangObjectNull = false;
        HistoryViewModel viewModel = mViewModel;
        viewModelJavaLangObjectNull = (viewModel) != (null);
        boolean historyJavaLangObjectNull = false;

        historyJavaLangObjectNull = (history) != (null);
        // A click that arrives before both the view model and the history are set does nothing.
        if ((viewModelJavaLangObjectNull) && (historyJavaLangObjectNull)) {
            viewModel.deleteById(history.getId());
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The super constructor was given 0 observable fields, so no field change is ever
        // reported.
        return false;
    }
}
