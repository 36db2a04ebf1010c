/*
 * Hosts the audio study screen: it gets an AudioStudyViewModel from an injected factory, inflates
 * the binding and hands both to an AudioPlayManager that does the playback work. Once the view
 * exists, it binds the control and script views to the view model, shows the toolbar, and copies
 * assignment data into the title and lecture views. When the view model reports the study
 * finished, a context menu offers going back or studying again. The MediaPlayer is stopped and
 * released only when the fragment itself is destroyed, not with its view.
 */
package com.mirator.howtospeak.study.presentation

import android.os.Bundle
import android.view.ContextMenu
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.mirator.howtospeak.R
import com.mirator.howtospeak.databinding.FragmentAudioStudyBinding
import com.mirator.howtospeak.di.InjectingSavedStateViewModelFactory
import javax.inject.Inject
import timber.log.Timber

class AudioStudyFragment : StudyFragment() {

    companion object {
        const val TAG = "AudioStudyFragment"
    }

    private var _binding: FragmentAudioStudyBinding? = null

    /**
     * Valid only between onCreateView and onDestroyView; reading it outside that span throws.
     */
    private val binding get() = _binding!!

    @Inject
    lateinit var abstractFactory: InjectingSavedStateViewModelFactory
    override lateinit var viewModel: AudioStudyViewModel

    /**
     * Built anew with each view, while its player lives on until onDestroy releases it.
     */
    private var audioPlayManager: AudioPlayManager? = null

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        viewModel = ViewModelProvider(this,
            abstractFactory.create(this, arguments))
            .get(AudioStudyViewModel::class.java)

        _binding = FragmentAudioStudyBinding.inflate(inflater, container, false)

        // The manager observes with viewLifecycleOwner, so its observers end with this view; a
        // manager made for a new view is then the only one observing.
        audioPlayManager =
            AudioPlayManager(viewModel, binding, viewLifecycleOwner, context)
        // Registering the root lets studyFinishedAction open the menu on the fragment's view.
        registerForContextMenu(binding.root)

        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.controlView.dataBinding.viewModel = viewModel
        binding.scriptView.dataBinding.viewModel = viewModel
        mainActivity.binding.toolbar.isVisible = true
        // Stays hidden until AudioPlayManager receives the first script and makes it visible.
        binding.upperView.visibility = View.INVISIBLE

        viewModel.studyFinishedAction.observe(viewLifecycleOwner, {
            if (it) {
                studyFinishedAction()
            }
        })

        viewModel.assignment.observe(viewLifecycleOwner, {
            mainActivity.binding.toolbar.title = it?.title
            binding.titleText.text = it?.lectureTitle
            binding.lectureView.loadTeacherAnimation(it?.teacherInfo)
        })
    }

    override fun onPause() {
        // The view model is told about going to the background before super.onPause runs.
        viewModel.gotoBackground()
        super.onPause()
    }

    override fun onDestroy() {
        viewModel.clearData()
        // The player is null when no audio file was ever emitted, and then nothing is released.
        audioPlayManager?.mediaPlayer?.let {
            it.stop()
            it.release()
        }
        super.onDestroy()
    }

    private fun studyFinishedAction() {
        Timber.tag(TAG).d("studyFinishedAction")
        activity?.openContextMenu(view)
    }

    override fun onCreateContextMenu(
        menu: ContextMenu,
        v: View,
        menuInfo: ContextMenu.ContextMenuInfo?
    ) {
        super.onCreateContextMenu(menu, v, menuInfo)
        menu.setHeaderTitle("")
        menu.add(0, 0, 0, getString(R.string.action_sheet_select_task))
        menu.add(0, 1, 0, getString(R.string.action_sheet_study_again))
    }

    /**
     * Item ids match those added in onCreateContextMenu: 0 pops back to the previous screen and 1
     * calls onPauseClick for the study-again entry; every selection is reported as handled.
     */
    override fun onContextItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            0 -> {
                findNavController().popBackStack()
            }
            1 -> {
                viewModel.onPauseClick()
            }
        }
        return true
    }
}
