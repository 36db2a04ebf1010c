/*
 * Covers the main menu's Continue button (lastLessonBtn). It stays disabled until both a course
 * and a lesson in it have been opened. Tapping it navigates to that lesson with the course's
 * lessons screen beneath it. The second test recreates the activity after a Continue and checks
 * that the restored lessons screen stays on the lessons screen instead of moving to the lesson
 * again.
 */
package com.mirator.howtospeak.main

import android.view.View
import com.mirator.howtospeak.AppScreens
import com.mirator.howtospeak.AppScreens.nav
import com.mirator.howtospeak.AppScreens.tap
import com.mirator.howtospeak.AppScreens.texts
import com.mirator.howtospeak.MainActivity
import com.mirator.howtospeak.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ContinueTest {

    private fun MainActivity.continueEnabled() = findViewById<View>(R.id.lastLessonBtn).isEnabled

    /**
     * idle after onBackPressed lets the navigation settle before the next check reads the button
     * or destination.
     */
    private fun MainActivity.back() {
        onBackPressed()
        AppScreens.idle()
    }

    @Test
    fun continueIsEnabledOnceACourseAndALessonWereOpenedAndReopensThem() {
        val activity = AppScreens.start()
        assertFalse(activity.continueEnabled())

        activity.tap("First Step")
        AppScreens.waitUntil { "2. Good morning" in activity.texts() }
        activity.back()
        // Opening only a course does not enable Continue.
        assertFalse("a course but no lesson", activity.continueEnabled())

        activity.tap("Beginner")
        AppScreens.waitUntil { "1. How much is it?" in activity.texts() }
        activity.tap("1. How much is it?")
        assertEquals(R.id.lesson_detail_fragment, activity.nav().currentDestination?.id)
        // Two backs: lesson detail to lessons screen, then lessons screen to main menu.
        activity.back()
        activity.back()
        assertTrue(activity.continueEnabled())

        activity.tap("Continue")
        AppScreens.waitUntil { activity.nav().currentDestination?.id == R.id.lesson_detail_fragment }
        assertEquals(R.id.lesson_detail_fragment, activity.nav().currentDestination?.id)
        // The reopened lesson is the one opened before, identified by its lectureKey argument.
        assertEquals("bg_shopping_1", activity.nav().currentBackStackEntry?.arguments?.getString("lectureKey"))
        activity.back()
        // One back from the continued lesson lands on Beginner's lessons screen, so Continue put
        // that screen under the lesson.
        assertEquals(R.id.lessons_fragment, activity.nav().currentDestination?.id)
        assertEquals("Beginner", activity.binding.toolbar.title)
    }

    @Test
    fun aRecreatedLessonsScreenDoesNotReopenTheLastLesson() {
        // Built here rather than through AppScreens.start because recreate() needs the
        // ActivityController.
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        val activity = controller.get().also { AppScreens.idle() }
        activity.tap("Beginner")
        AppScreens.waitUntil { "1. How much is it?" in activity.texts() }
        activity.tap("1. How much is it?")
        activity.back()
        activity.back()
        activity.tap("Continue")
        AppScreens.waitUntil { activity.nav().currentDestination?.id == R.id.lesson_detail_fragment }
        activity.back()

        // recreate rebuilds the activity from its saved state. Once the lesson list shows, the
        // destination must still be lessons_fragment.
        val recreated = controller.recreate().get()
        AppScreens.waitUntil { "1. How much is it?" in recreated.texts() }
        assertEquals(R.id.lessons_fragment, recreated.nav().currentDestination?.id)
    }
}
