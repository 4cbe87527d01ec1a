/*
 * Keeps the report dialog's views matched to a QuestionViewModel through dirty bits. Bit 0x1
 * stands for the reportBody text LiveData, 0x2 for the reportForm state LiveData, 0x4 for a new
 * model and 0x8 for a full refresh. Setters and LiveData callbacks set bits and ask for a rebind.
 * executeBindings later claims the bits under the lock and updates only the views whose masks
 * match. The body field works both ways: reportBody is written into it, and edits are stored back
 * into reportBody by an inverse listener.
 */
package com.welvafen.offlinetranslator.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.welvafen.offlinetranslator.BR;
import com.welvafen.offlinetranslator.R;

public class DialogQuestionReportBindingImpl extends DialogQuestionReportBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 4 to 6 hold the views found by id. Slots 0 to 3 hold the root and the three bound
        // views, so the array of 7 below covers both.
        sViewsWithIds.put(R.id.title, 4);
        sViewsWithIds.put(R.id.message, 5);
        sViewsWithIds.put(R.id.cancel_button, 6);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;

    public DialogQuestionReportBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private DialogQuestionReportBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 matches the two LiveData slots in onFieldChange. For example, bindings[6] becomes
        // cancelButton because cancel_button was put at 6 above.
        super(bindingComponent, root, 2
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (com.google.android.material.textfield.TextInputLayout) bindings[1]
            , (android.widget.Button) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.Button) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.bodyEdittext.setTag(null);
        // These tags were needed only to find the bound views during mapping, so they are cleared;
        // setRootTag links the root to this binding.
        this.bodyTextInputLayout.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.reportButton.setTag(null);
        setRootTag(root);
        // Runs after all field initialisers, bodyEdittextandroidTextAttrChanged included. It
        // replaces the all-ones start value with 0x8, and 0x8 passes masks 0xd, 0xe and 0x8, so
        // the first pass sets every bound view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR is enough, because 0x8 alone passes every refresh mask
                // below.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any pending bit means executeBindings has not yet applied some change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 8 is the only variable this layout accepts; other ids return false. A
        // non-QuestionViewModel object fails the cast with ClassCastException.
        if (8 == variableId) {
            setViewModel((com.welvafen.offlinetranslator.database.question.QuestionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.welvafen.offlinetranslator.database.question.QuestionViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // Bit 0x4 is in both 0xd and 0xe, so the next pass re-reads reportBody and reportForm from
        // the new model and re-registers them; notifyPropertyChanged(8) informs property
        // listeners.
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Cases 0 and 1 are the slots registered for reportBody and reportForm in
                // executeBindings; other slots return false and cause no rebind.
                return onChangeViewModelReportBody((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelReportForm((androidx.lifecycle.LiveData<com.welvafen.offlinetranslator.ui.exam.data.ReportFormState>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelReportBody(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelReportBody, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x1 is only in mask 0xd, so a reportBody change rewrites just the body
                    // text; other field ids are ignored.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelReportForm(androidx.lifecycle.LiveData<com.welvafen.offlinetranslator.ui.exam.data.ReportFormState> ViewModelReportForm, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x2 is only in mask 0xe. Flags of 0x2 update the body error and the
                    // report button, while 0x2 & 0xd = 0 leaves the typed body untouched.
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
            // Claiming and clearing the bits together under the lock means a change arriving
            // mid-pass sets fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults apply when the model, a LiveData or its value is null: empty text values,
        // no error and a disabled report button.
        java.lang.String viewModelReportBodyGetValue = null;
        java.lang.String viewModelReportFormReportBodyError = null;
        com.welvafen.offlinetranslator.ui.exam.data.ReportFormState viewModelReportFormValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelReportBody = null;
        androidx.lifecycle.LiveData<com.welvafen.offlinetranslator.ui.exam.data.ReportFormState> viewModelReportForm = null;
        boolean viewModelReportFormIsDataValid = false;
        com.welvafen.offlinetranslator.database.question.QuestionViewModel viewModel = mViewModel;


        // 0xf spans all four bits, so reading is skipped only when no bit is set.
        if ((dirtyFlags & 0xfL) != 0) {


                if ((dirtyFlags & 0xdL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.reportBody
                            viewModelReportBody = viewModel.getReportBody();
                        }
                        // Called even with a null model, so slot 0 always tracks the reportBody of
                        // the current model.
                        updateLiveDataRegistration(0, viewModelReportBody);


                        if (viewModelReportBody != null) {
                            // read viewModel.reportBody.getValue()
                            viewModelReportBodyGetValue = viewModelReportBody.getValue();
                        }
                }
                if ((dirtyFlags & 0xeL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.reportForm
                            viewModelReportForm = viewModel.getReportForm();
                        }
                        // Slot 1 is likewise pointed at the current model's reportForm, so form
                        // changes arrive as onFieldChange case 1.
                        updateLiveDataRegistration(1, viewModelReportForm);


                        if (viewModelReportForm != null) {
                            // read viewModel.reportForm.getValue()
                            viewModelReportFormValue = viewModelReportForm.getValue();
                        }


                        // Error and validity are read only from an existing form state, so until
                        // one is posted the report button stays disabled.
                        if (viewModelReportFormValue != null) {
                            // read viewModel.reportForm.getValue().getReportBodyError()
                            viewModelReportFormReportBodyError = viewModelReportFormValue.getReportBodyError();
                            // read viewModel.reportForm.getValue().isDataValid()
                            viewModelReportFormIsDataValid = viewModelReportFormValue.isDataValid();
                        }
                }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bodyEdittext, viewModelReportBodyGetValue);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Attached only on a full refresh, because the listener looks up mViewModel on every
            // call and so keeps serving later models.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.bodyEdittext, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, bodyEdittextandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // A null body error, as when no form state exists, clears the message; the report
            // button follows the form's validity.
            this.bodyTextInputLayout.setError(viewModelReportFormReportBodyError);
            this.reportButton.setEnabled(viewModelReportFormIsDataValid);
        }
    }
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener bodyEdittextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Copies the field's current text into the model's reportBody and skips the write when the
        // model or reportBody is null. Because mViewModel is read at call time, a model set later
        // through setViewModel is still updated.
        @Override
        public void onChange() {
            // Inverse of viewModel.reportBody.getValue()
            //         is viewModel.reportBody.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(bodyEdittext);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.reportBody != null
            boolean viewModelReportBodyJavaLangObjectNull = false;
            // viewModel
            com.welvafen.offlinetranslator.database.question.QuestionViewModel viewModel = mViewModel;
            // viewModel.reportBody
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelReportBody = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelReportBody = viewModel.getReportBody();

                viewModelReportBodyJavaLangObjectNull = (viewModelReportBody) != (null);
                if (viewModelReportBodyJavaLangObjectNull) {




                    // read viewModel.reportBody.setValue(((java.lang.String) (callbackArg_0)))
                    viewModelReportBody.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
