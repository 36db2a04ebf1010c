/*
 * Exercises the house ad on the main menu. Each test picks its ad tree through the property
 * stubs.firebase.database.file and starts the app. It then reads three things: what InHouseAdView
 * shows, what a tap on it launches, and in what order MainMenuFragment's view model lists the ads.
 * The locale comes from @Config qualifiers. The @After clears the property so a test's tree cannot
 * reach the next test. The last test follows the Timer thread that turns the ads.
 */
package com.mirator.howtospeak.main

import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import androidx.navigation.fragment.NavHostFragment
import com.mirator.howtospeak.AppScreens
import com.mirator.howtospeak.AppScreens.tap
import com.mirator.howtospeak.MainActivity
import com.mirator.howtospeak.R
import com.mirator.howtospeak.main.presentation.MainMenuFragment
import com.mirator.howtospeak.main.widget.InHouseAdView
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The house ad on the main menu: read from the realtime database stand-in (stubs/data/database.json
 * unless a test names its own file), shown at once by the fragment's timer, its icon through the
 * storage stand-in and Glide.
 */
@RunWith(RobolectricTestRunner::class)
class HouseAdTest {

    @get:Rule
    val folder = TemporaryFolder()

    @After
    fun useTheShippedDatabase() {
        System.clearProperty("stubs.firebase.database.file")
    }

    /** The database stand-in reads this tree instead of the shipped one. */
    private fun useDatabase(json: String) {
        // newFile throws if database.json already exists in the folder, so a test may call this
        // once, and before the app starts.
        System.setProperty("stubs.firebase.database.file", folder.newFile("database.json").apply { writeText(json) }.path)
    }

    /** The ad timer and the icon load run on other threads: lets the main looper run until done. */
    private fun waitFor(what: String, done: () -> Boolean) = check(AppScreens.waitUntil(done)) { "no $what within 5 s" }

    private val MainActivity.adView get() = findViewById<InHouseAdView>(R.id.inHouseAdView)

    /**
     * Empty until the ad timer has put an ad into the view, which is what the tests wait on.
     */
    private val MainActivity.shownTitle get() = adView.dataBinding.appadTitle.text.toString()

    /**
     * java.util.Timer names its threads "Timer-" and a number; only live ones count.
     */
    private fun timerThreads() = Thread.getAllStackTraces().keys.filter { it.name.startsWith("Timer-") && it.isAlive }

    @Test
    @Config(qualifiers = "ko")
    fun aHouseAdShowsAtOnceInTheUsersLanguageAndATapOpensItsApp() {
        val activity = AppScreens.start()
        waitFor("ad") { activity.shownTitle.isNotEmpty() }

        // Expected ads for the ko locale, keyed by the shown title, as description, background
        // colour and link. The title shown first is looked up rather than fixed.
        val ads = mapOf(
            "샘플 퀴즈" to listOf("퀴즈 앱의 자리표시 광고입니다.", "#3F51B5", "https://example.com/apps/sample-quiz"),
            "샘플 단어장" to listOf("단어장 앱의 자리표시 광고입니다.", "#00796B", "https://example.com/apps/sample-words"))
        val title = activity.shownTitle
        val (description, colour, address) = ads[title] ?: error("not an ad in the user's language: $title")
        assertEquals(description, activity.adView.dataBinding.appadDescription.text.toString())
        // The background is compared as a ColorDrawable against the hex colour parsed the same
        // way.
        assertEquals(Color.parseColor(colour), (activity.adView.background as ColorDrawable).color)
        waitFor("icon") { activity.adView.imgView?.drawable != null }

        activity.tap(title)
        // Robolectric records the started intent instead of launching it; it must be ACTION_VIEW
        // on the ad's link.
        val intent = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, intent.action)
        assertEquals(Uri.parse(address), intent.data)
    }

    @Test
    fun theAdsFollowTheAppListKeysAndSkipAKeyWithNoAd() {
        // The app list keys come in the order second, retired, first. retired has no entry under
        // apps and is skipped, so the expected order is app.second, app.first.
        useDatabase("""{"apps": {"first": {"app_id": "app.first", "color": "#000000"},
            "second": {"app_id": "app.second", "color": "#000000"}},
            "HowToSpeakAndroid": {"second": true, "retired": true, "first": true}}""")
        val activity = AppScreens.start()
        val mainMenu = (activity.supportFragmentManager.findFragmentById(R.id.nav_main_menu_fragment) as NavHostFragment)
            .childFragmentManager.primaryNavigationFragment as MainMenuFragment

        val ads = mainMenu.mainMenuModelViewModel.getHouseAd()
        // An empty observer makes the LiveData active so its value is set and readable after idle.
        ads.observeForever { }
        AppScreens.idle()
        assertEquals(listOf("app.second", "app.first"), ads.value?.map { it.app_id })
    }

    @Test
    @Config(qualifiers = "ja")
    fun aTextWithNoTranslationShowsInEnglish() {
        // description_ja is empty, so the description falls back to description_en while the title
        // uses title_ja.
        useDatabase("""{"apps": {"first": {"title_en": "First", "title_ja": "ファースト", "description_en": "About first",
            "description_ja": "", "color": "#000000"}}, "HowToSpeakAndroid": {"first": true}}""")
        val activity = AppScreens.start()
        waitFor("ad") { activity.shownTitle.isNotEmpty() }

        assertEquals("ファースト", activity.shownTitle)
        assertEquals("About first", activity.adView.dataBinding.appadDescription.text.toString())
    }

    @Test
    fun theAdsStopTurningWhileTheMenuIsAwayAndARandomOneShowsAtOnceOnReturn() {
        // Timer threads alive before the start are set aside, so the one left afterwards is the ad
        // timer.
        val otherTimers = timerThreads()
        val activity = AppScreens.start()
        waitFor("ad") { activity.shownTitle.isNotEmpty() }
        val seen = mutableSetOf(activity.shownTitle)

        // Up to 30 round trips, each leaving through Company, waiting for the timer thread to end,
        // coming back and recording the new title. The loop stops working once both titles were
        // seen; return@repeat only skips the rest of one round.
        repeat(30) {
            if (seen.size == 2) return@repeat
            // single() throws unless exactly one new Timer thread is alive, so a timer left
            // running from an earlier showing fails here.
            val timer = (timerThreads() - otherTimers.toSet()).single()
            activity.tap("Company")
            waitFor("stop of the ad timer") { !timer.isAlive }
            activity.onBackPressed()
            AppScreens.idle()
            waitFor("ad") { activity.shownTitle.isNotEmpty() }
            seen += activity.shownTitle
        }
        // The shipped tree's two English titles; both must show within the 30 returns.
        assertEquals(setOf("Sample Quiz", "Sample Words"), seen)
    }
}
