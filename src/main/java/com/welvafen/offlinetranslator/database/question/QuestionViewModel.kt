/*
 * Runs one exam session: it loads an exam's questions from the repository's flow, keeps an answer
 * entry for every question and a play counter for each listening question, tracks which question
 * is shown, counts down a fixed exam time and then scores and submits the answers. Each list the
 * flow emits goes through setQuestionList, which rebuilds the answers and play counts, moves to
 * the first question and restarts the timer. Choosing an option writes into the answer entry at
 * the current position, but only after setCanCheck has reopened the gate that setPosition closes.
 * finishExam counts correct answers, stores and sends the result, then publishes it. Loading,
 * error and message LiveData are shared by every step.
 */
package com.welvafen.offlinetranslator.database.question

import android.annotation.SuppressLint
import android.os.CountDownTimer
import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.welvafen.offlinetranslator.R
import com.welvafen.offlinetranslator.application.AppConfig
import com.welvafen.offlinetranslator.application.MyApplication
import com.welvafen.offlinetranslator.database.answer.Answer
import com.welvafen.offlinetranslator.database.listeningstatus.ListeningStatus
import com.welvafen.offlinetranslator.database.result.Result
import com.welvafen.offlinetranslator.database.result.ResultRepository
import com.welvafen.offlinetranslator.ui.exam.data.AudioData
import com.welvafen.offlinetranslator.ui.exam.data.OptionType
import com.welvafen.offlinetranslator.ui.exam.data.QuestionReportRequest
import com.welvafen.offlinetranslator.ui.exam.data.QuestionType
import com.welvafen.offlinetranslator.ui.exam.data.ReportFormState
import com.welvafen.offlinetranslator.ui.exam.data.ResultResponseData
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class QuestionViewModel(
    private val questionRepository: QuestionRepository,
    private val resultRepository: ResultRepository,
    private val examId: String,
    private val deviceId: String
) : ViewModel() {

    /**
     * Holds the most recently launched coroutine; each launch overwrites it, so only the latest
     * job is kept.
     */
    var job: Job? = null
    val TAG = "QuestionViewModel"

    /**
     * Exam length in milliseconds: 600 × 1000 = 600,000 ms, which is ten minutes.
     */
    private val endTime: Int = 600 * 1000

    /**
     * The handler may run on an IO thread, so the error is posted to LiveData from a Main
     * coroutine.
     */
    val exceptionHandler = CoroutineExceptionHandler { _, exception ->
        Log.d(TAG, ": ${exception.localizedMessage}")
        Log.d(TAG, ": FROM EXPECTION")
        viewModelScope.launch(Dispatchers.Main) {
            onError("Exception handled: ${exception.localizedMessage}")
        }
    }

    val errorLoadingQuestion: MutableLiveData<Boolean> = MutableLiveData(false)


    private val _reportForm = MutableLiveData<ReportFormState>()
    val reportForm: LiveData<ReportFormState> = _reportForm

    /**
     * The check on the text is left to MyApplication.isTextValid; this only maps its outcome to an
     * error message or a valid state.
     */
    fun reportQuestionDataChanged() {
        if (!MyApplication.isTextValid(reportBody.value)) {
            _reportForm.value = ReportFormState("Body cannot be empty or less than 3 word")
        } else {
            _reportForm.value = ReportFormState(isDataValid = true)
        }
    }

    var reportBody = MutableLiveData<String>()

    /**
     * Turning loading off also clears the message to an empty string, whatever was passed in.
     */
    fun setLoadingAndMessage(load: Boolean, message: String) {
        if (load) {
            loading.value = true
            errorMessage.value = message
        } else {
            loading.value = false
            errorMessage.value = ""
        }
    }


    // Question Handler

    val resultResponse = MutableLiveData<ResultResponseData>()

    private val _questionList: MutableLiveData<List<Question>> = MutableLiveData()
    var questionList: LiveData<List<Question>> = _questionList

    private val _activeQuestion: MutableLiveData<Question?> = MutableLiveData()
    var activeQuestion: LiveData<Question?> = _activeQuestion

    private val _filter = MutableLiveData("all")
    val filter: LiveData<String> = _filter

    private val _timeUntilFinish = MutableLiveData(0L)

    private val _time = MutableLiveData<String>()
    val time: LiveData<String> = _time

    private val _solved = MutableLiveData(0)

    val solved: LiveData<Int> = _solved

    /**
     * Gates option clicks: setPosition sets it to false and setCanCheck sets it back, so a click
     * reaches the answers only after setCanCheck runs.
     */
    val canCheck = MutableLiveData(true)

    /**
     * One Answer per question in the same order as questionList, so a position indexes both lists.
     */
    var answerList = MutableLiveData<MutableList<Answer>>()

    /**
     * Holds entries for listening questions only, so its indices do not line up with position.
     */
    var listeningStatusList = MutableLiveData<MutableList<ListeningStatus>>()

    fun setIsPlaying(){
        _isPlaying.value = true
    }

    /**
     * Keeps the last link and type but marks the audio as stopped, so observers of isPlayingData
     * see the change too.
     */
    fun stopAudio(){
        _isPlaying.value = false
        _isPlayingData.value = _isPlayingData.value?.copy(isPlaying = false)
    }

    fun optionCheckChanged(checkButtonId: Int) {

        // Maps the checked button to the option string stored in the answer, e.g. option2 gives
        // "2"; any other id gives "0" and is ignored.
        val activeOption = when (checkButtonId) {
            R.id.option1 -> "1"
            R.id.option2 -> "2"
            R.id.option3 -> "3"
            R.id.option4 -> "4"
            else -> "0"
        }
        Log.d(TAG, "optionCheckChanged: $activeOption")
        if (activeOption != "0") {
            if (canCheck.value == true) {
                // position starts at 0, so it is never null here.
                val rawPosition = position.value!!
                val question = questionList.value?.get(rawPosition)
                answerList.value?.let { currentAnswerList ->
                    currentAnswerList[rawPosition].also {
                        it.answer = activeOption
                        // Correctness is fixed at click time: if the question's answer is "2" and
                        // option2 is chosen, correct becomes true.
                        it.correct = question?.answer == activeOption
                    }.also { currentAnswerList[rawPosition] = it }
                    // The list is changed in place, so assigning it again is what notifies
                    // observers.
                    answerList.value = currentAnswerList
                }
            }
        }
    }

    fun checkStatusAndPlay(type: String, path: String){
        Log.d(TAG, "checkStatusAndPlay:1 $type : $path")
        position.value?.let {rawPosition ->
            Log.d(TAG, "checkStatusAndPlay:2 $rawPosition")
            // The list holds only listening questions, so the entry is found by question id.
            val index = listeningStatusList.value?.indexOfFirst { it.question == activeQuestion.value?.id } ?: -1
            val item = listeningStatusList.value?.getOrNull(index)
            Log.d(TAG, "checkStatusAndPlay:3 $item")
            val playStatus = item?.status?.get(type)
            Log.d(TAG, "checkStatusAndPlay:4 $playStatus")
            // Plays only when no audio is playing and this question has a counter for the type.
            // For a type such as "option1" on a question whose options are not audio, the key is
            // absent and nothing happens.
            if(_isPlaying.value == false && item != null && playStatus != null){
                // The count rises before playback starts, so a clip plays while its count is from
                // 0 up to one below DEFAULT_LISTENING_TIMES, after which further requests are only
                // logged.
                if(playStatus >= 0 && playStatus < AppConfig.DEFAULT_LISTENING_TIMES){
                    // The map was created with mutableMapOf in setQuestionList, so it can be
                    // changed in place.
                    val statusMap = item.status as MutableMap<String, Int>
                    statusMap[type] = statusMap[type]!! + 1
                    listeningStatusList.value?.set(index, item)
                    _isPlayingData.value = AudioData(isPlaying = true, link = path, type = type)
                }else{
                    Log.d(TAG, "checkStatusAndPlay: Played already")
                }
            }
        }


    }

    fun setQuestionList(list: List<Question>) {
        val answers: ArrayList<Answer> = arrayListOf()
        val arrayListOfListeningStatus = arrayListOf<ListeningStatus>()
        for (question in list) {
            Log.d(TAG, "setQuestionList: $question")
            // Each answer starts with "0", the value changeQuestionList treats as unanswered.
            answers.add(
                Answer(
                    question.questionNumber,
                    question.id,
                    "0",
                    question.type,
                    question.exam,
                    null
                )
            )
            if (question.type == QuestionType.LISTENING.value) {
                // The keys are the type strings checkStatusAndPlay looks up: "listening" for the
                // question audio, plus "option1" to "option4" when the options are audio.
                val playCounts: MutableMap<String, Int> = mutableMapOf()
                playCounts["listening"] = 0
                if (question.optionType == OptionType.LISTENING.value
                    || question.optionType == OptionType.LISTENING_AND_TEXT.value
                    || question.optionType == OptionType.SAME_LISTENING.value
                ) {
                    playCounts["option1"] = 0
                    playCounts["option2"] = 0
                    playCounts["option3"] = 0
                    playCounts["option4"] = 0
                }
                arrayListOfListeningStatus.add(
                    ListeningStatus(question.id, playCounts)
                )
            }
        }
        this.answerList.value = answers
        this.listeningStatusList.value = arrayListOfListeningStatus
        // The list must be set before setPosition, which reads it; setPosition also closes
        // canCheck for the first question.
        _questionList.value = list
        setPosition(0)
    }

    fun setFilter(filter : String){
        // The filter cannot change while audio is playing.
        if(_isPlaying.value == false){
            _filter.value = filter
        }
    }

    private val _position = MutableLiveData(0)
    val position: LiveData<Int> = _position

    fun setPosition(num: Int) {
        questionList.value?.let { questionList ->
            if (num in 0 until questionList.size) {
                canCheck.value = false
                _position.value = num
                _activeQuestion.value = questionList[num]
            }
        }
    }

    fun changeQuestionList(filter: String) {

        answerList.value?.let {
            val listeningList = arrayListOf<Answer>()
            val readingList = arrayListOf<Answer>()
            var solved = 0
            for (que in it) {
                // Counts answered questions: answers "0", "3" and "1" give solved = 2.
                if (que.answer != "0") {
                    solved += 1
                }
                if (que.type == QuestionType.READING.value) {
                    readingList.add(que)
                } else if (que.type == QuestionType.LISTENING.value) {
                    listeningList.add(que)
                }
            }

            _solved.value = solved
        }

    }

    private val _isPlaying = MutableLiveData(false)
    val isPlaying: LiveData<Boolean> = _isPlaying

    private val _isPlayingData = MutableLiveData<AudioData>()
    val isPlayingData: LiveData<AudioData> = _isPlayingData


    fun setCanCheck() {
        canCheck.value = true
    }

    private var countDownTimer: CountDownTimer? = null

    internal fun initCountDownTimer() {

        // The timer ticks once per second and calls finishExam when the full duration runs
        // out. A new timer replaces the one before, so only one counts down.
        countDownTimer?.cancel()
        countDownTimer = object : CountDownTimer(endTime.toLong(), 1000L) {
            // Callback function, fired
            // on regular event
            @SuppressLint("DefaultLocale")
            override fun onTick(millisUntilFinished: Long) {
                Log.d(TAG, "onTick: $millisUntilFinished")
                // The last tick's value is the remaining time that finishExam records.
                _timeUntilFinish.value = millisUntilFinished
                // Worked example: 125,400 ms gives 125 seconds, so 2 minutes and 5 seconds, shown
                // as "Time Remaining: 2:05".
                val totalSeconds = millisUntilFinished / 1000
                val minute = totalSeconds / 60
                val second = totalSeconds % 60
                _time.value = String.format("Time Remaining: %d:%02d", minute, second)
            }

            // Callback function, fired
            // when the time is up
            override fun onFinish() {
                // Running out of time submits the exam exactly as a manual finish does.
                finishExam()
            }
        }.start()

    }


    // Error Handler
    val errorMessage = MutableLiveData<String>()
    val loading = MutableLiveData<Boolean>()


    internal fun onError(message: String) {
        errorMessage.value = message
        loading.value = false
    }


    // Database Handler
    fun getQuestionListFromDb(examId: String): LiveData<List<Question>> {
        // Reads by the examId argument, not by the constructor's examId.
        return questionRepository.getQuestions(examId)
    }


    // Network Handler
    private fun getQuestionsFromExamApi(id: String) {
        // Loading stays on until the flow's first list arrives or the exception handler calls
        // onError.
        setLoadingAndMessage(true, "Loading Questions...")
        // In viewModelScope, so the question listener stops when the exam screen is gone.
        job = viewModelScope.launch(Dispatchers.IO + exceptionHandler) {
            questionRepository.getQuestionFromExamApi(id).collect {
                // The collected list feeds LiveData, so it is handled on Main. Each emission
                // resets all answers and restarts the countdown timer.
                withContext(Dispatchers.Main) {
                    // A successful emission clears any earlier loading error.
                    errorLoadingQuestion.value = false
                    setQuestionList(it)
                    setLoadingAndMessage(false, "")
                    initCountDownTimer()
                }
            }
        }
    }

    fun finishExam() {
        setLoadingAndMessage(true, "Submitting exam, Please wait we are calculating your result.")
        // This uses a new scope instead of viewModelScope, so onCleared does not cancel a
        // submission already running.
        job = CoroutineScope(Dispatchers.IO + exceptionHandler).launch {
            val answers = answerList.value ?: return@launch
            val remainingTime = _timeUntilFinish.value ?: return@launch
            // Unanswered questions and wrong answers are both left out of the score; only entries
            // whose correct value is true count.
            val correct = answers.filter { it.correct == true }.size
            val result = Result(
                exam = examId,
                answers = answers,
                score = correct,
                remainingTime = remainingTime,
                deviceId = deviceId
            )
            // The result is stored locally first; if that throws, the exception handler reports it
            // and the submission does not run.
            resultRepository.insertResultDb(result)
            questionRepository.submitResult(result)
            withContext(Dispatchers.Main){
                // The response is published only after both the local save and the submission have
                // completed.
                resultResponse.value = ResultResponseData(
                    exam = examId,
                    answers = answers,
                    score = correct,
                    id = ""
                )

                setLoadingAndMessage(false, "")
            }
        }
    }

    fun reportQuestionApi() {
        // Nothing is sent unless there is an active question and a report body.
        _activeQuestion.value?.let { question ->
            reportBody.value?.let {
                job = CoroutineScope(Dispatchers.IO + exceptionHandler).launch {
                    questionRepository.reportQuestionApi(QuestionReportRequest(question.id, it, deviceId))
                }
            }
        }
    }

    override fun onCleared() {
        // The exam screen is gone, so its timer must not finish the exam again.
        countDownTimer?.cancel()
        super.onCleared()
    }

    // Runs after all properties are initialized
    init {
        getQuestionsFromExamApi(examId)
    }

}
