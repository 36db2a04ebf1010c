/*
 * Plays audio tasks of lesson "1. Hello" on Robolectric's shadow MediaPlayer, with the test moving
 * the player's clock in 100 ms steps. Between steps it checks the script lines, slider, pause
 * icon, teacher animation and end-of-task menu. The @Before gives both audio files a 5 s length so
 * the player can prepare them. Most tests pause ShadowChoreographer so view animations advance
 * only with the looper clock. shown() records each new line of a TextView, and endMenu stays null
 * until the menu dialog appears.
 */
package com.mirator.howtospeak.study

import android.app.AlertDialog
import android.graphics.drawable.AnimationDrawable
import android.os.Looper
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.SeekBar
import android.widget.TextView
import com.mirator.howtospeak.AppScreens
import com.mirator.howtospeak.AppScreens.nav
import com.mirator.howtospeak.AppScreens.tap
import com.mirator.howtospeak.AppScreens.texts
import com.mirator.howtospeak.MainActivity
import com.mirator.howtospeak.R
import com.mirator.howtospeak.datamodel.StudyStatus
import com.mirator.howtospeak.study.presentation.AudioStudyFragment
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.util.DataSource

@RunWith(RobolectricTestRunner::class)
class AudioStudyTest {

    /** The host's part: the shadow player knows the length of the tasks' audio (5 s). */
    @Before
    fun registerAudio() = listOf("intro", "practice").forEach {
        // addMediaInfo is keyed by the DataSource of the asset's file descriptor. MediaInfo(5000,
        // 0) gives a 5000 ms duration with no preparation delay, which is the slider's max later.
        val afd = RuntimeEnvironment.getApplication().assets.openFd("voice/fs_basics_1_$it.mp3")
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(afd), ShadowMediaPlayer.MediaInfo(5000, 0))
    }

    private fun MainActivity.openTask(task: String = "Introduction", firstLine: String = "Hi! Let's say hello."): AudioStudyFragment {
        tap("First Step")
        AppScreens.waitUntil { "1. Hello" in texts() }
        tap("1. Hello")
        AppScreens.waitUntil { task in texts() }
        tap(task)
        AppScreens.waitUntil { firstLine in texts() }
        // The task screen is the first child of the primary navigation fragment; the cast throws
        // if another fragment is there.
        return supportFragmentManager.primaryNavigationFragment!!.childFragmentManager.fragments[0] as AudioStudyFragment
    }

    /** Lets the player's clock run for ms, in steps the app's 100 ms progress timer can follow. */
    private fun play(ms: Int) = repeat(ms / 100) {
        // Each step moves the looper clock 100 ms. The 110 ms sleep lets the app's real-time timer
        // fire, and idle runs what it posted. play(1000) makes 10 steps; play(150) makes only 1
        // because of integer division.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        Thread.sleep(110)
        AppScreens.idle()
    }

    /** The texts the view shows one after the other, from now on. */
    private fun TextView.shown() = mutableListOf<String>().also { shown ->
        addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable) {
                // Empty texts and repeats of the last entry are skipped, so the list holds each
                // line once, in order.
                if (s.isNotEmpty() && shown.lastOrNull() != s.toString()) shown += s.toString()
            }
        })
    }

    /**
     * android.app.AlertDialog, the type the end menu uses; null until any dialog has been shown.
     */
    private fun endMenu() = ShadowDialog.getLatestDialog() as AlertDialog?

    private fun AlertDialog.items() = (0 until listView.adapter.count).map { listView.adapter.getItem(it).toString() }

    private fun AlertDialog.choose(item: String) {
        // Picks the item by its text; indexOf gives -1 for an item the menu lacks.
        shadowOf(this).clickOnItem(items().indexOf(item))
        AppScreens.idle()
    }

    /**
     * Resource ids of each row's status icon, in row order; rows without status_image_view are
     * skipped.
     */
    private fun MainActivity.statusIcons(list: Int): List<Int> = findViewById<ViewGroup>(list).run {
        (0 until childCount).mapNotNull { getChildAt(it).findViewById<ImageView>(R.id.status_image_view) }
            .map { shadowOf(it.drawable).createdFromResId }
    }

    @Test
    fun aTaskPlaysWithItsScriptThenTheEndMenuOffersStudyAgainAndSelectTask() {
        val activity = AppScreens.start()
        val study = activity.openTask()
        val view = study.requireView()
        assertEquals(R.id.audio_study_fragment, activity.nav().currentDestination?.id)
        assertEquals("fs_basics_1_intro", study.arguments?.getString("key"))
        assertEquals("Introduction", activity.binding.toolbar.title)
        assertEquals("Saying hello", view.findViewById<TextView>(R.id.titleText).text.toString())
        val teacher = { view.findViewById<View>(R.id.animImage).background as AnimationDrawable }
        assertFalse(teacher().isRunning)
        // Opening a task already sets its status to STARTED.
        assertEquals(StudyStatus.STARTED, study.viewModel.assignment.value?.studyStatus)
        val scriptLines = view.findViewById<TextView>(R.id.scriptText).shown()
        val actionTitles = view.findViewById<View>(R.id.actionView).findViewById<TextView>(R.id.titleText).shown()

        // view animations (the action view's 2 s) run by the test's clock too, not ahead of the player
        ShadowChoreographer.setPaused(true)
        var teacherAnimated = false
        var n = 0
        // At most 80 steps of 100 ms (8 s), enough for the 5 s audio plus the end menu.
        while (endMenu() == null && n++ < 80) {
            play(100)
            teacherAnimated = teacherAnimated || teacher().isRunning
        }

        assertEquals(listOf("Lesson one.", "Hello! Nice to see you."), scriptLines)
        assertEquals(listOf("Saying hello"), actionTitles)
        assertTrue(teacherAnimated) // by the last line's animation_action
        assertEquals(StudyStatus.CLEARED, study.viewModel.assignment.value?.studyStatus)
        // The end menu's items, in order.
        assertEquals(listOf("Select task", "Study again"), endMenu()!!.items())

        endMenu()!!.choose("Study again")
        play(300)
        assertEquals("Hi! Let's say hello.", scriptLines.last())
        // Study again restarts from the first line; 300 ms later that line shows and the menu is
        // closed.
        assertFalse(endMenu()!!.isShowing)

        // Forgets the latest dialog, so endMenu returns null until the second end menu appears.
        ShadowDialog.reset()
        n = 0
        while (endMenu() == null && n++ < 80) play(100)
        ShadowChoreographer.setPaused(false)
        play(100) // the frame the paused choreographer had scheduled
        endMenu()!!.choose("Select task")
        // Four task rows; only the one at index 1 shows task_icon_completion.
        AppScreens.waitUntil { activity.statusIcons(R.id.lessonDetailRecycleView).size == 4 }
        assertEquals(R.id.lesson_detail_fragment, activity.nav().currentDestination?.id)
        assertEquals(listOf(R.drawable.status_start, R.drawable.task_icon_completion, R.drawable.status_start,
            R.drawable.status_start), activity.statusIcons(R.id.lessonDetailRecycleView))

        activity.onBackPressed()
        AppScreens.waitUntil { "1. Hello" in activity.texts() }
        // Back on the lessons screen, the lesson's row shows icon_task_progress.
        assertEquals(R.drawable.icon_task_progress, activity.statusIcons(R.id.lessonsRecycleView).first())
    }

    @Test
    fun theControlsPauseAndPlaySeek3sBackAndForthAndByTheSliderAndTheFlagTranslates() {
        val activity = AppScreens.start()
        val view = activity.openTask().requireView()
        val script = view.findViewById<TextView>(R.id.scriptText)
        val slider = view.findViewById<SeekBar>(R.id.slider)
        val pauseButton = view.findViewById<ImageView>(R.id.pauseButton)
        // view animations (the action view's 2 s) run by the test's clock, one frame after each action
        ShadowChoreographer.setPaused(true)
        // One frame is 20 ms of looper time.
        val frame = { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20)) }
        // This local tap clicks by view id and runs one frame; it hides AppScreens.tap inside this
        // test.
        fun tap(button: Int) = view.findViewById<View>(button).performClick().also { frame() }
        frame()
        // The slider's max is the 5000 ms registered in the @Before.
        assertEquals(5000, slider.max)
        assertEquals(R.drawable.controlerbtnstop_n, shadowOf(pauseButton.drawable).createdFromResId)

        fun seek(ms: Int) = shadowOf(slider).onSeekBarChangeListener.run {
            onStartTrackingTouch(slider)
            onProgressChanged(slider, ms, true)
            onStopTrackingTouch(slider)
            frame()
        }

        tap(R.id.pauseButton)
        assertEquals(R.drawable.controlerbtnplay_n, shadowOf(pauseButton.drawable).createdFromResId)
        seek(0)
        play(1000)
        // While paused, a seek to 0 and 1 s of clock leave the slider at 0, so the player does not
        // advance.
        assertEquals(0, slider.progress)
        tap(R.id.pauseButton)
        play(200)
        // After resuming, 200 ms moves the slider somewhere in 1..1000.
        assertTrue("${slider.progress}", slider.progress in 1..1000)

        // a progress tick posted before a seek completes reads the old position, a later one the new
        fun settled(line: String): String {
            // Up to 20 rounds of a 50 ms sleep and a frame, about 1 s; the text found then is
            // returned even if it differs.
            repeat(20) { if (script.text.toString() != line) { Thread.sleep(50); frame() } }
            return script.text.toString()
        }

        tap(R.id.nextButton)
        assertEquals("Hello! Nice to see you.", settled("Hello! Nice to see you."))
        tap(R.id.prevButton)
        assertEquals("Hi! Let's say hello.", settled("Hi! Let's say hello."))

        // Position 2500 falls in the "Lesson one." line. 200 ms more puts the slider in
        // 2600..3500.
        seek(2500)
        assertEquals("Lesson one.", settled("Lesson one."))
        play(200)
        assertTrue("${slider.progress}", slider.progress in 2600..3500)

        tap(R.id.flagButton)
        // The flag replaces the current line with its translation at once.
        assertEquals("1과.", script.text.toString())
    }

    @Test
    fun theLastLineOfTheScriptShows() {
        val view = AppScreens.start().openTask("Practice", "Listen and repeat.").requireView()
        val scriptLines = view.findViewById<TextView>(R.id.scriptText).shown()
        // view animations run by the test's clock too, not ahead of the player
        ShadowChoreographer.setPaused(true)
        var n = 0
        // The Practice task's two lines, the last of which must show before the end menu.
        while (endMenu() == null && n++ < 80) play(100)
        assertEquals(listOf("Hello, my name is Tom.", "Thank you!"), scriptLines)
    }

    @Test
    fun theTeacherShowsAgainWhenTheTaskIsStudiedAgain() {
        val view = AppScreens.start().openTask().requireView()
        val teacher = view.findViewById<View>(R.id.animImage)
        val animating = { (teacher.background as AnimationDrawable).isRunning }
        // view animations by the host's own frames, so the first showing fades out before the second
        var n = 0
        // n is shared by all three loops, so together they stop after 160 steps of 100 ms.
        while (endMenu() == null && n++ < 80) play(100)
        endMenu()!!.choose("Study again")
        while (animating() && n++ < 160) play(100) // the first showing fades out
        while (!animating() && n++ < 160) play(100) // the last line's animation_action again
        assertTrue(animating())
        assertEquals(View.VISIBLE, teacher.visibility)
    }
}
