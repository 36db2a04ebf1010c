/*
 * One page of a flip-card vocabulary pager. create packs the page number and word into arguments.
 * When the view is created, the page root gets an id derived from the page number, and a front
 * card sharing this page's view model is placed in that root. Tapping the root hides the keyboard
 * and swaps between the front card and a back card built from the word. The binding is valid only
 * between onCreateView and onDestroyView.
 */
package com.mirator.howtospeak.study.presentation

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.mirator.howtospeak.R
import com.mirator.howtospeak.databinding.FragmentVocaPageBinding
import com.mirator.howtospeak.datamodel.Word
import com.mirator.howtospeak.di.Injectable
import com.mirator.howtospeak.di.InjectingSavedStateViewModelFactory
import javax.inject.Inject
import timber.log.Timber

class VocaPageFragment : Fragment() , View.OnClickListener, Injectable {
    companion object {
        const val TAG = "VocaPageFragment"
        /**
         * Added to the page index to give each page's container a distinct id, e.g. page 3 gets
         * 1003; all child transactions target that id.
         */
        const val BASE_ID : Int = 1000
        fun create(word: Word, pageNumber : Int): VocaPageFragment {
            val fragment = VocaPageFragment()
            val args = Bundle()
            args.putInt("page", pageNumber)
            args.putParcelable("wordObject", word)
            fragment.arguments = args
            return fragment
        }
    }

    private var _binding: FragmentVocaPageBinding? = null
    private val binding get() = _binding!!
    @Inject lateinit var abstractFactory: InjectingSavedStateViewModelFactory

    lateinit var vocaPageViewModel : VocaPageViewModel
    private var mFrontFragment: CardFrontFragment? = null
    private var mBackFragment: CardBackFragment? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // The factory is given this fragment's arguments, which hold the page number and word.
        vocaPageViewModel = ViewModelProvider(this,abstractFactory.create(this, arguments)).get(VocaPageViewModel::class.java)

        _binding = FragmentVocaPageBinding.inflate(inflater,container,false)
        binding.root.setOnClickListener(this)

        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.setLifecycleOwner(viewLifecycleOwner)
        arguments?.let {
            val pageIndex = it.getInt("page")
            Timber.tag(TAG).d("pageIndex : $pageIndex")
            // Must be set before the child transaction below, which uses this id as its container.
            binding.root.id = pageIndex + BASE_ID
        }

        arguments?.getParcelable<Word>("wordObject")?.let {
            Timber.tag(TAG).d("word : ${it.word}")
            mFrontFragment = CardFrontFragment().apply {
                viewModel = vocaPageViewModel
            }
            mBackFragment = CardBackFragment.newInstance(it)
            // Replaces any card restored from saved state, which has no view model.
            childFragmentManager
                    .beginTransaction()
                    .replace(binding.root.id, mFrontFragment!!)
                    .commit()
        }
    }

    override fun onClick(v: View?) {
        val imm = activity?.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager
        imm?.hideSoftInputFromWindow(v?.getWindowToken(), 0)
        flipCard(true)
    }

    /**
     * Which face is showing; it is toggled before the transaction, so the first tap shows the back
     * card.
     */
    private var mShowingBack = false
    private fun flipCard(withAnimation: Boolean) {
        var fragment : Fragment? = null
        if(mShowingBack) {
            fragment = mFrontFragment
        } else {
            fragment = mBackFragment
        }

        mShowingBack = !mShowingBack
        fragment?.let {
           // Both branches add a back-stack entry; only the animated one plays the flip
           // animations.
           if (withAnimation) {
               childFragmentManager
                       .beginTransaction()
                       .setCustomAnimations(R.anim.card_flip_left_in, R.anim.card_flip_left_out)
                       .replace(binding.root.id, it)
                       .addToBackStack(null)
                       .commit()
           } else {
               childFragmentManager
                       .beginTransaction()
                       .replace(binding.root.id, it)
                       .addToBackStack(null)
                       .commit()
           }
        }
    }

}
