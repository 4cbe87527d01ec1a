/*
 * Pairs the review text and rating as observable LiveData values that views and observers can
 * share.
 */
package com.welvafen.offlinetranslator.ui.result.data

import androidx.lifecycle.MutableLiveData

data class ExamReviewModel (
    val review: MutableLiveData<String>,
    val rating: MutableLiveData<Double>
)
