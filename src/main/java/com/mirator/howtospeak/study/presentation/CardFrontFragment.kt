/*
 * Shows the front side of a study card: a main label that follows the view model's finalHint, a
 * memo field that is saved on each edit, and a hint sub label driven by the shared hintState.
 * viewModel is assigned from outside and may be null, in which case nothing is observed and no
 * memo is saved. showHint fades in the sub label and slides the main label up with a filled
 * animation; resetHint hides the sub label and offsets translationY to cancel that filled
 * position. onResume runs showHint again so a card that returns with the hint already SHOWN is
 * laid out again.
 */
package com.mirator.howtospeak.study.presentation

import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import android.view.animation.TranslateAnimation
import androidx.fragment.app.Fragment
import com.mirator.howtospeak.R
import com.mirator.howtospeak.databinding.FragmentCardFrontBinding
import com.mirator.howtospeak.study.data.WordRepository
import timber.log.Timber

class CardFrontFragment : Fragment() {

    var viewModel: VocaPageViewModel? = null

    private var _binding: FragmentCardFrontBinding? = null
    private val binding get() = _binding!!

    /**
     * Upward offset set in showHint and reused by resetHint, so it stays 0 until showHint has run
     * once. For example, a main label 100 px high gives -(50 + 30) = -80.
     */
    var translateY = 0F

    companion object {
        const val TAG = "CardFrontFragment"
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        Timber.tag(TAG).d("onCreateView")
        _binding = FragmentCardFrontBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onResume() {
        super.onResume()
        if(viewModel?.hintState?.value == WordRepository.HintState.SHOWN) {
            showHint()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        Timber.tag(TAG).d("onViewCreated")
        binding.lifecycleOwner = viewLifecycleOwner
        // Set once from the current value, so later changes to viewModel.word do not reach the
        // layout here.
        binding.word = viewModel?.word?.value

        viewModel?.finalHint?.observe(viewLifecycleOwner) {
            binding.mainLabel.text = it
        }

        // EditText에 포커스가 가도록 터치 시 포커스 강제 부여
        binding.memoEditText.setOnTouchListener { v, event ->
            binding.memoEditText.isFocusableInTouchMode = true
            // Returning false lets the EditText go on handling the touch normally.
            false
        }

        // EditText 변화 감지하여 메모 저장
        binding.memoEditText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable) {
                // Runs on every change, so each keystroke pushes the trimmed text to the view
                // model.
                saveMemo()
            }
        })

        // hintState 관찰
        viewModel?.hintState?.observe(viewLifecycleOwner) { state ->
            Timber.tag(TAG).d("observe hintState : $state    page : ${viewModel?.pageIndex}")
            // LiveData delivers its current value when the observer becomes active, so a recreated
            // view picks up the existing hint state.
            if (state == WordRepository.HintState.SHOWN) {
                showHint()
            } else {
                resetHint()
            }
        }
    }

    fun saveMemo() {
        val memo = binding.memoEditText.text.toString().trim()
        viewModel?.updateMemo(memo)
    }

    private fun showHint() {
        // Returns early when the fragment is not attached, because the fade animation needs the
        // activity as its Context.
        if (!isAdded) return
        Timber.tag(TAG).d("showHint")
        binding.subLabel.visibility = View.VISIBLE
        translateY = -(binding.mainLabel.height * 0.5 + 30.0).toFloat()

        // The sub label starts pushed down by half its height plus 30 px; a 40 px label gets a
        // translationY of 50.
        val pY = binding.subLabel.height * 0.5 + 30F
        binding.subLabel.translationY = pY.toFloat()
        val fadeAnim = AnimationUtils.loadAnimation((activity as Context), R.anim.fade_in).apply {
            fillAfter = false
        }
        binding.subLabel.startAnimation(fadeAnim)

        // resetHint's offset only undid the last animation's fill; the new animation replaces it.
        binding.mainLabel.translationY = 0F
        val transAnim = TranslateAnimation(0F, 0F, 0F, translateY).apply {
            duration = 500
            // fillAfter keeps the label drawn at translateY while its translationY property stays
            // 0, which is why resetHint has to compensate.
            fillAfter = true
        }
        binding.mainLabel.startAnimation(transAnim)
    }

    private fun resetHint() {
        if (!isAdded) return
        Timber.tag(TAG).d("resetHint")
        binding.subLabel.visibility = View.GONE
        // With the filled animation still applying -80, a translationY of +80 puts the label back
        // at its resting position.
        binding.mainLabel.translationY = -translateY
    }
}
