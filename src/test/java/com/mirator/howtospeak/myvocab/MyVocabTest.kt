/*
 * Follows words through My Vocab: the list starts empty, two words are added from lesson 1's
 * vocabulary cards, the list then shows them newest first, and each is removed from its own card
 * until the empty message returns. Helpers wait for a text before tapping it and wait for the
 * navigation destination after a back, because each screen loads asynchronously.
 */
package com.mirator.howtospeak.myvocab

import android.os.Looper
import android.view.View
import android.widget.ProgressBar
import androidx.viewpager2.widget.ViewPager2
import com.mirator.howtospeak.AppScreens
import com.mirator.howtospeak.AppScreens.nav
import com.mirator.howtospeak.AppScreens.tap
import com.mirator.howtospeak.AppScreens.texts
import com.mirator.howtospeak.AppScreens.waitUntil
import com.mirator.howtospeak.MainActivity
import com.mirator.howtospeak.R
import com.mirator.howtospeak.myvocab.presentation.MyWordPlayFragment
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class MyVocabTest {
    /**
     * The exact empty-state text; the screen's texts are compared as whole lists.
     */
    private val noWords = "No words yet. Add words with the + button on a word card."

    private fun MainActivity.tapShown(text: String) {
        waitUntil { text in texts() }
        tap(text)
    }

    /**
     * Waits until the destination id equals to, so the next tap hits the expected screen.
     */
    private fun MainActivity.back(to: Int) {
        onBackPressed()
        waitUntil { nav().currentDestination?.id == to }
    }

    private fun MainActivity.button(id: Int) = findViewById<View>(id)

    /** Taps the word in the list; its card shows once the cards have moved to it (100 ms after they open). */
    private fun MainActivity.openCard(word: String) {
        tapShown(word)
        // Moves the main looper's clock 100 ms so the pager's delayed move to the tapped word
        // runs.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        // The cards screen is the single MyWordPlayFragment child of the primary navigation
        // fragment; single() throws if there are none or several.
        val cards = supportFragmentManager.primaryNavigationFragment!!.childFragmentManager.fragments
            .filterIsInstance<MyWordPlayFragment>().single()
        // Both the view model's current word and a shown remove button are needed before the card
        // can be used.
        assertTrue(waitUntil { cards.wordViewModel.currentWord.value?.word == word && button(R.id.removeButton).isShown })
    }

    @Test
    fun wordsAddedInStudyAreListedNewestFirstAndRemovedFromTheirCards() {
        val activity = AppScreens.start()
        activity.tapShown("My Vocab")
        assertTrue(waitUntil { activity.texts() == listOf("My Vocab", noWords) })
        activity.back(R.id.main_menu_fragment)

        // Vocabulary study of lesson 1 in Korean: add the first word, then the third.
        activity.tapShown("First Step")
        activity.tapShown("1. Hello")
        waitUntil { "Vocabulary" in activity.texts() }
        activity.button(R.id.flagButton).performClick()
        activity.tapShown("Vocabulary")
        val progress = { activity.findViewById<ProgressBar>(R.id.wordProgressBar)?.progress }
        val add = { activity.button(R.id.addButton) }
        // Progress 1 is the first card. A shown hint and an enabled add button mean the card has
        // finished loading.
        assertTrue(waitUntil { progress() == 1 && activity.button(R.id.hintButton).isShown && add().isEnabled })
        add().performClick()
        // Add is disabled once the word is saved, so it cannot be added twice.
        assertTrue(waitUntil { !add().isEnabled })
        // Jumps to the third card, so progress reads 3.
        activity.findViewById<ViewPager2>(R.id.pager).setCurrentItem(2, true)
        assertTrue(waitUntil { progress() == 3 && add().isEnabled })
        add().performClick()
        assertTrue(waitUntil { !add().isEnabled })
        activity.back(R.id.lesson_detail_fragment)
        activity.back(R.id.lessons_fragment)
        activity.back(R.id.main_menu_fragment)

        activity.tapShown("My Vocab")
        // Newest first: the third card's "Thank you" is listed above "Hello".
        assertTrue(activity.texts().toString(), waitUntil { activity.texts() == listOf("My Vocab", "Thank you", "Hello") })

        // The flag switches the translation on the cards (Korean -> Japanese).
        activity.button(R.id.flagButton).performClick()
        activity.openCard("Hello")
        // "Hello" is the second entry, so the pager opens at index 1.
        assertEquals(1, activity.findViewById<ViewPager2>(R.id.pager).currentItem)
        assertTrue(activity.texts().toString(), "こんにちは" in activity.texts())
        activity.button(R.id.removeButton).performClick()
        // After removal the add button shows in place of remove.
        assertTrue(waitUntil { add().isShown })
        activity.back(R.id.my_voca_fragment)
        // Back in the list only the word not yet removed remains.
        assertTrue(waitUntil { activity.texts() == listOf("My Vocab", "Thank you") })

        activity.openCard("Thank you")
        activity.button(R.id.removeButton).performClick()
        assertTrue(waitUntil { add().isShown })
        activity.back(R.id.my_voca_fragment)
        assertTrue(waitUntil { activity.texts() == listOf("My Vocab", noWords) })
    }
}
