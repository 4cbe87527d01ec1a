package com.welvafen.offlinetranslator.ui.examstart

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.welvafen.offlinetranslator.R
import com.welvafen.offlinetranslator.databinding.FragmentExamStartBinding

class ExamStartFragment : Fragment() {

    private lateinit var binding: FragmentExamStartBinding

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_exam_start, container, false)
        binding.title = requireArguments().getString("title")
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.gotoExam.setOnClickListener {
            findNavController().navigate(
                ExamStartFragmentDirections.actionExamStartFragmentToExamFragment(
                    requireArguments().getString("examId", ""),
                    requireArguments().getString("title", "")
                )
            )
        }
    }
}
