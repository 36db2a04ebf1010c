/*
 * Shows the back side of a study card. The Word that newInstance stores under "word" in the
 * argument bundle is read in onCreate and given to the data-bound layout in onViewCreated. The
 * binding exists only between onCreateView and onDestroyView, so binding must not be read outside
 * that window.
 */
package com.mirator.howtospeak.study.presentation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.mirator.howtospeak.databinding.FragmentCardBackBinding
import com.mirator.howtospeak.datamodel.Word

class CardBackFragment : Fragment() {
    var word: Word? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // If the fragment was built without newInstance, arguments is null, word stays null, and
        // the layout receives a null word.
        word = arguments?.getParcelable("word")
    }


    private var _binding: FragmentCardBackBinding? = null
    private val binding get() = _binding!!

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentCardBackBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.word = word
    }

    companion object {
        const val TAG = "CardBackFragment"

        fun newInstance(word: Word): CardBackFragment {
            val args = Bundle().apply {
                putParcelable("word", word)
            }
            val fragment = CardBackFragment()
            fragment.arguments = args
            return fragment
        }
    }

}
