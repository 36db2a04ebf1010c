package com.mirator.howtospeak.study.presentation

import androidx.lifecycle.Observer
import com.mirator.howtospeak.common.InterstitialFragment
import timber.log.Timber

abstract class StudyFragment : InterstitialFragment() {
    companion object {
        const val TAG = "StudyFragment"
    }

    abstract val viewModel: StudyViewModel?

    override fun onResume() {
        super.onResume()
        // Observing keeps the lazy newStatus map active; with no observer the status is never
        // derived or saved.
        viewModel?.newStatus?.observe(this, Observer { newStatus ->
            Timber.tag(TAG).d("newStatus : $newStatus")
        })
    }

    override fun onPause() {
        showInterstitialAd()
        super.onPause()
    }
}
