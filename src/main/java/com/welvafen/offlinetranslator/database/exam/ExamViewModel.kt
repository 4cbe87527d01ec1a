/*
 * Holds exam data for the UI as LiveData and loads exams from two sources: the repository's
 * LiveData queries and a remote flow. getExamsFromApi collects that flow on the IO dispatcher and
 * inserts each received exam through the repository, keeping one collection job at a time.
 * Failures in that job go to exceptionHandler, which switches to the main thread so onError can
 * update errorMessage and loading. Exam clicks are posted as Event objects on examEvent.
 */
package com.welvafen.offlinetranslator.database.exam

import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.welvafen.offlinetranslator.ui.adapter.ExamListener
import com.welvafen.offlinetranslator.utils.Event
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

class ExamViewModel(private val examRepository: ExamRepository) : ViewModel(),
    ExamListener {


    var job: Job? = null
    val TAG = "ExamViewModel"
    var examList: MutableLiveData<List<Exam>> = MutableLiveData()
    val examEvent: MutableLiveData<Event<Exam>> = MutableLiveData()
    val examDetail: MutableLiveData<Exam> = MutableLiveData()

    private var _lastPage: MutableLiveData<Int> = MutableLiveData()
    private var _page: MutableLiveData<Int> = MutableLiveData()

    private val _examFilterModel: MutableLiveData<String> = MutableLiveData()
    val examFilterModel: LiveData<String> = _examFilterModel
    val examFilterStatus: MutableLiveData<Boolean> = MutableLiveData(false)
    /**
     * Assigns through value, so this must be called on the main thread.
     */
    fun setExamFilterModel(filter: String) {
        _examFilterModel.value = filter
    }

    fun setExamList(list: List<Exam>) {
        examList.value = list
    }


    /**
     * Catches failures from the job started in getExamsFromApi; it relaunches on Main because
     * onError sets LiveData values directly, which the IO thread cannot do.
     */
    val exceptionHandler = CoroutineExceptionHandler { _, exception ->
        Log.d(TAG, ": ${exception.localizedMessage}")
        Log.d(TAG, ": FROM EXPECTION")
        exception.printStackTrace()
        viewModelScope.launch(Dispatchers.Main) {
            onError("Exception handled: ${exception.localizedMessage}")
        }

    }

    val loading = MutableLiveData<Boolean>()
    val errorMessage = MutableLiveData<String>()

    private fun onError(message: String) {
        errorMessage.value = message
        loading.value = false
    }


    fun getExamsFromDb() : LiveData<List<Exam>>{
        return examRepository.getExams()
    }

    fun getExamsWithStatusFromDb() : LiveData<List<Exam>>{
        // Passes the fixed status 1 to the repository and returns its LiveData unchanged.
        return examRepository.getExamsWithStatus(1)
    }


    fun getExamsFromApi() {
        // Runs in viewModelScope, so clearing the ViewModel stops it. Calling this again cancels
        // the previous collection first.
        job?.cancel()
        job = viewModelScope.launch(Dispatchers.IO + exceptionHandler) {
            // Each emitted list inserts its exams one by one, and collection continues until the
            // job is cancelled or fails.
            examRepository.getExamsFromApi().collect{
                it.forEach {
                    examRepository.insert(it)
                }
            }

        }

    }

    override fun onMovieClicked(exam: Exam) {
        // Wraps each click in a new Event, so clicking the same exam twice still sets a new value.
        examEvent.value = Event(exam)
    }

    override fun onFavouriteClicked(exam: Exam) {

    }
}
