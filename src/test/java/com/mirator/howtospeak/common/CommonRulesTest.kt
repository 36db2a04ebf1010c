/*
 * Runs under a plain Application instead of the manifest's App, and calls the common top-level
 * functions with Robolectric's application context. The language test changes the JVM default
 * locale and restores it at its end.
 */
package com.mirator.howtospeak.common

import android.app.Application
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import com.mirator.howtospeak.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import java.util.Locale

/**
 * The rules of the common classes: the language order and file names, the stored language, the
 * last course and lesson, and the one-shot delivery of SingleLiveEvent.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CommonRulesTest {

    private val context get() = RuntimeEnvironment.getApplication()

    @Test
    fun languagesCycleInOrderAndNameTheirFiles() {
        // This order is the cycle that changeLanguage steps through.
        assertEquals(listOf(LanguageOption.ENGLISH, LanguageOption.KOREAN, LanguageOption.JAPAN), LanguageOption.allLanguages)
        // ENGLISH has no entry. Each other language maps to the base name plus its suffix, for
        // example "L1" becomes "L1_ko.json".
        assertEquals(
            mapOf(LanguageOption.KOREAN to "L1_ko.json", LanguageOption.JAPAN to "L1_ja.json"),
            LanguageOption.getAllLocalizedFiles("L1")
        )
        // A null base name gives an empty map.
        assertEquals(emptyMap<LanguageOption, String>(), LanguageOption.getAllLocalizedFiles(null))
        assertEquals(R.drawable.flag_ko, LanguageOption.KOREAN.flag)
    }

    @Test
    fun theChosenLanguageIsStoredAndFollowsTheDeviceUntilChosen() {
        val deviceLocale = Locale.getDefault()
        // No language is stored yet, so both readings follow the device locale: KOREA gives
        // KOREAN.
        Locale.setDefault(Locale.KOREA)
        assertEquals(LanguageOption.KOREAN, LanguageOption.userLanguage)
        assertEquals(LanguageOption.KOREAN, context.getCurrentLanguage())
        // changeLanguage moves from KOREAN to JAPAN and then wraps to ENGLISH, returning the new
        // choice each time.
        assertEquals(LanguageOption.JAPAN, LanguageOption.changeLanguage(context))
        assertEquals(LanguageOption.ENGLISH, LanguageOption.changeLanguage(context))
        Locale.setDefault(Locale.JAPAN)
        // Once a language is stored, a JAPAN device locale no longer changes getCurrentLanguage,
        // which returns the stored ENGLISH.
        assertEquals(LanguageOption.ENGLISH, context.getCurrentLanguage())
        Locale.setDefault(Locale.US)
        assertEquals(LanguageOption.ENGLISH, LanguageOption.userLanguage)
        // Restores the default locale so that later tests in the same JVM see the original one.
        Locale.setDefault(deviceLocale)
    }

    @Test
    fun lastCourseAndLessonRoundTrip() {
        // Before anything is stored, the course reads -1 and the lesson reads empty.
        assertEquals(-1, getLastCourse(context))
        assertEquals("", getLastLesson(context))
        setLastCourse(3, context)
        setLastLesson("lecture_2", context)
        assertEquals(3, getLastCourse(context))
        assertEquals("lecture_2", getLastLesson(context))
    }

    @Test
    fun singleLiveEventDeliversEachValueOnce() {
        val owner = object : LifecycleOwner {
            val registry = LifecycleRegistry(this)
            override fun getLifecycle(): Lifecycle = registry
        }
        // RESUMED makes observers active, so each set value is delivered at once.
        owner.registry.currentState = Lifecycle.State.RESUMED
        val event = SingleLiveEvent<Int>()
        val first = mutableListOf<Int>()
        val late = mutableListOf<Int>()
        event.observe(owner) { first.add(it) }
        event.value = 1
        event.value = 2
        // The late observer is registered after both values have been consumed. Its empty list
        // shows that a delivered value is not replayed.
        event.observe(owner) { late.add(it) }
        assertEquals(listOf(1, 2), first)
        assertEquals(emptyList<Int>(), late)
    }
}
