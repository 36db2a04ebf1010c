/*
 * Drives the real MainActivity under Robolectric into the vocabulary pager of lesson 1, which has
 * five word cards, and checks the cards, the arrow, hint and add buttons, the memo field, and the
 * stored progress. The shared helpers navigate there, swipe and wait for the pager to settle, read
 * rows straight from the app's SQLite file "mes", and deliver a real touch through the window. The
 * UI and the database are updated asynchronously, so state is polled with waitUntil instead of
 * being read once. The vocabulary assignment's status is read as text: "1" once the screen opens,
 * "2" once the last card is reached.
 */
package com.mirator.howtospeak.study

import android.database.sqlite.SQLiteDatabase
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ProgressBar
import android.widget.TextView
import androidx.viewpager2.widget.ViewPager2
import com.mirator.howtospeak.AppScreens
import com.mirator.howtospeak.AppScreens.nav
import com.mirator.howtospeak.AppScreens.tap
import com.mirator.howtospeak.AppScreens.texts
import com.mirator.howtospeak.AppScreens.waitUntil
import com.mirator.howtospeak.MainActivity
import com.mirator.howtospeak.R
import com.mirator.howtospeak.study.presentation.VocaPageFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class VocaStudyTest {

    /** Main menu -> First Step -> lesson 1 (the flag switches English -> Korean) -> Vocabulary. */
    private fun openVocabulary(korean: Boolean): MainActivity = AppScreens.start().apply {
        waitUntil { "First Step" in texts() }
        tap("First Step")
        waitUntil { "1. Hello" in texts() }
        tap("1. Hello")
        waitUntil { "Vocabulary" in texts() }
        // The flag is clicked before Vocabulary is tapped, so the vocabulary screen opens in
        // Korean, with a hint button.
        if (korean) findViewById<View>(R.id.flagButton).performClick()
        tap("Vocabulary")
        // A progress bar max of 5, one per word, shows that the pager has loaded its cards.
        waitUntil { findViewById<ProgressBar>(R.id.wordProgressBar)?.max == 5 }
    }

    private fun MainActivity.swipeTo(page: Int) {
        val pager = findViewById<ViewPager2>(R.id.pager)
        pager.setCurrentItem(page, true)
        // Progress counts from 1 while pages count from 0, so page 3 is settled when progress
        // reads 4; waiting for the idle scroll state keeps the next step off a moving pager.
        waitUntil { pager.scrollState == ViewPager2.SCROLL_STATE_IDLE && findViewById<ProgressBar>(R.id.wordProgressBar).progress == page + 1 }
    }

    /** The first column of the rows the query gives, from the app's database. */
    private fun MainActivity.stored(sql: String, vararg args: String): List<String?> =
        SQLiteDatabase.openDatabase(getDatabasePath("mes").path, null, SQLiteDatabase.OPEN_READONLY).use { db ->
            db.rawQuery(sql, args).use { c -> List(c.count) { c.moveToNext(); c.getString(0) } }
        }

    /** The card container of the page (0-based). */
    private fun MainActivity.page(page: Int) = findViewById<ViewGroup>(VocaPageFragment.BASE_ID + page)

    /** A finger's tap on the middle of the view, through the window. */
    private fun MainActivity.touch(view: View) {
        // Touch events sent to the decor view use window coordinates, so the view's position in
        // the window is needed to aim at its centre.
        val at = IntArray(2).also { view.getLocationInWindow(it) }
        val t = SystemClock.uptimeMillis()
        for (action in listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP))
            // DOWN and UP share one timestamp and go through the window's normal touch dispatch
            // rather than performClick, so focus handling runs as it would for a finger.
            window.decorView.dispatchTouchEvent(MotionEvent.obtain(t, t, action, at[0] + view.width / 2f, at[1] + view.height / 2f, 0))
        AppScreens.idle()
    }

    private fun MainActivity.vocaStatus() =
        stored("SELECT studyStatus FROM Assignment WHERE aKey = ?", "fs_basics_1_voca").single()

    @Test
    fun vocabularyStudyFromLessonDetail() {
        val activity = openVocabulary(korean = false)
        val left = activity.findViewById<View>(R.id.arrowLeft)
        val right = activity.findViewById<View>(R.id.arrowRight)

        assertEquals(R.id.voca_fragment, activity.nav().currentDestination?.id)
        // No translation in English: the card shows the word's hint and there is no hint button.
        val texts = activity.texts()
        // The first two texts are the screen's title and the first card; in English the card shows
        // the hint line in place of a translation.
        assertEquals(listOf("Vocabulary", "A greeting for any time of day"), texts.take(2))
        assertEquals(View.GONE, activity.findViewById<View>(R.id.hintButton).visibility)
        assertEquals(1, activity.findViewById<ProgressBar>(R.id.wordProgressBar).progress)
        // On the first page the left arrow is INVISIBLE, so it keeps its space, while the right
        // arrow shows.
        assertEquals(View.INVISIBLE, left.visibility)
        assertEquals(View.VISIBLE, right.visibility)
        // Opening the vocabulary alone moves the assignment to status "1".
        assertTrue(waitUntil { activity.vocaStatus() == "1" })

        activity.tap("A greeting for any time of day")
        assertTrue(activity.texts().toString(),
            activity.texts().containsAll(listOf("Common Phrases/Questions", "Hello", "Hello, Tom!", "Hello, nice to see you.")))

        // Page 3 is not the last page (0 to 4), so the status is still "1".
        activity.swipeTo(3)
        assertEquals("1", activity.vocaStatus())
        assertEquals(View.VISIBLE, left.visibility)
        // Reaching the last page, index 4, raises the status to "2" and hides the right arrow.
        activity.swipeTo(4)
        assertTrue(waitUntil { activity.vocaStatus() == "2" })
        assertEquals(View.INVISIBLE, right.visibility)
        assertEquals("To see someone for the first time", activity.texts().last())
    }

    @Test
    fun hintShowsOnTheCurrentCardAndAddKeepsTheWordWithItsMemo() {
        val activity = openVocabulary(korean = true)
        val hint = activity.findViewById<View>(R.id.hintButton)
        val add = activity.findViewById<View>(R.id.addButton)
        // The Korean screen lists the title, the current word and the next page's word, and no
        // hint text yet.
        assertEquals(listOf("Vocabulary", "안녕하세요", "안녕"), activity.texts())
        assertTrue(waitUntil { hint.isShown && hint.isEnabled })

        hint.performClick()
        AppScreens.idle()
        // The hint of the current card only; the next card keeps its own hidden.
        assertEquals(listOf("Vocabulary", "안녕하세요", "A greeting for any time of day", "안녕"), activity.texts())
        // The hint can be shown only once per card, so the button is disabled afterwards.
        assertFalse(hint.isEnabled)

        add.performClick()
        // Add is disabled once the word is kept; it is polled because the state changes
        // asynchronously.
        assertTrue(waitUntil { !add.isEnabled })
        activity.findViewById<EditText>(R.id.memoEditText).setText("say it twice")
        // The memo reaches the Word row asynchronously, so the test polls the file until the text
        // appears.
        assertTrue(waitUntil {
            activity.stored("SELECT memo FROM Word WHERE word_key = ?", "fs_basics_1_w1").single() == "say it twice"
        })
        assertEquals(listOf("1"), activity.stored("SELECT added FROM Word WHERE word_key = ?", "fs_basics_1_w1"))
        assertNotNull(activity.stored("SELECT addedDate FROM Word WHERE word_key = ?", "fs_basics_1_w1").single())

        activity.swipeTo(1)
        // A new card enables both buttons again, and the previous card's hint text is no longer
        // among the texts.
        assertTrue(waitUntil { hint.isEnabled && add.isEnabled })
        assertFalse("A greeting for any time of day" in activity.texts())
    }

    @Test
    fun tappingTheMemoFieldFocusesItForTyping() {
        val activity = openVocabulary(korean = false)
        val memo = activity.page(0).findViewById<EditText>(R.id.memoEditText)
        // The touch goes through the window, so this checks that the memo field takes focus from a
        // tap on the card.
        activity.touch(memo)
        assertTrue(memo.isFocused)
    }

    @Test
    fun theHintShownAgainMovesTheWordUpAsTheFirstTime() {
        val activity = openVocabulary(korean = true)
        val hint = activity.findViewById<View>(R.id.hintButton)
        val word = activity.page(0).findViewById<TextView>(R.id.mainLabel)
        hint.performClick()
        AppScreens.idle()
        // The label's vertical offset after the first hint animation is the reference for the
        // second showing.
        val first = word.translationY // the label moves by its animation

        activity.swipeTo(1)
        // Swiping away and back returns to page 0, whose hint has to be shown again.
        activity.swipeTo(0)
        assertTrue(waitUntil { hint.isEnabled })
        hint.performClick()
        AppScreens.idle()
        // Showing the hint a second time must leave the label at the same offset as the first
        // time.
        assertEquals(first, word.translationY)
    }

    @Test
    fun aPageSwipedAwayAndBackShowsOneCard() {
        val activity = openVocabulary(korean = false)
        (1..4).forEach { activity.swipeTo(it) }
        (3 downTo 0).forEach { activity.swipeTo(it) }
        // Every page from 1 to 4 is visited and then the pager returns to page 0, whose container
        // must still hold exactly one card view.
        assertEquals(1, activity.page(0).childCount)
    }

    @Test
    fun leavingTheVocabularyLeavesNoPagesBehind() {
        val activity = openVocabulary(korean = false)
        activity.onBackPressed()
        assertTrue(waitUntil { activity.nav().currentDestination?.id == R.id.lesson_detail_fragment })
        // After going back to the lesson detail, the fragment manager must hold no
        // VocaPageFragment.
        assertEquals(emptyList<VocaPageFragment>(), activity.supportFragmentManager.fragments.filterIsInstance<VocaPageFragment>())
    }
}
