/*
 * Moves forward by tapping visible texts, then steps back with either the toolbar's navigation
 * button or onBackPressed, and reads the NavController's current destination after each step. Both
 * helpers idle the main looper after acting, so navigation has settled before each assertion.
 */
package com.mirator.howtospeak.common

import android.view.View
import android.widget.ImageButton
import com.mirator.howtospeak.AppScreens
import com.mirator.howtospeak.AppScreens.nav
import com.mirator.howtospeak.AppScreens.tap
import com.mirator.howtospeak.MainActivity
import com.mirator.howtospeak.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowMediaPlayer

/** The toolbar arrow and the system back leave a screen for the one before it. */
@RunWith(RobolectricTestRunner::class)
class BackTest {

    private fun MainActivity.tapArrow() {
        val toolbar = binding.toolbar
        (0 until toolbar.childCount).map { toolbar.getChildAt(it) }.filterIsInstance<ImageButton>().single().performClick()
        AppScreens.idle()
    }

    private fun MainActivity.pressBack() {
        onBackPressed()
        AppScreens.idle()
    }

    private fun MainActivity.screen() = nav().currentDestination?.id

    @Test
    fun theArrowAndSystemBackGoBackOneScreen() {
        // Every media source reports a 5000 ms duration with no preparation delay, so screens that
        // prepare audio can run.
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo(5000, 0) }
        val activity = AppScreens.start()

        activity.tap("Company")
        activity.tapArrow()
        assertEquals(R.id.main_menu_fragment, activity.screen())
        // Back on the main menu, the toolbar is hidden again.
        assertEquals(View.GONE, activity.binding.toolbar.visibility)
        activity.tap("Company")
        activity.pressBack()
        assertEquals(R.id.main_menu_fragment, activity.screen())

        activity.tap("Study Guide")
        activity.tap("How to Study")
        activity.tapArrow()
        assertEquals(R.id.study_guide_fragment, activity.screen())
        activity.tap("How to Study")
        activity.pressBack()
        assertEquals(R.id.study_guide_fragment, activity.screen())
        // A second back from the study guide list returns to the menu, showing that each press
        // pops one destination.
        activity.pressBack()
        assertEquals(R.id.main_menu_fragment, activity.screen())
    }

    @Test
    fun backOnAScreenThatIsTheStartDestinationLeavesTheApp() {
        val activity = AppScreens.start()
        val nav = activity.nav()
        // The graph is replaced with one that starts on the company screen. Back then has no
        // earlier destination, so the activity finishes.
        nav.graph = nav.navInflater.inflate(R.navigation.nav_main_menu).apply { startDestination = R.id.company_fragment }
        AppScreens.idle()

        activity.pressBack()
        assertTrue(activity.isFinishing)
    }
}
