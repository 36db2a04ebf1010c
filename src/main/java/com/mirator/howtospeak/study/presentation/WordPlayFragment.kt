/*
 * Base fragment for word-study screens that show one word per page in a ViewPager2 and keep that
 * pager in step with a WordViewModel supplied by a subclass. onCreateView inflates the binding;
 * onViewCreated connects the pager callbacks to the view model and observes its LiveData to move
 * the pager, update the progress slider and arrows, and set the hint and add buttons;
 * onDestroyView drops the binding. Page changes go both ways: a swipe calls setCurrentPage, and a
 * currentPage value moves the pager only when it differs from the shown item. The adapter takes
 * its count and words from the same view model, so it is refreshed once allWords delivers.
 */
package com.mirator.howtospeak.study.presentation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.MarginPageTransformer
import androidx.viewpager2.widget.ViewPager2
import com.mirator.howtospeak.R
import com.mirator.howtospeak.databinding.FragmentVocaBinding
import com.mirator.howtospeak.extension.observeOnce
import com.mirator.howtospeak.study.data.WordRepository
import timber.log.Timber
import javax.inject.Inject

abstract class WordPlayFragment : StudyFragment() {

    /**
     * Holds the binding only between onCreateView and onDestroyView; at any other time it is null,
     * and reading binding then throws a NullPointerException from the !! operator.
     */
    private var _binding: FragmentVocaBinding? = null
    protected val binding get() = _binding!!

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    companion object {
        const val TAG = "WordPlayFragment"
    }

    /**
     * Stays null until onViewCreated creates it, and a new adapter replaces it each time the view
     * is created again.
     */
    protected var mPagerAdapter: ScreenSlidePagerAdapter? = null

    /**
     * Each subclass supplies this view model. Every page, button and count shown here comes from
     * it, so it must be usable by the time onViewCreated runs.
     */
    abstract val wordViewModel: WordViewModel

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        _binding = FragmentVocaBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.apply {
            // Lets binding expressions in the layout observe LiveData only while the view is
            // alive.
            lifecycleOwner = viewLifecycleOwner
            vocaControlView.dataBinding.viewModel = wordViewModel
            // The page fragments go to this fragment's child fragment manager and follow its view's
            // lifecycle, so they go with this screen.
            mPagerAdapter = ScreenSlidePagerAdapter(childFragmentManager, viewLifecycleOwner.lifecycle)
            pager.adapter = mPagerAdapter
            // Keeps one page on each side of the current one built, so the next swipe shows a page
            // that is already laid out.
            pager.offscreenPageLimit = 1
            // Adds a 4-pixel gap between neighbouring pages while they scroll.
            pager.setPageTransformer(MarginPageTransformer(4))
            pager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                override fun onPageSelected(position: Int) {
                    super.onPageSelected(position)
                    Timber.tag(TAG).d("onPageSelected " + position)
                    // The position goes into the view model, which then emits currentPage; the
                    // observer below handles that value.
                    wordViewModel.setCurrentPage(position)
                }

                override fun onPageScrollStateChanged(state: Int) {
                    super.onPageScrollStateChanged(state)
                    wordViewModel.setScrollState(state)
                }
            })
        }

        //Common Bindings
        wordViewModel.currentPage.observe(viewLifecycleOwner, {
            // The slider counts from 1. Page 0 shows 1, and the last of 10 words shows 10,
            // matching the maximum that reset sets from wordCount.
            binding.vocaControlView.setProgress(it + 1)
            // Only move the pager when it isn't already showing this page.
            if (it == null || it != binding.pager.currentItem)
                binding.pager.setCurrentItem(it, false)

            // Shows both arrows, then hides them at the ends. With 5 words, page 0 hides the left
            // arrow and page 4 hides the right one; with 1 word both are hidden. While wordCount
            // has no value it counts as 0, so no page hides the right arrow.
            binding.arrowLeft.visibility = View.VISIBLE
            binding.arrowRight.visibility = View.VISIBLE
            val wordCount: Int = wordViewModel.wordCount.value ?: 0
            if (it != null) {
                if (it == 0)
                    binding.arrowLeft.visibility = View.INVISIBLE
                if (it == wordCount - 1)
                    binding.arrowRight.visibility = View.INVISIBLE
            }
        })

        wordViewModel.wordCount.observeOnce(viewLifecycleOwner) {
            Timber.tag(TAG).d("wordCount $it  -> notify")
            binding.vocaControlView.reset(it)
        }

        wordViewModel.allWords.observeOnce(viewLifecycleOwner) {
            Timber.tag(TAG).d("allWords : ${it.size}")
            // getItemCount reads wordCount, so this makes the pager read the count again and build
            // its pages once the words have loaded.
            mPagerAdapter?.notifyDataSetChanged()
        }

        wordViewModel.hintButtonState.observe(viewLifecycleOwner, {
            // The hint button is enabled only while the hint state is HIDDEN.
            binding.vocaControlView.enableHintButton(it == WordRepository.HintState.HIDDEN)
        })

        wordViewModel.hintAvailable.observe(viewLifecycleOwner, { shown ->
            binding.vocaControlView.showHintButton(shown)
        })

        wordViewModel.addButtonState.observe(viewLifecycleOwner, { enabled ->
            binding.vocaControlView.enableAddButton(enabled)
        })

        // Shows the host activity's toolbar with the vocabulary title whenever this view is
        // created.
        mainActivity.binding.toolbar.visibility = View.VISIBLE
        mainActivity.binding.toolbar.setTitle(R.string.task_title_vocab)
    }

    override fun onDestroy() {
        // This runs in onDestroy and not in onDestroyView, so the view model keeps its data while
        // only the view is rebuilt, for example on the back stack.
        wordViewModel.clearData()
        super.onDestroy()
    }


    /**
     * An inner class, so that it can read the enclosing fragment's wordViewModel for its count and
     * its words.
     */
    inner class ScreenSlidePagerAdapter(fm: FragmentManager, lifecycle: Lifecycle) : FragmentStateAdapter(fm, lifecycle) {
        /**
         * Returns 0 until wordCount has a value, so the pager shows no pages before then.
         */
        override fun getItemCount() = wordViewModel.wordCount.value ?: 0

        override fun createFragment(position: Int): Fragment {
            Timber.tag(TAG).d("createFragment : " + position)
            val w = wordViewModel.getWord(position)
            // When getWord returns null for a position, a VocaPageFragment with no word fills that
            // place, so the page count still matches getItemCount.
            return if (w != null)
                VocaPageFragment.create(w, position)
            else
                VocaPageFragment()
        }

        override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
            super.onAttachedToRecyclerView(recyclerView)
            Timber.tag(TAG).d("onAttachedToRecyclerView")
        }
    }

}
