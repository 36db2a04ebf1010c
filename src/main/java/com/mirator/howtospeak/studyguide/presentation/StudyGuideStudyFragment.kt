/*
 * Hosts the audio study screen for one study guide item. It builds StudyGuideStudyViewModel
 * through the injected saved-state factory with the fragment's arguments, inflates the binding and
 * passes both to an AudioPlayManager. Once the view exists, the layout's control and script views
 * are bound to that same view model, and the teacher animation loads whenever the study guide is
 * emitted. When the view model reports the study as finished, the fragment opens its own context
 * menu so the user can leave or study again. The binding lives only from onCreateView to
 * onDestroyView, while the media player is stopped and released in onDestroy.
 */
package com.mirator.howtospeak.studyguide.presentation

import android.os.Bundle
import android.view.ContextMenu
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.mirator.howtospeak.R
import com.mirator.howtospeak.databinding.FragmentAudioStudyBinding
import com.mirator.howtospeak.di.InjectingSavedStateViewModelFactory
import com.mirator.howtospeak.study.presentation.AudioPlayManager
import com.mirator.howtospeak.study.presentation.StudyFragment
import com.mirator.howtospeak.study.presentation.StudyViewModel
import timber.log.Timber
import javax.inject.Inject

class StudyGuideStudyFragment : StudyFragment() {
    companion object {
        const val TAG = "StudyGuideStudyFragment"
    }

    /**
     * Backing field, set to null in onDestroyView; the non-null `binding` accessor throws if it is
     * read outside the view's lifetime.
     */
    private var _binding: FragmentAudioStudyBinding? = null
    private var audioPlayManager: AudioPlayManager? = null

    lateinit var scriptViewModel: StudyGuideStudyViewModel

    private val binding: FragmentAudioStudyBinding
        get() = _binding!!

    /**
     * Left null here; this fragment's own calls go through scriptViewModel instead.
     */
    override var viewModel: StudyViewModel? = null

    @Inject
    lateinit var abstractFactory: InjectingSavedStateViewModelFactory

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Passing `arguments` to the factory lets the view model's SavedStateHandle find the
        // "item" entry that its init block reads.
        scriptViewModel = ViewModelProvider(
            this,
            abstractFactory.create(this, arguments)
        ).get(StudyGuideStudyViewModel::class.java)

        _binding = FragmentAudioStudyBinding.inflate(inflater, container, false)
        val view = binding.root

        // Created only after inflation because it takes the binding; each new view gets a new
        // manager.
        audioPlayManager = AudioPlayManager(scriptViewModel, binding, viewLifecycleOwner, context)

        // Registering the root view allows studyFinishedAction to open the menu that
        // onCreateContextMenu builds.
        registerForContextMenu(view)

        return view
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The layout's bound LiveData updates its views only while a lifecycle owner is set.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.controlView.dataBinding.viewModel = scriptViewModel
        binding.scriptView.dataBinding.viewModel = scriptViewModel

        mainActivity.binding.toolbar.visibility = View.VISIBLE
        binding.upperView.visibility = View.INVISIBLE

        scriptViewModel.studyGuide.observe(viewLifecycleOwner, {
            binding.lectureView.loadTeacherAnimation(it.lecture_teacher)
        })

        // Only a true value opens the menu; false emissions are ignored.
        scriptViewModel.studyFinishedAction.observe(viewLifecycleOwner, { isFinished ->
            if (isFinished) {
                studyFinishedAction()
            }
        })
    }

    override fun onPause() {
        audioPlayManager?.stopTimer()
        super.onPause()
    }

    override fun onDestroy() {
        // Clears the shared script data through the view model before the player is stopped and
        // released.
        scriptViewModel.clearData()

        // Stop comes before release, and both are skipped when no manager or player exists.
        audioPlayManager?.mediaPlayer?.stop()
        audioPlayManager?.mediaPlayer?.release()

        super.onDestroy()
    }

    private fun studyFinishedAction() {
        Timber.tag(TAG).d("studyFinishedAction")
        // The menu is anchored on the root view registered in onCreateView; nothing happens when
        // the fragment has no activity.
        activity?.openContextMenu(view)
    }

    override fun onCreateContextMenu(
        menu: ContextMenu,
        v: View,
        menuInfo: ContextMenu.ContextMenuInfo?
    ) {
        super.onCreateContextMenu(menu, v, menuInfo)

        menu.setHeaderTitle("")
        // Item ids 0 and 1 are the values matched in onContextItemSelected.
        menu.add(0, 0, 0, getString(R.string.action_sheet_select_task))
        menu.add(0, 1, 0, getString(R.string.action_sheet_study_again))
    }

    /**
     * Id 0 pops back to the previous destination, and id 1 calls onPauseClick on the view model;
     * true is returned for every id, so any selection counts as handled.
     */
    override fun onContextItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            0 -> {
                findNavController().popBackStack()
            }
            1 -> {
                scriptViewModel.onPauseClick()
            }
        }
        return true
    }
}
