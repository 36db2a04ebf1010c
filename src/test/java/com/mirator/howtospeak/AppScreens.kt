package com.mirator.howtospeak

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/**
 * Test helpers: the app as it starts (the manifest's App, MainActivity) and a person's look at and
 * taps on its screen.
 */
object AppScreens {

    fun start(): MainActivity = Robolectric.buildActivity(MainActivity::class.java).setup().get().also { idle() }

    fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /** Lets the main looper and background work run until [check] holds, at most 5 s; its last result. */
    fun waitUntil(check: () -> Boolean): Boolean {
        repeat(100) { if (check()) return true; idle(); Thread.sleep(50) }
        return check()
    }

    fun MainActivity.nav(): NavController =
        (supportFragmentManager.findFragmentById(R.id.nav_main_menu_fragment) as NavHostFragment).navController

    /** The texts of the visible text views, in layout order. */
    fun View.texts(): List<String> = when {
        visibility != View.VISIBLE -> emptyList()
        this is TextView -> listOf(text.toString()).filter { it.isNotEmpty() }
        this is ViewGroup -> (0 until childCount).flatMap { getChildAt(it).texts() }
        else -> emptyList()
    }

    fun MainActivity.texts() = window.decorView.texts()

    /** Taps the visible view showing the text, then lets the main looper run. */
    fun MainActivity.tap(text: String) {
        fun find(v: View): View? = when {
            v.visibility != View.VISIBLE -> null
            v is TextView && v.text.toString() == text -> v
            v is ViewGroup -> (0 until v.childCount).firstNotNullOfOrNull { find(v.getChildAt(it)) }
            else -> null
        }
        var view = find(window.decorView) ?: error("no view shows \"$text\": ${texts()}")
        while (!view.isClickable && view.parent is View) view = view.parent as View
        view.performClick()
        idle()
    }
}
