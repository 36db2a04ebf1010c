/*
 * Opens the Study Guide from the main menu and checks the list screen's title, header, colour and
 * four items. It then opens the first item and checks that its screen plays the item's audio
 * alongside a script that advances line by line. The media player shadow is first given the
 * audio's length so playback can progress. The test then steps the main looper's clock together
 * with real time until the script reaches a given line, and switches the script's language with
 * the flag button.
 */
package com.mirator.howtospeak.studyguide

import android.graphics.drawable.AnimationDrawable
import android.graphics.drawable.ColorDrawable
import android.os.Looper
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.mirator.howtospeak.AppScreens
import com.mirator.howtospeak.AppScreens.nav
import com.mirator.howtospeak.AppScreens.tap
import com.mirator.howtospeak.AppScreens.texts
import com.mirator.howtospeak.R
import com.mirator.howtospeak.studyguide.data.model.StudyGuideItem
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.util.DataSource

@RunWith(RobolectricTestRunner::class)
class StudyGuideTest {

    @Test
    fun theStudyGuideListsItsItemsAndAnItemPlaysWithItsScript() {
        // the host's part: the shadow player knows the length of the item's audio (5 s)
        val afd = RuntimeEnvironment.getApplication().assets.openFd("voice/sg_how_to.mp3")
        // MediaInfo(5000, 0) gives the asset a 5000 ms duration and no preparation delay; without
        // this, the shadow player does not know the file.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(afd), ShadowMediaPlayer.MediaInfo(5000, 0))
        val activity = AppScreens.start()

        activity.tap("Study Guide")
        assertEquals(R.id.study_guide_fragment, activity.nav().currentDestination?.id)
        assertEquals("Study Guide", activity.binding.toolbar.title)
        assertEquals(listOf("Study Guide"), activity.findViewById<View>(R.id.listHeader).texts())
        assertEquals(activity.getColor(R.color.main_color_how_to),
            (activity.findViewById<ImageView>(R.id.title_image).background as ColorDrawable).color)
        assertEquals(listOf("How to Study", "Listen, then repeat", "Study Guide for Advanced Learners", "Speak every day"),
            activity.findViewById<View>(R.id.recycleView).texts())

        activity.tap("How to Study")
        AppScreens.waitUntil { "Welcome to the study guide." in activity.texts() }
        assertEquals(R.id.study_guide_study_fragment, activity.nav().currentDestination?.id)
        // The destination's "item" argument is the StudyGuideItem that was tapped, identified here
        // by its lecture_key.
        assertEquals("sg_how_to", activity.nav().currentBackStackEntry?.arguments?.getParcelable<StudyGuideItem>("item")?.lecture_key)
        assertTrue(activity.findViewById<View>(R.id.animImage).background is AnimationDrawable)

        val script = activity.findViewById<View>(R.id.scriptView).findViewById<TextView>(R.id.scriptText)
        // view animations (the action view's 2 s) run by the test's clock too, not ahead of the player
        ShadowChoreographer.setPaused(true)
        var n = 0
        // The n++ < 40 check allows at most 40 passes, about 4 s of looper time, which is within
        // the 5 s audio; the loop stops early once the expected line shows.
        while (script.text.toString() != "Then repeat each line." && n++ < 40) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            // Each pass also lets slightly more real time pass than looper time, so work timed by
            // either clock moves forward together.
            Thread.sleep(110)
            AppScreens.idle()
        }
        // If the loop ran out of passes, this reports the line the script reached.
        assertEquals("Then repeat each line.", script.text.toString())

        activity.findViewById<View>(R.id.scriptView).findViewById<View>(R.id.flagButton).performClick()
        // Idling 20 ms of looper time runs one frame, enough for the text to switch to Korean.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20)) // a frame
        assertEquals("그다음 한 문장씩 따라 하세요.", script.text.toString())
    }
}
