package com.mirator.howtospeak.common

import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.AdView
import com.mirator.howtospeak.AppScreens
import com.mirator.howtospeak.AppScreens.nav
import com.mirator.howtospeak.AppScreens.tap
import com.mirator.howtospeak.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowMediaPlayer

/** The banner and the interstitials go through the ads stand-in, which never fills. */
@RunWith(RobolectricTestRunner::class)
class AdsTest {

    @Test
    fun theBannerSitsUnderTheScreensAndAStudyScreenRunsWithNoAdFilled() {
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo(5000, 0) }
        val activity = AppScreens.start()

        val banner = activity.binding.adBase.getChildAt(0) as AdView
        assertEquals(AdSize.BANNER, banner.adSize)
        assertTrue(banner.adUnitId, banner.adUnitId.startsWith("ca-app-pub-"))

        // The study screen loads its interstitial when created and shows it, if one loaded, when
        // it pauses on the way back.
        activity.tap("Study Guide")
        activity.tap("How to Study")
        assertEquals(R.id.study_guide_study_fragment, activity.nav().currentDestination?.id)
        activity.onBackPressed()
        AppScreens.idle()
        assertEquals(R.id.study_guide_fragment, activity.nav().currentDestination?.id)
    }
}
