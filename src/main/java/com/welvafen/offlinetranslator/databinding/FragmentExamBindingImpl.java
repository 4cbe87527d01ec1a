/*
 * Connects the exam layout to a QuestionViewModel. Seven LiveData sources are observed in slots 0
 * to 6, and each change sets one bit in mDirtyFlags. executeBindings then takes those bits,
 * re-reads only the affected sources and pushes the values into views through adapter methods.
 * Clicks on the listening image and the next and previous buttons, plus checked changes in the
 * option group, come back through numbered callbacks and call into the view model. The constructor
 * maps 24 views, creates the listeners and calls invalidateAll, so the first pass writes every
 * value and attaches the listeners.
 */
package com.welvafen.offlinetranslator.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.welvafen.offlinetranslator.R;

/**
 * Acts as the target for both listener kinds. Each OnClickListener or OnCheckedChangeListener
 * built in the constructor carries a numeric id and calls _internalCallbackOnClick or
 * _internalCallbackOnCheckedChanged with it.
 */
public class FragmentExamBindingImpl extends FragmentExamBinding implements com.welvafen.offlinetranslator.generated.callback.OnClickListener.Listener, com.welvafen.offlinetranslator.generated.callback.OnCheckedChangeListener.Listener {

    /**
     * No included layouts are mapped, so this stays null.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Gives total_question and report_button, which receive no values from this class, their slots
     * 22 and 23 in the 24-entry bindings array read by the constructor.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.total_question, 22);
        sViewsWithIds.put(R.id.report_button, 23);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Progress bar with no public field; its visibility follows the unboxed loading flag directly.
     */
    @NonNull
    private final android.widget.ProgressBar mboundView21;
    /**
     * Card with no public field; isDescriptionVisible drives it from the active question's
     * description text.
     */
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView9;
    // callbacks
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    /**
     * Listener objects are created once in the constructor and attached only on a full
     * invalidation. Their ids are 1 for the listening image, 2 for the radio group, 3 for the
     * previous button and 4 for the next button.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.widget.RadioGroup.OnCheckedChangeListener mCallback3;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Maps the 24 views under root into an array and hands it to the private constructor.
     */
    public FragmentExamBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    /**
     * Array positions decide which view lands in which field, so the order of the casts must match
     * the mapping. The value 7 is the number of LiveData slots, ids 0 to 6, later passed to
     * updateLiveDataRegistration.
     */
    private FragmentExamBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 7
            , (android.widget.TextView) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.Button) bindings[18]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[20]
            , (android.widget.Button) bindings[19]
            , (android.widget.RadioButton) bindings[13]
            , (android.widget.RadioButton) bindings[14]
            , (android.widget.RadioButton) bindings[15]
            , (android.widget.RadioButton) bindings[16]
            , (android.widget.RadioGroup) bindings[12]
            , (android.widget.Button) bindings[17]
            , (android.widget.TextView) bindings[7]
            , (com.google.android.material.button.MaterialButton) bindings[23]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.TextView) bindings[2]
            );
        // Each bound view's tag is reset to null once the view is held in a field. setRootTag then
        // links the root view to this binding.
        this.description.setTag(null);
        this.descriptionImage.setTag(null);
        this.finishExam.setTag(null);
        this.header.setTag(null);
        this.listeningImage.setTag(null);
        this.mainHeading.setTag(null);
        this.mainHeadingImage.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView21 = (android.widget.ProgressBar) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView9 = (com.google.android.material.card.MaterialCardView) bindings[9];
        this.mboundView9.setTag(null);
        this.messageText.setTag(null);
        this.nextButton.setTag(null);
        this.option1.setTag(null);
        this.option2.setTag(null);
        this.option3.setTag(null);
        this.option4.setTag(null);
        this.optionRadioGroup.setTag(null);
        this.prevButton.setTag(null);
        this.questionHeading.setTag(null);
        this.singleMode.setTag(null);
        this.timeRemaining.setTag(null);
        this.totalQuestionText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new com.welvafen.offlinetranslator.generated.callback.OnClickListener(this, 1);
        // The second constructor argument is the id handed back to the callback methods, which
        // switch on it to pick the action.
        mCallback5 = new com.welvafen.offlinetranslator.generated.callback.OnClickListener(this, 4);
        mCallback4 = new com.welvafen.offlinetranslator.generated.callback.OnClickListener(this, 3);
        mCallback3 = new com.welvafen.offlinetranslator.generated.callback.OnCheckedChangeListener(this, 2);
        // Forces a full first pass, which also attaches the listeners, because those are only set
        // under bit 0x100.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs 0x100. Every mask tested in executeBindings includes
                // 0x100, so bits replaced here are still covered on the next pass.
                mDirtyFlags = 0x100L;
        }
        // Schedules executeBindings instead of running it immediately.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has views to update.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 8 is accepted and routed to setViewModel. Any other id returns false
        // and changes nothing, and a value of the wrong type fails the cast.
        if (8 == variableId) {
            setViewModel((com.welvafen.offlinetranslator.database.question.QuestionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.welvafen.offlinetranslator.database.question.QuestionViewModel ViewModel) {
        // The field is written before the flag is raised, so a pass started by the rebind sees the
        // new model. Bit 0x80 appears in every reading mask, so all seven sources are fetched
        // again from the new model and re-registered.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        // Notifies observers of this binding's variable 8 before scheduling the rebind.
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateLiveDataRegistration. Slot n maps to
        // dirty bit 1 shifted left by n: slot 3, the active question, sets 0x8. These cases must
        // stay aligned with the registrations in executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelQuestionList((androidx.lifecycle.LiveData<java.util.List<com.welvafen.offlinetranslator.database.question.Question>>) object, fieldId);
            case 1 :
                return onChangeViewModelLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelTime((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelActiveQuestion((androidx.lifecycle.LiveData<com.welvafen.offlinetranslator.database.question.Question>) object, fieldId);
            case 4 :
                return onChangeViewModelIsPlayingData((androidx.lifecycle.LiveData<com.welvafen.offlinetranslator.ui.exam.data.AudioData>) object, fieldId);
            case 5 :
                return onChangeViewModelIsPlaying((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModelErrorMessage((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelQuestionList(androidx.lifecycle.LiveData<java.util.List<com.welvafen.offlinetranslator.database.question.Question>> ViewModelQuestionList, int fieldId) {
        // Only fieldId 0 counts as a change and returns true, which lets the base class schedule a
        // rebind. Any other id leaves the flags untouched and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTime(androidx.lifecycle.LiveData<java.lang.String> ViewModelTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelActiveQuestion(androidx.lifecycle.LiveData<com.welvafen.offlinetranslator.database.question.Question> ViewModelActiveQuestion, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsPlayingData(androidx.lifecycle.LiveData<com.welvafen.offlinetranslator.ui.exam.data.AudioData> ViewModelIsPlayingData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsPlaying(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsPlaying, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelErrorMessage(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelErrorMessage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock. A change that arrives while views are being
        // written sets a fresh bit and leads to another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The view model is read once, so the whole pass uses one instance even if setViewModel is
        // called meanwhile.
        com.welvafen.offlinetranslator.database.question.QuestionViewModel viewModel = mViewModel;
        java.lang.String questionTypeLISTENINGGetValue = null;
        androidx.lifecycle.LiveData<java.util.List<com.welvafen.offlinetranslator.database.question.Question>> viewModelQuestionList = null;
        java.util.List<com.welvafen.offlinetranslator.database.question.Question> viewModelQuestionListGetValue = null;
        java.lang.String totalQuestionTextViewStringBuilderString = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelLoading = null;
        java.lang.Boolean viewModelLoadingGetValue = null;
        boolean viewModelLoadingSafeUnbox = false;
        boolean invViewModelLoadingGetValue = false;
        androidx.lifecycle.LiveData<java.lang.String> viewModelTime = null;
        java.lang.String viewModelTimeGetValue = null;
        androidx.lifecycle.LiveData<com.welvafen.offlinetranslator.database.question.Question> viewModelActiveQuestion = null;
        com.welvafen.offlinetranslator.database.question.Question viewModelActiveQuestionGetValue = null;
        boolean viewModelActiveQuestionMainHeadingImage = false;
        java.lang.String viewModelActiveQuestionDescription = null;
        java.lang.String viewModelActiveQuestionOption1 = null;
        java.lang.String viewModelActiveQuestionOption2 = null;
        java.lang.String viewModelActiveQuestionOption3 = null;
        java.lang.String viewModelActiveQuestionOption4 = null;
        boolean viewModelActiveQuestionDescriptionImage = false;
        int viewModelActiveQuestionQuestionNumber = 0;
        java.lang.String viewModelActiveQuestionOptionType = null;
        java.lang.String viewModelActiveQuestionMainHeading = null;
        java.lang.String viewModelActiveQuestionHeading = null;
        java.lang.String viewModelActiveQuestionType = null;
        boolean viewModelActiveQuestionTypeEqualsQuestionTypeLISTENINGValue = false;
        java.lang.String viewModelActiveQuestionHeadingViewString = null;
        androidx.lifecycle.LiveData<com.welvafen.offlinetranslator.ui.exam.data.AudioData> viewModelIsPlayingData = null;
        com.welvafen.offlinetranslator.ui.exam.data.AudioData viewModelIsPlayingDataGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsPlaying = null;
        java.lang.Boolean viewModelIsPlayingGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelErrorMessage = null;
        java.lang.String viewModelErrorMessageGetValue = null;

        // Bit meanings: 0x1 question list, 0x2 loading, 0x4 time, 0x8 active question, 0x10
        // playing data, 0x20 is playing, 0x40 error message, 0x80 view model replaced, 0x100 full
        // invalidate. The mask 0x1ff covers all nine bits, so this reading block runs whenever
        // anything is dirty.
        if ((dirtyFlags & 0x1ffL) != 0) {

            // Re-registering slot 0 with the current LiveData, or with null when there is no view
            // model, keeps the observation tied to the right source. A null list counts as size 0,
            // so twelve questions give "All Questions: 12" and no list gives "All Questions: 0".
            if ((dirtyFlags & 0x181L) != 0) {
                if (viewModel != null) {
                    viewModelQuestionList = viewModel.getQuestionList();
                }
                updateLiveDataRegistration(0, viewModelQuestionList);

                if (viewModelQuestionList != null) {
                    viewModelQuestionListGetValue = viewModelQuestionList.getValue();
                }
                // read ("All Questions: ") + (viewModel.questionList.getValue().size())
                totalQuestionTextViewStringBuilderString = ("All Questions: ") + (viewModelQuestionListGetValue != null ? viewModelQuestionListGetValue.size() : 0);
            }
            // safeUnbox turns a null Boolean into false, so an unset loading value counts as not
            // loading. The inverted value later drives header and singleMode, while the raw value
            // drives the progress bar and messageText.
            if ((dirtyFlags & 0x182L) != 0) {
                if (viewModel != null) {
                    viewModelLoading = viewModel.getLoading();
                }
                updateLiveDataRegistration(1, viewModelLoading);

                if (viewModelLoading != null) {
                    viewModelLoadingGetValue = viewModelLoading.getValue();
                }

                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.loading.getValue())
                viewModelLoadingSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelLoadingGetValue);
                // read !androidx.databinding.ViewDataBinding.safeUnbox(viewModel.loading.getValue())
                invViewModelLoadingGetValue = !viewModelLoadingSafeUnbox;
            }

            // The time string is shown as is and stays null when there is no view model or no
            // value yet.
            if ((dirtyFlags & 0x184L) != 0) {
                if (viewModel != null) {
                    viewModelTime = viewModel.getTime();
                }
                updateLiveDataRegistration(2, viewModelTime);

                if (viewModelTime != null) {
                    viewModelTimeGetValue = viewModelTime.getValue();
                }
            }

            // The listening type's value is read only in this block, because it is needed just for
            // the comparison with the active question's type below.
            if ((dirtyFlags & 0x188L) != 0) {

                // read QuestionType.LISTENING.getValue()
                questionTypeLISTENINGGetValue = com.welvafen.offlinetranslator.ui.exam.data.QuestionType.LISTENING.getValue();

                if (viewModel != null) {
                    // read viewModel.activeQuestion
                    viewModelActiveQuestion = viewModel.getActiveQuestion();
                }
                updateLiveDataRegistration(3, viewModelActiveQuestion);

                if (viewModelActiveQuestion != null) {
                    // read viewModel.activeQuestion.getValue()
                    viewModelActiveQuestionGetValue = viewModelActiveQuestion.getValue();
                }

                // When the active question is null, every field keeps its default: null strings,
                // false flags and number 0. With number 3 and heading "Listen", the heading string
                // becomes "3. Listen". With no question it becomes "0. null" by string
                // concatenation, and a null type makes the listening check false.
                if (viewModelActiveQuestionGetValue != null) {
                    viewModelActiveQuestionMainHeadingImage = viewModelActiveQuestionGetValue.getMainHeadingImage();
                    viewModelActiveQuestionDescription = viewModelActiveQuestionGetValue.getDescription();
                    viewModelActiveQuestionOption1 = viewModelActiveQuestionGetValue.getOption1();
                    viewModelActiveQuestionOption3 = viewModelActiveQuestionGetValue.getOption3();
                    viewModelActiveQuestionDescriptionImage = viewModelActiveQuestionGetValue.getDescriptionImage();
                    viewModelActiveQuestionQuestionNumber = viewModelActiveQuestionGetValue.getQuestionNumber();
                    viewModelActiveQuestionOptionType = viewModelActiveQuestionGetValue.getOptionType();
                    viewModelActiveQuestionMainHeading = viewModelActiveQuestionGetValue.getMainHeading();
                    viewModelActiveQuestionHeading = viewModelActiveQuestionGetValue.getHeading();
                    viewModelActiveQuestionType = viewModelActiveQuestionGetValue.getType();
                    viewModelActiveQuestionOption2 = viewModelActiveQuestionGetValue.getOption2();
                    viewModelActiveQuestionOption4 = viewModelActiveQuestionGetValue.getOption4();
                }

                // read viewModel.activeQuestion.getValue().getType().equals(QuestionType.LISTENING.getValue())
                viewModelActiveQuestionTypeEqualsQuestionTypeLISTENINGValue = viewModelActiveQuestionType != null ? viewModelActiveQuestionType.equals(questionTypeLISTENINGGetValue) : false;
                // read ((viewModel.activeQuestion.getValue().getQuestionNumber()) + (". ")) + (viewModel.activeQuestion.getValue().getHeading())
                viewModelActiveQuestionHeadingViewString = ((viewModelActiveQuestionQuestionNumber) + (". ")) + (viewModelActiveQuestionHeading);
            }

            // Playing data is read only here. It is then handed to setAudioImage for the listening
            // image and all four options.
            if ((dirtyFlags & 0x190L) != 0) {
                if (viewModel != null) {
                    viewModelIsPlayingData = viewModel.isPlayingData();
                }
                updateLiveDataRegistration(4, viewModelIsPlayingData);

                if (viewModelIsPlayingData != null) {
                    viewModelIsPlayingDataGetValue = viewModelIsPlayingData.getValue();
                }
            }

            // isPlaying is passed to setEnabled for the finish, next and previous buttons as a
            // Boolean that may be null, without unboxing.
            if ((dirtyFlags & 0x1a0L) != 0) {
                if (viewModel != null) {
                    viewModelIsPlaying = viewModel.isPlaying();
                }
                updateLiveDataRegistration(5, viewModelIsPlaying);

                if (viewModelIsPlaying != null) {
                    viewModelIsPlayingGetValue = viewModelIsPlaying.getValue();
                }
            }
            // The error text goes to messageText, whose visibility is controlled by the loading
            // flag rather than by this value.
            if ((dirtyFlags & 0x1c0L) != 0) {
                if (viewModel != null) {
                    viewModelErrorMessage = viewModel.getErrorMessage();
                }
                updateLiveDataRegistration(6, viewModelErrorMessage);

                if (viewModelErrorMessage != null) {
                    viewModelErrorMessageGetValue = viewModelErrorMessage.getValue();
                }
            }
        }
        // Each write group runs only when its mask matches, and that mask is the same one that
        // filled its values above. A group whose locals are still defaults is therefore never
        // written.
        if ((dirtyFlags & 0x188L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.description, viewModelActiveQuestionDescription);
            // The image adapters receive the description and main heading text, while the separate
            // boolean flags from the question decide whether those images are visible.
            com.welvafen.offlinetranslator.utils.ViewBindingAdaptersKt.setImage(this.descriptionImage, viewModelActiveQuestionDescription);
            com.welvafen.offlinetranslator.utils.ViewBindingAdaptersKt.setVisibility(this.descriptionImage, viewModelActiveQuestionDescriptionImage);
            // The listening image is shown according to whether the active question's type equals
            // the LISTENING value.
            com.welvafen.offlinetranslator.utils.ViewBindingAdaptersKt.setVisibility(this.listeningImage, viewModelActiveQuestionTypeEqualsQuestionTypeLISTENINGValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mainHeading, viewModelActiveQuestionMainHeading);
            com.welvafen.offlinetranslator.utils.ViewBindingAdaptersKt.setImage(this.mainHeadingImage, viewModelActiveQuestionMainHeading);
            com.welvafen.offlinetranslator.utils.ViewBindingAdaptersKt.setVisibility(this.mainHeadingImage, viewModelActiveQuestionMainHeadingImage);
            com.welvafen.offlinetranslator.utils.ViewBindingAdaptersKt.isDescriptionVisible(this.mboundView9, viewModelActiveQuestionDescription);
            // Every option receives the shared option type and the view model itself, so
            // setupRadioButton configures all four from the same question.
            com.welvafen.offlinetranslator.utils.ViewBindingAdaptersKt.setupRadioButton(this.option1, viewModelActiveQuestionOption1, viewModelActiveQuestionOptionType, viewModel);
            com.welvafen.offlinetranslator.utils.ViewBindingAdaptersKt.setupRadioButton(this.option2, viewModelActiveQuestionOption2, viewModelActiveQuestionOptionType, viewModel);
            com.welvafen.offlinetranslator.utils.ViewBindingAdaptersKt.setupRadioButton(this.option3, viewModelActiveQuestionOption3, viewModelActiveQuestionOptionType, viewModel);
            com.welvafen.offlinetranslator.utils.ViewBindingAdaptersKt.setupRadioButton(this.option4, viewModelActiveQuestionOption4, viewModelActiveQuestionOptionType, viewModel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.questionHeading, viewModelActiveQuestionHeadingViewString);
        }
        if ((dirtyFlags & 0x184L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeRemaining, viewModelTimeGetValue);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {
            com.welvafen.offlinetranslator.utils.ViewBindingAdaptersKt.setEnabled(this.finishExam, viewModelIsPlayingGetValue);
            com.welvafen.offlinetranslator.utils.ViewBindingAdaptersKt.setEnabled(this.nextButton, viewModelIsPlayingGetValue);
            com.welvafen.offlinetranslator.utils.ViewBindingAdaptersKt.setEnabled(this.prevButton, viewModelIsPlayingGetValue);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.messageText, viewModelErrorMessageGetValue);
        }
        if ((dirtyFlags & 0x190L) != 0) {
            com.welvafen.offlinetranslator.utils.ViewBindingAdaptersKt.setAudioImage(this.listeningImage, viewModelIsPlayingDataGetValue, false);
            com.welvafen.offlinetranslator.utils.ViewBindingAdaptersKt.setAudioImage(this.option1, viewModelIsPlayingDataGetValue, true);
            com.welvafen.offlinetranslator.utils.ViewBindingAdaptersKt.setAudioImage(this.option2, viewModelIsPlayingDataGetValue, true);
            com.welvafen.offlinetranslator.utils.ViewBindingAdaptersKt.setAudioImage(this.option3, viewModelIsPlayingDataGetValue, true);
            com.welvafen.offlinetranslator.utils.ViewBindingAdaptersKt.setAudioImage(this.option4, viewModelIsPlayingDataGetValue, true);
        }
        // Listeners are attached only on full invalidation because the callback objects never
        // change. Passing a null InverseBindingListener means the checked id is not written back
        // through two-way binding; the change reaches the view model only through mCallback3.
        if ((dirtyFlags & 0x100L) != 0) {
            this.listeningImage.setOnClickListener(mCallback2);
            this.nextButton.setOnClickListener(mCallback5);
            androidx.databinding.adapters.RadioGroupBindingAdapter.setListeners(this.optionRadioGroup, mCallback3, (androidx.databinding.InverseBindingListener)null);
            this.prevButton.setOnClickListener(mCallback4);
        }
        // Loading switches header and singleMode against the progress bar and messageText: each
        // pair receives the opposite boolean.
        if ((dirtyFlags & 0x182L) != 0) {
            com.welvafen.offlinetranslator.utils.ViewBindingAdaptersKt.setVisibility(this.header, invViewModelLoadingGetValue);
            com.welvafen.offlinetranslator.utils.ViewBindingAdaptersKt.setVisibility(this.mboundView21, viewModelLoadingSafeUnbox);
            com.welvafen.offlinetranslator.utils.ViewBindingAdaptersKt.setVisibility(this.messageText, viewModelLoadingSafeUnbox);
            com.welvafen.offlinetranslator.utils.ViewBindingAdaptersKt.setVisibility(this.singleMode, invViewModelLoadingGetValue);
        }
        if ((dirtyFlags & 0x181L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.totalQuestionText, totalQuestionTextViewStringBuilderString);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source ids match those given in the constructor: 1 is the listening image, 4 is next and
        // 3 is previous. Id 2 goes to the checked-change method instead, and an unknown id does
        // nothing.
        switch(sourceId) {
            case 1: {
                playListening();
                break;
            }
            case 4: {
                showNextQuestion();
                break;
            }
            case 3: {
                showPreviousQuestion();
                break;
            }
        }
    }
    /**
     * Does nothing when the view model, its active question LiveData or that LiveData's value is
     * null. Otherwise it asks the view model to play the question's listening value under the key
     * "listening".
     */
    private void playListening() {
        // localize variables for thread safety
        // viewModel
        com.welvafen.offlinetranslator.database.question.QuestionViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel.getActiveQuestion()
        androidx.lifecycle.LiveData<com.welvafen.offlinetranslator.database.question.Question> viewModelActiveQuestion = null;
        // viewModel.activeQuestion.getValue()
        com.welvafen.offlinetranslator.database.question.Question viewModelActiveQuestionGetValue = null;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            viewModelActiveQuestion = viewModel.getActiveQuestion();
            if (viewModelActiveQuestion != null) {
                viewModelActiveQuestionGetValue = viewModelActiveQuestion.getValue();
                if (viewModelActiveQuestionGetValue != null) {
                    viewModel.checkStatusAndPlay("listening", viewModelActiveQuestionGetValue.getListening());
                }
            }
        }
    }
    /**
     * Moves forward by one: a position of 4 becomes 5 and is passed to setPosition. The current
     * value is unboxed with intValue, and the result is passed on unchanged.
     */
    private void showNextQuestion() {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel.getPosition() != null
        boolean viewModelPositionJavaLangObjectNull = false;
        // viewModel
        com.welvafen.offlinetranslator.database.question.QuestionViewModel viewModel = mViewModel;
        // viewModel.position
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelPosition = null;
        // viewModel.position.getValue() + 1
        int viewModelPositionGetValueInt0Plus = 0;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

            // read viewModel.getPosition()
            viewModelPosition = viewModel.getPosition();

            viewModelPositionJavaLangObjectNull = (viewModelPosition) != (null);
            if (viewModelPositionJavaLangObjectNull) {

                // read viewModel.position.getValue() + 1
                viewModelPositionGetValueInt0Plus = viewModelPosition.getValue().intValue() + 1;
                // invoke setter
                viewModel.setPosition(java.lang.Integer.valueOf(viewModelPositionGetValueInt0Plus));
            }
        }
    }
    /**
     * Works like showNextQuestion but subtracts one: position 4 becomes 3, and position 0 becomes
     * -1 before setPosition receives it.
     */
    private void showPreviousQuestion() {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.welvafen.offlinetranslator.database.question.QuestionViewModel viewModel = mViewModel;
        // viewModel.position
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelPosition1 = null;
        // viewModel.getPosition() != null
        boolean viewModelPositionJavaLangObjectNull = false;
        // viewModel.position.getValue() - 1
        int viewModelPositionGetValueInt0Minus = 0;

        // viewModel != null
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

            // viewModel.getPosition()
            viewModelPosition1 = viewModel.getPosition();
            // viewModel.getPosition() != null
            viewModelPositionJavaLangObjectNull = (viewModelPosition1) != (null);
            if (viewModelPositionJavaLangObjectNull) {

                // viewModel.position.getValue() - 1
                viewModelPositionGetValueInt0Minus = viewModelPosition1.getValue().intValue() - 1;
                // invoke setter
                viewModel.setPosition(java.lang.Integer.valueOf(viewModelPositionGetValueInt0Minus));
            }
        }
    }
    /**
     * Ignores the id in callbackArg_1 and instead re-reads the group's checked id, which Android
     * reports as -1 when nothing is checked. That id goes to optionCheckChanged. With no view
     * model or no group, nothing happens.
     */
    @Override
    public final void _internalCallbackOnCheckedChanged(int sourceId , android.widget.RadioGroup callbackArg_0, int callbackArg_1) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.welvafen.offlinetranslator.database.question.QuestionViewModel viewModel = mViewModel;
        // callbackArg_0.getCheckedRadioButtonId()
        int callbackArg_0GetCheckedRadioButtonId = 0;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

            if (callbackArg_0 != null) {
                // read callbackArg_0.getCheckedRadioButtonId()
                callbackArg_0GetCheckedRadioButtonId = callbackArg_0.getCheckedRadioButtonId();

                viewModel.optionCheckChanged(callbackArg_0GetCheckedRadioButtonId);
            }
        }
    }
}
