/*
 * Opens a lesson by tapping a course and then a lesson title, using waitUntil, which idles the
 * main looper and sleeps until the expected text shows. It then checks the lesson detail's header,
 * colour, task rows and status icons, which tasks appear, navigation to the vocabulary screen with
 * its "key" argument, and how the flag button cycles the stored translation language.
 */
package com.mirator.howtospeak.lessondetail

import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import com.mirator.howtospeak.AppScreens
import com.mirator.howtospeak.AppScreens.nav
import com.mirator.howtospeak.AppScreens.tap
import com.mirator.howtospeak.AppScreens.texts
import com.mirator.howtospeak.MainActivity
import com.mirator.howtospeak.R
import com.mirator.howtospeak.common.LanguageOption
import com.mirator.howtospeak.common.getCurrentLanguage
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class LessonDetailTest {

    private fun MainActivity.openLesson(course: String, lesson: String) {
        tap(course)
        // The wait's result is ignored. A missing title surfaces at the next tap, whose error
        // lists the visible texts.
        AppScreens.waitUntil { lesson in texts() }
        tap(lesson)
        // "Vocabulary" is the first task row, so its presence means the task list has filled.
        AppScreens.waitUntil { "Vocabulary" in tasks() }
    }

    private fun MainActivity.tasks() = findViewById<View>(R.id.lessonDetailRecycleView).texts()

    /**
     * The shadow keeps the resource id a drawable was created from, so icons can be compared to
     * R.drawable values.
     */
    private fun ImageView.resId() = shadowOf(drawable).createdFromResId

    /** The status icon of each task row, in list order. */
    private fun MainActivity.statusIcons(): List<Int> {
        val list = findViewById<ViewGroup>(R.id.lessonDetailRecycleView)
        // Only the list's attached child rows are read, so a row scrolled out of view is not
        // included.
        return (0 until list.childCount).map { list.getChildAt(it).findViewById<ImageView>(R.id.status_image_view).resId() }
    }

    @Test
    fun aLessonShowsItsHeaderAndTheTasksThatHaveDataInOrder() {
        val activity = AppScreens.start()
        activity.openLesson("First Step", "1. Hello")

        assertEquals("Basics", activity.binding.toolbar.title)
        assertEquals(listOf("Lesson 1", "Hello", "Saying hello"), activity.findViewById<View>(R.id.listHeader).texts())
        assertEquals(activity.getColor(R.color.main_color_first_step),
            (activity.findViewById<ImageView>(R.id.title_image).background as ColorDrawable).color)
        assertEquals(listOf("Vocabulary", "Introduction", "Practice", "Test"), activity.tasks())
        // All four rows show the start icon.
        assertEquals(List(4) { R.drawable.status_start }, activity.statusIcons())

        activity.tap("Vocabulary")
        assertEquals(R.id.voca_fragment, activity.nav().currentDestination?.id)
        // The tapped row's key reaches the vocabulary screen as its "key" navigation argument.
        assertEquals("fs_basics_1_voca", activity.nav().currentBackStackEntry?.arguments?.getString("key"))
    }

    @Test
    fun onlyTasksWithADataFileInTheAssetsOrTheDownloadAreListed() {
        val activity = AppScreens.start()
        // the downloaded group's data folder holds a test the assets don't have
        File(activity.getDir(activity.filesDir.name, Context.MODE_PRIVATE), "fs_greetings/data").run {
            mkdirs()
            // The file holds an empty JSON array, and the lesson below lists a Test task.
            File(this, "fs_greetings_1_test.json").writeText("[]")
        }
        activity.openLesson("First Step", "2. Good morning")
        assertEquals(listOf("Vocabulary", "Introduction", "Practice", "Test"), activity.tasks())

        // Two backs leave the lesson detail and the lesson list, which returns to the main menu.
        repeat(2) { activity.onBackPressed(); AppScreens.idle() }
        activity.openLesson("Beginner", "1. How much is it?")
        // This lesson lists only two tasks.
        assertEquals(listOf("Vocabulary", "Introduction"), activity.tasks())
    }

    @Test
    fun theFlagSwitchesTheTranslationLanguageAndShowsItsFlag() {
        val activity = AppScreens.start()
        activity.openLesson("First Step", "1. Hello")
        val flag = activity.findViewById<ImageView>(R.id.flagButton)
        // With nothing stored and Robolectric's default en-US locale, the flag shows the US image.
        assertEquals(R.drawable.flag_us, flag.resId())

        flag.performClick()
        AppScreens.idle()
        assertEquals(R.drawable.flag_ko, flag.resId())
        assertEquals(LanguageOption.KOREAN, activity.getCurrentLanguage())

        flag.performClick()
        // Two more clicks step from KOREAN through JAPAN and back to ENGLISH, so the US flag
        // returns.
        flag.performClick()
        AppScreens.idle()
        assertEquals(R.drawable.flag_us, flag.resId())
        assertEquals(LanguageOption.ENGLISH, activity.getCurrentLanguage())
    }
}
