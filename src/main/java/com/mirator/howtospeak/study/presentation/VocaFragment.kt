/*
 * Vocabulary screen built on the shared word-play fragment. It creates its VocaViewModel before
 * the base view is inflated and exposes it as the word view model. Once the view exists, it passes
 * the navigation key to the view model, hides the remove button and sets the toolbar title.
 */
package com.mirator.howtospeak.study.presentation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProviders
import com.mirator.howtospeak.R
import timber.log.Timber

class VocaFragment : WordPlayFragment() {
    companion object {
        const val TAG = "VocaFragment"
    }
    override lateinit var viewModel : VocaViewModel
    override val wordViewModel : WordViewModel
        get() = viewModel

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Assigned before super.onCreateView, so the lateinit property is ready for anything the
        // base class does during inflation.
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(VocaViewModel::class.java)

        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val args = arguments?.let { VocaFragmentArgs.fromBundle(it) }
        // Throws if the fragment was opened without arguments.
        val key = args!!.key
        viewModel.set(key)
        binding.vocaControlView.dataBinding.removeButton.visibility = View.GONE
        mainActivity.binding.toolbar.setTitle(R.string.task_title_vocab)

    }

    override fun onDestroy() {
        Timber.tag(TAG).d("onDestroy")
        super.onDestroy()
    }

}
