package com.mirator.howtospeak.common

import android.os.Bundle
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.InterstitialAd

/**
 * A fragment that loads an interstitial ad when it is created, so that it can show one later.
 */
abstract class InterstitialFragment : MesFragment() {

    private lateinit var interstitialAd: InterstitialAd

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        interstitialAd = InterstitialAd(requireContext())
        interstitialAd.adUnitId = admobInterstitialId()
        interstitialAd.adListener = object : AdListener() {
            override fun onAdClosed() {
                // A shown ad is used up; the next one is loaded at once.
                interstitialAd.loadAd(AdRequest.Builder().build())
            }
        }
        interstitialAd.loadAd(AdRequest.Builder().build())
    }

    /**
     * Shows the ad only when one has loaded; otherwise nothing happens.
     */
    fun showInterstitialAd() {
        if (interstitialAd.isLoaded) {
            interstitialAd.show()
        }
    }
}
