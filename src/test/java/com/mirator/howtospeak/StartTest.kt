/*
 * Starts the app through AppScreens.start and checks the first screen: the Application class, the
 * current navigation destination, a hidden toolbar, and the menu texts.
 */
package com.mirator.howtospeak

import android.view.View
import com.mirator.howtospeak.AppScreens.nav
import com.mirator.howtospeak.AppScreens.texts
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class StartTest {

    @Test
    fun theAppStartsOnTheMainMenu() {
        val activity = AppScreens.start()

        assertTrue(activity.application is App)
        assertEquals(R.id.main_menu_fragment, activity.nav().currentDestination?.id)
        assertEquals(View.GONE, activity.binding.toolbar.visibility)
        val texts = activity.texts()
        // containsAll ignores both order and extra texts. The full text list is the failure
        // message, so a failure shows what the screen held.
        assertTrue(texts.toString(), texts.containsAll(listOf("First Step", "Your very first English sentences",
            "Beginner", "Everyday phrases for beginners", "My Vocab", "Continue", "Study Guide", "Company")))
    }
}
