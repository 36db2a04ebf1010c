/*
 * Opens the company screen from the main menu with tap, then checks the toolbar, that each of the
 * three images has a drawable, the visible texts, and the intent the home page button starts.
 */
package com.mirator.howtospeak.etc

import android.content.Intent
import android.net.Uri
import android.view.View
import android.widget.ImageView
import com.mirator.howtospeak.AppScreens
import com.mirator.howtospeak.AppScreens.nav
import com.mirator.howtospeak.AppScreens.tap
import com.mirator.howtospeak.AppScreens.texts
import com.mirator.howtospeak.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The Company page: its toolbar title, pictures and texts, and the home page button. */
@RunWith(RobolectricTestRunner::class)
class CompanyTest {

    @Test
    fun theCompanyPageShowsItsPicturesAndOpensTheHomePage() {
        val activity = AppScreens.start()
        activity.tap("Company")

        assertEquals(R.id.company_fragment, activity.nav().currentDestination?.id)
        assertEquals(View.VISIBLE, activity.binding.toolbar.visibility)
        assertEquals("Company", activity.binding.toolbar.title)
        listOf(R.id.imageView1, R.id.imageView2, R.id.imageView3).forEach {
            // A non-null drawable shows that each image view had an image set.
            assertNotNull(activity.findViewById<ImageView>(it).drawable)
        }
        val texts = activity.texts()
        assertTrue(texts.toString(), texts.containsAll(listOf(
            "We make apps that help you speak English in everyday situations.",
            "Our teachers record every lesson for you.", "Home page")))

        activity.tap("Home page")
        // The shadow records started intents instead of launching them. nextStartedActivity takes
        // the next recorded one.
        val intent = shadowOf(activity).nextStartedActivity
        // The button asks for a VIEW intent on a fixed address, so any app able to open it would
        // handle it.
        assertEquals(Intent.ACTION_VIEW, intent.action)
        assertEquals(Uri.parse("https://company-home.example"), intent.data)
    }
}
