/*
 * Keeps the review dialog's views in step with a ResultViewModel through a set of dirty bits. Bit
 * 0x1 marks the examReview text LiveData as changed, 0x2 the reviewForm state LiveData, 0x4 a new
 * view model and 0x8 a full refresh. Setters and LiveData callbacks only set bits and request a
 * rebind. executeBindings later takes and clears the bits under the lock and refreshes only the
 * views whose masks match. The review text field works both ways: examReview is written into it,
 * and typing is pushed back into examReview by an inverse listener.
 */
package com.welvafen.offlinetranslator.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.welvafen.offlinetranslator.BR;
import com.welvafen.offlinetranslator.R;

public class DialogExamReviewBindingImpl extends DialogExamReviewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with no bound expression are found by id and take slots 5 to 8. Slots 0 to 4 hold
        // the root and the bound views, so the array of 9 built below has room for all.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title, 5);
        sViewsWithIds.put(R.id.message, 6);
        sViewsWithIds.put(R.id.ratingBar, 7);
        sViewsWithIds.put(R.id.cancel_button, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public DialogExamReviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the 9 views from the root into an array, which the private
        // constructor then splits into the fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private DialogExamReviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of LiveData slots observed, matching the two cases in onFieldChange.
        // The casts depend on the slot order: bindings[8] is the cancel button because
        // cancel_button was put at 8 above.
        super(bindingComponent, root, 2
            , (android.widget.Button) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.RatingBar) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.widget.Button) bindings[4]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (com.google.android.material.textfield.TextInputLayout) bindings[2]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Tags on the bound views served only to find them during mapping, so they are reset to
        // null; setRootTag then links the root view to this binding.
        this.mboundView0.setTag(null);
        this.ratingError.setTag(null);
        this.reviewButton.setTag(null);
        this.reviewEdittext.setTag(null);
        this.reviewTextInputLayout.setTag(null);
        setRootTag(root);
        // By now every field initialiser, the inverse listener included, has run, so the first
        // pass can attach it. invalidateAll replaces the all-ones start value with 0x8, and since
        // 0x8 is part of masks 0xd, 0xe and 0x8, the first pass fills every bound view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough, because 0x8 alone passes every refresh mask and so
                // covers any smaller bits pending.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether from a setter, a LiveData callback or invalidateAll, means
            // executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 8 is accepted and is routed to setViewModel; any other id returns
        // false. An object that is not a ResultViewModel fails the cast with ClassCastException.
        if (8 == variableId) {
            setViewModel((com.welvafen.offlinetranslator.database.result.ResultViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.welvafen.offlinetranslator.database.result.ResultViewModel ViewModel) {
        // The field is written before the bit is set, so executeBindings, which reads mViewModel
        // after taking the flags, sees the new model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // Bit 0x4 lies in both 0xd and 0xe, so the next pass reloads examReview and reviewForm
        // from the new model and re-registers both. notifyPropertyChanged(8) informs property
        // listeners of this binding.
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots 0 and 1 match the updateLiveDataRegistration calls in executeBindings; returning
        // true asks for a rebind, and an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelExamReview((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelReviewForm((androidx.lifecycle.LiveData<com.welvafen.offlinetranslator.ui.result.data.ExamReviewFormState>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelExamReview(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelExamReview, int fieldId) {
        // Only the whole-object id counts, and any other field id returns false. Bit 0x1 lies only
        // in mask 0xd, so only the review text field is rewritten.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelReviewForm(androidx.lifecycle.LiveData<com.welvafen.offlinetranslator.ui.result.data.ExamReviewFormState> ViewModelReviewForm, int fieldId) {
        // Bit 0x2 lies only in mask 0xe, so the rating error, the review error and the review
        // button update while the text field is left alone.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing the flags in one locked step keeps bits set during this pass
            // for the next one instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults remain when the model, a LiveData or its value is null: the texts stay
        // null and the review button ends up disabled.
        java.lang.String viewModelExamReviewGetValue = null;
        com.welvafen.offlinetranslator.ui.result.data.ExamReviewFormState viewModelReviewFormValue = null;
        boolean viewModelReviewFormIsDataValid = false;
        java.lang.String viewModelReviewFormRatingError = null;
        androidx.lifecycle.LiveData<com.welvafen.offlinetranslator.ui.result.data.ExamReviewFormState> viewModelReviewForm = null;
        java.lang.String viewModelReviewFormReviewError = null;
        com.welvafen.offlinetranslator.database.result.ResultViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelExamReview = null;

        // 0xf holds all four bits, so reading is skipped only when nothing is dirty.
        if ((dirtyFlags & 0xfL) != 0) {


                // 0xd is 0x8, 0x4 and 0x1. For example, flags of 0x2 from a form change give 0x2 &
                // 0xd = 0, so the typed text is neither read nor overwritten.
                if ((dirtyFlags & 0xdL) != 0) {
                        if (viewModel != null) {
                            // read viewModel.examReview
                            viewModelExamReview = viewModel.getExamReview();
                        }
                        // Runs even when the model is null, so slot 0 always follows the LiveData
                        // the current model returns.
                        updateLiveDataRegistration(0, viewModelExamReview);


                        if (viewModelExamReview != null) {
                            // read viewModel.examReview.getValue()
                            viewModelExamReviewGetValue = viewModelExamReview.getValue();
                        }
                }
                // 0xe is 0x8, 0x4 and 0x2, the reviewForm counterpart of the test above.
                if ((dirtyFlags & 0xeL) != 0) {
                        if (viewModel != null) {
                            // read viewModel.reviewForm
                            viewModelReviewForm = viewModel.getReviewForm();
                        }
                        updateLiveDataRegistration(1, viewModelReviewForm);


                        if (viewModelReviewForm != null) {
                            // read viewModel.reviewForm.getValue()
                            viewModelReviewFormValue = viewModelReviewForm.getValue();
                        }


                        // Validity and both error texts are read only from a present form state;
                        // without one the button stays disabled and both errors stay null.
                        if (viewModelReviewFormValue != null) {
                            // read viewModel.reviewForm.getValue().isDataValid()
                            viewModelReviewFormIsDataValid = viewModelReviewFormValue.isDataValid();
                            // read viewModel.reviewForm.getValue().getRatingError()
                            viewModelReviewFormRatingError = viewModelReviewFormValue.getRatingError();
                            // read viewModel.reviewForm.getValue().getReviewError()
                            viewModelReviewFormReviewError = viewModelReviewFormValue.getReviewError();
                        }
                }
        }
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ratingError, viewModelReviewFormRatingError);
            // The review button is enabled only while the current form state reports valid data.
            this.reviewButton.setEnabled(viewModelReviewFormIsDataValid);
            this.reviewTextInputLayout.setError(viewModelReviewFormReviewError);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.reviewEdittext, viewModelExamReviewGetValue);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Attached only on a full refresh (bit 0x8), not on a model change, because the
            // listener reads mViewModel each time it runs.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.reviewEdittext, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, reviewEdittextandroidTextAttrChanged);
        }
    }
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener reviewEdittextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Stores the current field text into the model's examReview and skips the write when the
        // model or examReview is null. Because mViewModel is read on each call, a model set later
        // still receives the text.
        @Override
        public void onChange() {
            // Inverse of viewModel.examReview.getValue()
            //         is viewModel.examReview.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(reviewEdittext);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.examReview != null
            boolean viewModelExamReviewJavaLangObjectNull = false;
            // viewModel
            com.welvafen.offlinetranslator.database.result.ResultViewModel viewModel = mViewModel;
            // viewModel.examReview
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelExamReview = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelExamReview = viewModel.getExamReview();

                viewModelExamReviewJavaLangObjectNull = (viewModelExamReview) != (null);
                if (viewModelExamReviewJavaLangObjectNull) {




                    // read viewModel.examReview.setValue(((java.lang.String) (callbackArg_0)))
                    viewModelExamReview.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
