package com.welvafen.offlinetranslator.ui.exam

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
import androidx.navigation.fragment.findNavController
import com.welvafen.offlinetranslator.R
import com.welvafen.offlinetranslator.database.AppDatabase
import com.welvafen.offlinetranslator.database.exam.ExamRepository
import com.welvafen.offlinetranslator.database.exam.ExamService
import com.welvafen.offlinetranslator.database.exam.ExamViewModel
import com.welvafen.offlinetranslator.databinding.FragmentExamListBinding
import com.welvafen.offlinetranslator.ui.adapter.ExamAdapter

class ExamListFragment : Fragment() {

    private lateinit var binding: FragmentExamListBinding
    private lateinit var examViewModel: ExamViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val examDao = AppDatabase.getInstance(requireContext()).ExamDao()
        examViewModel = ViewModelProvider(this, viewModelFactory {
            initializer { ExamViewModel(ExamRepository(ExamService(), examDao)) }
        })[ExamViewModel::class.java]
        // The exams are copied from Firestore into Room for as long as this screen exists.
        examViewModel.getExamsFromApi()
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_exam_list, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = examViewModel
        binding.adapter = ExamAdapter(emptyList(), examViewModel)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        examViewModel.getExamsWithStatusFromDb().observe(viewLifecycleOwner) {
            examViewModel.setExamList(it)
        }
        examViewModel.examEvent.observe(viewLifecycleOwner) { event ->
            event.getContentIfNotHandled()?.let { exam ->
                findNavController().navigate(
                    R.id.action_examListFragment_to_examStartFragment,
                    bundleOf("examId" to exam.id, "title" to exam.title)
                )
            }
        }
    }
}
