/*
 * Shows one lecture's assignments. onCreateView builds the view model through the injected
 * saved-state factory with the fragment's arguments and inflates the binding. onViewCreated wires
 * the list and observes the assignments, the lecture and the current language. Tapping a row opens
 * vocabulary or audio study depending on the assignment's key. The binding is usable only between
 * onCreateView and onDestroyView.
 */
package com.mirator.howtospeak.lessondetail.presentation

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingComponent
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import com.mirator.howtospeak.common.MesFragment
import com.mirator.howtospeak.common.databinding.FragmentDataBindingComponent
import com.mirator.howtospeak.databinding.FragmentLessonDetailBinding
import com.mirator.howtospeak.datamodel.Assignment
import com.mirator.howtospeak.di.InjectingSavedStateViewModelFactory
import javax.inject.Inject
import timber.log.Timber

class LessonDetailFragment : MesFragment() {
    @Inject
    lateinit var abstractFactory: InjectingSavedStateViewModelFactory

    /**
     * This is cleared in onDestroyView so the fragment does not hold a dead view hierarchy. The
     * binding getter throws if it is read outside that window.
     */
    private var _binding: FragmentLessonDetailBinding? = null

    private val binding: FragmentLessonDetailBinding
        get() = _binding!!

    lateinit var lessonDetailViewModel: LessonDetailViewModel

    var dataBindingComponent: DataBindingComponent = FragmentDataBindingComponent(this)

    companion object {
        const val TAG = "LessonDetailFragment"
    }

    override fun onCreateView(
            inflater: LayoutInflater, container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        // ViewModelProvider scoped to this fragment returns the same instance when the view is
        // recreated, so the factory's output outlives the view.
        val factory = abstractFactory.create(this, arguments)
        lessonDetailViewModel = ViewModelProvider(
                this, factory
        ).get(LessonDetailViewModel::class.java)
        _binding = FragmentLessonDetailBinding.inflate(inflater, container, false)
        val view = binding.root
        binding.viewModel = lessonDetailViewModel

        return view
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        mainActivity.binding.toolbar.visibility = View.VISIBLE
        // This lets binding expressions in the layout observe LiveData only while the view is
        // alive.
        binding.lifecycleOwner = viewLifecycleOwner

        val adapter = LessonDetailAdapter(itemClick(context), dataBindingComponent)
        binding.lessonDetailRecycleView.adapter = adapter
        binding.lessonDetailRecycleView.layoutManager =
                LinearLayoutManager(binding.lessonDetailRecycleView.context)
        binding.lessonDetailRecycleView.addItemDecoration(
                DividerItemDecoration(context, DividerItemDecoration.VERTICAL))

        // Observing with viewLifecycleOwner removes the observer on onDestroyView, so a recreated
        // view does not stack duplicate observers.
        lessonDetailViewModel.get().observe(viewLifecycleOwner) {
            adapter.submitList(it) {
                // Forces every row to rebind, including fields the diff callback does not compare,
                // once the new list is in place.
                adapter.notifyDataSetChanged()
            }
        }

        lessonDetailViewModel.lecture.observe(viewLifecycleOwner) {
            // The safe call skips the header update when the binding has no listHeader.
            binding.listHeader?.setLecture(it)
            mainActivity.binding.toolbar.title = it.parentTitle
        }

        lessonDetailViewModel.currentLanguage.observe(viewLifecycleOwner) {
            binding.currentLanguage = it
        }
    }

    private fun itemClick(context: Context?): ((Assignment) -> Unit) = {

        try {
            // Only the exact key "voca" goes to vocabulary study; every other key, including an
            // empty one, goes to audio study.
            if (it.assignmentKey == "voca") {
                val nextVoca =
                        LessonDetailFragmentDirections.nextVocaStudy(it.aKey)
                findNavController().navigate(nextVoca)
            } else {
                val nextAudioStudy =
                        LessonDetailFragmentDirections.nextAudioStudy(it.aKey)
                findNavController().navigate(nextAudioStudy)
            }
        } catch (e: Exception) {
            Timber.tag(TAG).e("Action Id not found ${e.localizedMessage}")
        }
    }
}
