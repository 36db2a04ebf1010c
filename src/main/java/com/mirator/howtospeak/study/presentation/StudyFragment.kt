/*
 * Base for study screens: while resumed it observes the view model's lecture status, which keeps
 * that mapping active so the status is computed and logged. On each pause it shows an interstitial
 * ad before the normal pause handling runs.
 */
package com.mirator.howtospeak.study.presentation

import androidx.lifecycle.Observer
import com.mirator.howtospeak.common.InterstitialFragment
import com.mirator.howtospeak.datamodel.StudyStatus
import timber.log.Timber

abstract class StudyFragment : InterstitialFragment() {
    companion object {
        const val TAG = "StudyFragment"
    }

    /**
     * Nullable, so a subclass without a view model simply skips the status observation.
     */
    abstract val viewModel: StudyViewModel?

    // One observer for every resume: observing it again with the same owner adds nothing.
    private val newStatusObserver = Observer<StudyStatus> { newStatus ->
        Timber.tag(TAG).d("newStatus : $newStatus")
    }

    override fun onResume() {
        super.onResume()
        viewModel?.newStatus?.observe(this, newStatusObserver)
    }

    override fun onPause() {
        showInterstitialAd()
        super.onPause()
    }
}
