/*
 * Checks the lessons screen each course opens: the toolbar title and, in order, each group's
 * title, its sample lessons with their subtitles, and its "Download" footer. A back press returns
 * to the main menu before Beginner is opened, whose list shows its one lesson and footer with no
 * group title row.
 */
package com.mirator.howtospeak.lessons

import android.view.View
import com.mirator.howtospeak.AppScreens
import com.mirator.howtospeak.AppScreens.nav
import com.mirator.howtospeak.AppScreens.tap
import com.mirator.howtospeak.AppScreens.texts
import com.mirator.howtospeak.MainActivity
import com.mirator.howtospeak.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class LessonsTest {

    private fun MainActivity.lessons() = findViewById<View>(R.id.lessonsRecycleView).texts()

    @Test
    fun aCourseListsItsGroupsWithTheSampleLessonsOfGroupsToDownload() {
        val activity = AppScreens.start()

        activity.tap("First Step")
        // The list fills asynchronously; the Greetings footer is its last row.
        AppScreens.waitUntil { "Download Greetings" in activity.lessons() }
        assertEquals(R.id.lessons_fragment, activity.nav().currentDestination?.id)
        assertEquals("First Step", activity.binding.toolbar.title)
        assertEquals(listOf("Basics", "1. Hello", "Saying hello", "Download Basics",
            "Greetings", "2. Good morning", "Greetings through the day", "Download Greetings"), activity.lessons())

        activity.onBackPressed()
        // Lets the back navigation finish before the main menu's "Beginner" is tapped.
        AppScreens.idle()
        activity.tap("Beginner")
        AppScreens.waitUntil { "Download Shopping" in activity.lessons() }
        assertEquals("Beginner", activity.binding.toolbar.title)
        assertEquals(listOf("1. How much is it?", "Asking for prices", "Download Shopping"), activity.lessons())
    }
}
