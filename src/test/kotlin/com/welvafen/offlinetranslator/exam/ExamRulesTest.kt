/*
 * Exercises QuestionViewModel and ResultViewModel directly against the app database and the
 * Firestore collections, without a screen. Question view models come from one ViewModelStore that
 * is cleared after each test, and each is handed out only once its question list has loaded. The
 * tests cover scoring, the ten-play audio cap, word-count and rating validation, and how an exam
 * document with missing fields maps to Exam defaults.
 */
package com.welvafen.offlinetranslator.exam

import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import com.google.firebase.firestore.ktx.firestore
import com.google.firebase.ktx.Firebase
import com.welvafen.offlinetranslator.R
import com.welvafen.offlinetranslator.database.AppDatabase
import com.welvafen.offlinetranslator.database.exam.Exam
import com.welvafen.offlinetranslator.database.exam.ExamRepository
import com.welvafen.offlinetranslator.database.exam.ExamService
import com.welvafen.offlinetranslator.database.question.QuestionRepository
import com.welvafen.offlinetranslator.database.question.QuestionService
import com.welvafen.offlinetranslator.database.question.QuestionViewModel
import com.welvafen.offlinetranslator.database.question.QuestionViewModelFactory
import com.welvafen.offlinetranslator.database.result.ResultRepository
import com.welvafen.offlinetranslator.database.result.ResultService
import com.welvafen.offlinetranslator.database.result.ResultViewModel
import com.welvafen.offlinetranslator.waitUntil
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The rules the exam screens rest on: scoring, the play-count limit, form validation, snapshot defaults. */
@RunWith(RobolectricTestRunner::class)
class ExamRulesTest {
    /**
     * This is the app's singleton database, so rows written here are visible to every other user
     * of it in the process.
     */
    private val db = AppDatabase.getInstance(RuntimeEnvironment.getApplication())
    private val results = ResultRepository(ResultService(), db.ResultDao())

    private val viewModels = ViewModelStore()

    /** Clears the view models as a screen would, so their question listeners end with the test. */
    @After
    fun clearViewModels() = viewModels.clear()

    /**
     * ViewModelProvider keys by class, so a second call in one test would return the first view
     * model whatever examId is passed; each test calls this once. Waiting for questionList keeps
     * setPosition and answers from running before any questions exist.
     */
    private fun questions(examId: String) =
        ViewModelProvider(viewModels, QuestionViewModelFactory(QuestionRepository(QuestionService(), db.QuestionDao()), results, examId, "device"))[QuestionViewModel::class.java]
            .also { vm -> waitUntil("$examId questions") { vm.questionList.value != null } }

    @Test
    fun scoreCountsOnlyRightAnswersGivenWhileAnsweringIsOn() {
        val vm = questions("reading-1")
        vm.optionCheckChanged(R.id.option2) // ignored: answering is off until setCanCheck
        vm.setCanCheck()
        vm.optionCheckChanged(R.id.option1) // right
        vm.setPosition(1)
        vm.setCanCheck()
        vm.optionCheckChanged(R.id.option3) // wrong
        vm.finishExam()
        waitUntil("result") { vm.resultResponse.value != null }
        assertEquals(1, vm.resultResponse.value!!.score)
        // One answer per question, in order: option1 gives "1", option3 gives "3", and the
        // unanswered third question gives "0". Only the first is right, so the score is 1.
        assertEquals(listOf("1", "3", "0"), vm.resultResponse.value!!.answers.map { it.answer })
    }

    @Test
    fun eachAudioPlaysAtMostTenTimesPerQuestion() {
        val vm = questions("listening-1")
        // Tries 12 plays at one position and counts those that reported playing. Stopping after
        // each attempt clears isPlaying, so every attempt is judged on its own. Twelve is above
        // the cap, so a count of 10 shows the limit.
        fun plays(type: String, position: Int) = (1..12).count {
            vm.setPosition(position)
            vm.checkStatusAndPlay(type, "asset:///audio/x.mp3")
            val played = vm.isPlayingData.value?.isPlaying == true
            vm.stopAudio()
            played
        }
        assertEquals(0, plays("listening", 0)) // a reading question has no audio
        assertEquals(10, plays("listening", 1))
        assertEquals(10, plays("option2", 3)) // the fourth question is the third listening one
        assertEquals(0, plays("option2", 1)) // text options have no audio
    }

    @Test
    fun reportAndReviewFormsNeedThreeWordsAndReviewNeedsStars() {
        val vm = questions("reading-1")
        vm.reportBody.value = "too short"
        vm.reportQuestionDataChanged()
        // "too short" has two words and fails the three-word rule; "three words here" passes.
        assertNotNull(vm.reportForm.value!!.reportBodyError)
        vm.reportBody.value = "three words here"
        vm.reportQuestionDataChanged()
        assertTrue(vm.reportForm.value!!.isDataValid)

        val review = ResultViewModel("reading-1", results)
        review.examReview.value = "ok"
        review.reviewExamDataChanged()
        assertNotNull(review.reviewForm.value!!.reviewError)
        review.examReview.value = "Clear and fair questions"
        review.reviewExamDataChanged()
        assertNotNull(review.reviewForm.value!!.ratingError)
        // A rating of 0 still counts as no stars, so the error stays until a positive rating is
        // set.
        review.setRatingValue(0f)
        review.reviewExamDataChanged()
        assertNotNull(review.reviewForm.value!!.ratingError)
        review.setRatingValue(5f)
        review.reviewExamDataChanged()
        assertTrue(review.reviewForm.value!!.isDataValid)
        assertNull(review.reviewForm.value!!.ratingError)
    }

    @Test
    fun missingExamFieldsMapToDefaults() {
        Firebase.firestore.collection("Exams").add(mapOf("title" to "Only a title"))
        val repository = ExamRepository(ExamService(), db.ExamDao())
        // first suspends on the IO dispatcher until an emission contains the new document.
        // Meanwhile waitUntil pumps the main looper, so listener callbacks delivered there can
        // arrive.
        val exams = CoroutineScope(Dispatchers.IO).async { repository.getExamsFromApi().first { list -> list.any { it.title == "Only a title" } } }
        waitUntil("exam snapshot") { exams.isCompleted }
        val list = runBlocking { exams.await() }
        val added = list.first { it.title == "Only a title" }
        // Every field except id and title is absent from the document and must come back as an
        // empty, zero or 0L default. The id is taken from the result because add generates it.
        assertEquals(Exam(added.id, "Only a title", "", 0.0, "", "", 0, 0L), added)
        assertEquals(1704067200000L, list.first { it.id == "reading-1" }.date)
    }
}
