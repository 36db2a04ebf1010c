/*
 * Word-play screen for saved words that reuses WordPlayFragment's view and pager but binds them to
 * MyWordListViewModel, leaving the study view model null. onCreateView obtains the view model
 * before the base class builds the view. onViewCreated then attaches a logging observer to the
 * pager adapter, keeps currentWord observed and asks for saved words to load. Finally it moves the
 * pager to the index given in the navigation arguments.
 */
package com.mirator.howtospeak.myvocab.presentation

import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.RecyclerView
import com.mirator.howtospeak.study.presentation.StudyViewModel
import com.mirator.howtospeak.study.presentation.WordPlayFragment
import timber.log.Timber

class MyWordPlayFragment : WordPlayFragment() {

    companion object {
        const val TAG = "MyWordPlayFragment"
    }

    override var viewModel: StudyViewModel?  = null
    override lateinit var wordViewModel: MyWordListViewModel

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Assigned before super.onCreateView so the lateinit property is already set while the
        // base class builds its view.
        wordViewModel = ViewModelProviders.of(
            this, viewModelFactory
        ).get(MyWordListViewModel::class.java)
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    /**
     * Only logs removals and full data changes to Timber under TAG.
     */
    private inner class PagerAdapterObserver : RecyclerView.AdapterDataObserver() {
        override fun onItemRangeRemoved(positionStart: Int, itemCount: Int) {
            super.onItemRangeRemoved(positionStart, itemCount)
            Timber.tag(TAG).d("onItemRangeRemoved : $positionStart")
        }

        override fun onChanged() {
            super.onChanged()
            Timber.tag(TAG).d("onChanged")
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val adapterObserver = PagerAdapterObserver()

        // If the base adapter is null, the safe call registers nothing.
        mPagerAdapter?.registerAdapterDataObserver(adapterObserver)

        // Observed only to keep the current word active while the view exists
        wordViewModel.currentWord.observe(viewLifecycleOwner,
            {
            })

        wordViewModel.load()

        val index = MyWordPlayFragmentArgs.fromBundle(
            arguments!!
        ).index

        val handler = Handler()
        // Runs 100 ms after posting, after load has been requested; passing false jumps straight
        // to the page with no smooth scroll.
        handler.postDelayed({ binding.pager.setCurrentItem(index, false) }, 100)
    }
}
