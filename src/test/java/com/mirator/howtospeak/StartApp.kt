/*
 * Launches MainActivity once, lays its window out at a fixed 1080 by 1920 size, walks the view
 * tree to print the visible texts with their nesting, and renders the same tree into a PNG file.
 */
package com.mirator.howtospeak

import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import java.io.File

/**
 * The app's start under Robolectric, its host here (`mvn test -Dtest=StartApp`): creates the
 * manifest's App, launches MainActivity, prints the texts the screen shows and saves
 * target/start.png.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartApp {

    @Test
    fun start() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // Runs the work posted to the main looper, so the fragments added at start are in the tree
        // before it is measured.
        shadowOf(Looper.getMainLooper()).idle()
        val root = activity.window.decorView
        // An explicit measure and then layout give every view real bounds at this size. Without
        // them, draw would render views that have no size.
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        root.layout(0, 0, 1080, 1920)
        println("Application: ${activity.application.javaClass.name}")
        printTexts(root, "")
        // The bitmap matches the layout size. At ARGB_8888, four bytes per pixel, that is 1080 *
        // 1920 * 4 = 8,294,400 bytes.
        val bitmap = Bitmap.createBitmap(1080, 1920, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        // The directory is created first, so outputStream does not fail on a missing path.
        File("target").mkdirs()
        File("target/start.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("Screen saved: target/start.png")
    }

    private fun printTexts(view: View, indent: String) {
        // A hidden or gone view skips its whole subtree. The indent grows by two spaces per level.
        if (view.visibility != View.VISIBLE) return
        if (view is TextView && view.text.isNotEmpty()) println("$indent${view.javaClass.simpleName}: ${view.text}")
        if (view is ViewGroup) (0 until view.childCount).forEach { printTexts(view.getChildAt(it), "$indent  ") }
    }
}
