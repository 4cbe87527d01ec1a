/*
 * Runs one exam screen. It builds a QuestionViewModel from question and result repositories, the
 * examId navigation argument and the device's Android ID, then binds it to the layout. Observers
 * on the view model drive the screen: a result navigates to the result screen, a position change
 * restores the saved answer's radio button, and a play request starts audio in a fresh ExoPlayer.
 * The player listener reports stops and errors back to the view model. questionViewModel is
 * assigned in onCreateView, so it must exist before onViewCreated registers observers and before
 * any player event arrives.
 */
package com.welvafen.offlinetranslator.ui.exam

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.welvafen.offlinetranslator.R
import com.welvafen.offlinetranslator.database.AppDatabase
import com.welvafen.offlinetranslator.database.question.QuestionRepository
import com.welvafen.offlinetranslator.database.question.QuestionService
import com.welvafen.offlinetranslator.database.question.QuestionViewModel
import com.welvafen.offlinetranslator.database.question.QuestionViewModelFactory
import com.welvafen.offlinetranslator.database.result.ResultRepository
import com.welvafen.offlinetranslator.database.result.ResultService
import com.welvafen.offlinetranslator.databinding.FragmentExamBinding
import com.welvafen.offlinetranslator.ui.exam.dialog.ExamEndDialog
import com.welvafen.offlinetranslator.ui.exam.dialog.QuestionReportDialog
import com.welvafen.offlinetranslator.utils.MyConverter
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.PlaybackException
import com.google.android.exoplayer2.Player

class ExamFragment : Fragment() {
    lateinit var binding: FragmentExamBinding
    /**
     * Holds the player built by the most recent play request. It is replaced on each request and
     * released by eventListener, so it may refer to a player that has already been released.
     */
    private var exoPlayer: ExoPlayer? = null
    /**
     * Assigned in onCreateView and read by eventListener and every observer, so none of them may
     * run before that.
     */
    lateinit var questionViewModel: QuestionViewModel
    private val args: ExamFragmentArgs by navArgs()

    // releases the player and resets the audio state when playback stops or fails
    private val eventListener = object : Player.Listener {
        // This fires on both start and stop. A start lets the view model mark its audio as
        // playing, and a stop frees the player, since the next request builds a new one anyway.
        override fun onIsPlayingChanged(isPlaying: Boolean) {
            super.onIsPlayingChanged(isPlaying)
            if (!isPlaying) {
                exoPlayer?.release()
                questionViewModel.stopAudio()
            } else {
                questionViewModel.setIsPlaying()
            }
        }

        // A failed playback gets the same cleanup as a normal stop, so the view model's audio
        // state does not stay on playing.
        override fun onPlayerError(error: PlaybackException) {
            super.onPlayerError(error)
            exoPlayer?.release()
            questionViewModel.stopAudio()
        }
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {

        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        // attachToRoot is false because the fragment framework attaches the returned root view
        // itself.
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_exam,
            container,
            false
        )

        // If the caller passed no examId, this is the default declared in ExamFragmentArgs.
        val examId = args.examId


        // The view model is scoped to this fragment, so it survives configuration changes, and the
        // factory is used only when no instance exists yet.
        questionViewModel = ViewModelProvider(
            this, QuestionViewModelFactory(
                QuestionRepository(QuestionService(), AppDatabase.getInstance(requireContext()).QuestionDao()),
                ResultRepository(ResultService(),AppDatabase.getInstance(requireContext()).ResultDao()),
                examId,
                android.provider.Settings.Secure.getString(requireActivity().contentResolver, android.provider.Settings.Secure.ANDROID_ID) ?: ""
            )
        )[QuestionViewModel::class.java]

        binding.viewModel = questionViewModel
        // Using the view's lifecycle lets the layout's LiveData bindings update and stop together
        // with the view rather than the fragment.
        binding.lifecycleOwner = viewLifecycleOwner


        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A non-null result moves to the result screen with its score and the string that
        // MyConverter.toString makes from the whole result.
        questionViewModel.resultResponse.observe(viewLifecycleOwner) {
            it?.let {
                val action = ExamFragmentDirections.actionExamFragmentToResultFragment(
                    it.score, MyConverter.toString(it)
                )
                findNavController().navigate(action)
            }
        }
        questionViewModel.position.observe(viewLifecycleOwner) {
            it?.let { position ->
                checkOptionIfSelected(position)
            }
        }

        // Each play request gets a new player, since the listener releases it when playback stops.
        questionViewModel.isPlayingData.observe(viewLifecycleOwner) {
            // Only play requests are handled here; the stop side is handled by eventListener.
            if (it.isPlaying) {
                // The listener is attached before prepare and play, so the start of playback is
                // reported to the view model.
                exoPlayer = ExoPlayer.Builder(requireContext()).build().apply {
                    addListener(eventListener)
                    setMediaItem(MediaItem.fromUri(it.link))
                    prepare()
                    play()
                }
            }
        }

        //question report dialog
        binding.reportButton.setOnClickListener {
            showReportDialog()
        }

        // Handle system back button
        requireActivity().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner,
            object : OnBackPressedCallback(true) {
                // Back presses never leave the exam directly; they open the end dialog instead.
                // The callback is tied to the view lifecycle, so it is removed together with the
                // view.
                override fun handleOnBackPressed() {
                    // back button press

                    showCustomDialog()

                }
            }
        )

        //finish the exam button
        binding.finishExam.setOnClickListener {
            showCustomDialog()
        }


    }



    /**
     * Restores the stored choice for the question at position. The values "1" to "4" map to
     * option1 to option4. A null list, a null answer or any other value leaves the group with
     * nothing checked.
     */
    private fun checkOptionIfSelected(position: Int) {

        val answer= questionViewModel.answerList.value?.get(position)
        // Clearing first keeps the previous question's selection from carrying over when the new
        // answer is empty.
        binding.optionRadioGroup.clearCheck()
        when (answer?.answer) {
            "1" -> {
                binding.option1.isChecked = true
            }

            "2" -> {
                binding.option2.isChecked = true
            }

            "3" -> {
                binding.option3.isChecked = true
            }

            "4" -> {
                binding.option4.isChecked = true
            }
        }
        // This call runs after the restore, whether or not a stored answer was found.
        questionViewModel.setCanCheck()
    }

    /**
     * This is shared by the back press and the finish button, so both paths end the exam through
     * the same dialog.
     */
    private fun showCustomDialog() {
        ExamEndDialog(
            requireContext(),
            questionViewModel = questionViewModel,
            viewLifecycleOwner = viewLifecycleOwner
        ).show()
    }

    private fun showReportDialog() {
        // Gets the same view model and view lifecycle owner as the end dialog, but is built with
        // the host activity instead of the context.
        QuestionReportDialog(
            requireActivity(),
            questionViewModel = questionViewModel,
            viewLifecycleOwner = viewLifecycleOwner
        ).show()
    }
}
