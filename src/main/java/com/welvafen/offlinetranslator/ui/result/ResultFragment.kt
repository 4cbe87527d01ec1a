package com.welvafen.offlinetranslator.ui.result

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.welvafen.offlinetranslator.R
import com.welvafen.offlinetranslator.database.AppDatabase
import com.welvafen.offlinetranslator.database.result.ResultRepository
import com.welvafen.offlinetranslator.database.result.ResultService
import com.welvafen.offlinetranslator.database.result.ResultViewModel
import com.welvafen.offlinetranslator.database.result.ResultViewModelFactory
import com.welvafen.offlinetranslator.databinding.FragmentResultBinding
import com.welvafen.offlinetranslator.ui.exam.data.ResultResponseData
import com.welvafen.offlinetranslator.ui.result.dialog.ExamReviewDialog
import com.welvafen.offlinetranslator.utils.MyConverter

class ResultFragment : Fragment() {

    private lateinit var binding: FragmentResultBinding
    private lateinit var resultViewModel: ResultViewModel

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_result, container, false)
        // The whole result arrives as JSON in the "response" argument.
        val response = MyConverter.fromString(
            requireArguments().getString("response", ""), ResultResponseData::class.java
        )
        resultViewModel = ViewModelProvider(
            this, ResultViewModelFactory(
                response.exam,
                ResultRepository(ResultService(), AppDatabase.getInstance(requireContext()).ResultDao())
            )
        )[ResultViewModel::class.java]
        resultViewModel.setResponse(response)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.scoreTv.text = requireArguments().getInt("score").toString()
        binding.totalTv.text = "out of ${resultViewModel.response.value?.answers?.size ?: 0}"

        binding.reviewButton.setOnClickListener {
            ExamReviewDialog(requireActivity(), resultViewModel, viewLifecycleOwner).show()
        }
        binding.gotoHome.setOnClickListener {
            findNavController().navigate(R.id.action_resultFragment_to_homeFragment)
        }
    }
}
