/*
 * Holds the result screen's state: the result shown, the review text and star rating set from the
 * UI, and the review form's validation state. reviewExamDataChanged checks the two inputs and
 * publishes an ExamReviewFormState. reviewExamApi sends them with examId to the repository on a
 * background coroutine once both are set. Errors thrown there reach exceptionHandler, which moves
 * to the main thread to fill errorMessage and clear loading.
 */
package com.welvafen.offlinetranslator.database.result

import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.welvafen.offlinetranslator.application.MyApplication
import com.welvafen.offlinetranslator.ui.exam.data.ResultResponseData
import com.welvafen.offlinetranslator.ui.result.data.ExamReviewFormState
import com.welvafen.offlinetranslator.ui.result.data.ExamReviewRequest
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class ResultViewModel(
    private val examId: String,
    private val resultRepository: ResultRepository
) : ViewModel() {

    val TAG = "ResultViewModel"


    private val _response = MutableLiveData<ResultResponseData>()

    val response: LiveData<ResultResponseData>
        get() = _response

    private val _reviewForm = MutableLiveData<ExamReviewFormState>()
    val reviewForm: LiveData<ExamReviewFormState> = _reviewForm


    val examReview = MutableLiveData<String>()
    val examRating = MutableLiveData<Double>()


    fun setResponse(resultResponseData: ResultResponseData) {
        _response.value = resultResponseData
    }

    fun setRatingValue(rating: Float) {
        // The rating arrives as a Float and is kept as a Double, the type the review request
        // takes.
        examRating.value = rating.toDouble()
    }

    val exceptionHandler = CoroutineExceptionHandler { _, exception ->
        Log.d(TAG, ": ${exception.localizedMessage}")
        Log.d(TAG, ": FROM EXPECTION")
        // The handler can run on an IO thread, and LiveData.value may only be set on the main
        // thread.
        viewModelScope.launch(Dispatchers.Main) {
            onError("Exception handled: ${exception.localizedMessage}")
        }
    }

    fun reviewExamApi() {
        // Only sends the review when both text and rating are set
        examReview.value?.let { review ->
            examRating.value?.let { rating ->

                val examReviewRequest = ExamReviewRequest(
                    examId, review, rating
                )


                // This scope is separate from viewModelScope, so clearing the ViewModel does not
                // cancel the job; the Boolean result is not read.
                job = CoroutineScope(Dispatchers.IO + exceptionHandler).launch {

                    resultRepository.addExamReviewApi(
                        examReviewRequest
                    )
                }
            }
        }

    }

    var job: Job? = null
    val loading = MutableLiveData<Boolean>()
    val errorMessage = MutableLiveData<String>()


    fun reviewExamDataChanged() {
        // Checks run in order, so only the first failing field gets an error and the rating is
        // checked only once the text passes.
        if (!MyApplication.isTextValid(examReview.value)) {
            _reviewForm.value = ExamReviewFormState(reviewError = "Review cannot be empty or less than 3 word")
        } else if (!MyApplication.isNumberValid(examRating.value.toString(), 0, 6)) {
            _reviewForm.value = ExamReviewFormState(ratingError = "You must give some stars above to review.")
        } else {
            _reviewForm.value = ExamReviewFormState(isDataValid = true)
        }
    }
    private fun onError(message: String) {
        errorMessage.value = message
        loading.value = false
    }

}
