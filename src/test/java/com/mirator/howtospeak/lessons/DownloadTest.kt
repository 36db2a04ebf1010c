/*
 * Drives the lesson-group download flow of MainActivity under Robolectric. A tap on a group's
 * "Download" footer opens a confirm dialog, and its positive button starts a transfer. The tests
 * read the result back from four places: the lesson list, the footer's progress bar, the app's
 * private download directory and the "mes" SQLite database. Helper extensions open the First Step
 * course and answer the dialog, and AppScreens.waitUntil polls until background work reaches the
 * screen. The storage root property is set only around one confirm and cleared in finally, so a
 * test's folder never carries into a later test in the same JVM.
 */
package com.mirator.howtospeak.lessons

import android.content.Context
import android.content.DialogInterface
import android.database.sqlite.SQLiteDatabase
import android.net.ConnectivityManager
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.navigation.fragment.NavHostFragment
import com.mirator.howtospeak.AppScreens
import com.mirator.howtospeak.AppScreens.tap
import com.mirator.howtospeak.AppScreens.texts
import com.mirator.howtospeak.MainActivity
import com.mirator.howtospeak.R
import com.mirator.howtospeak.lessons.data.model.DownloadItem
import com.mirator.howtospeak.lessons.presentation.LessonsFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.io.File

@RunWith(RobolectricTestRunner::class)
class DownloadTest {

    /**
     * JUnit creates a fresh directory before each test and deletes it after. While
     * confirmDownloadFromTmp runs, storage reads come from this folder, so an empty folder means
     * the group's archive is missing, and a file written here replaces the archive.
     */
    @get:Rule
    val tmp = TemporaryFolder()

    /**
     * Texts of the lessons RecyclerView through AppScreens.texts; the tests compare the whole
     * ordered list, so one extra or missing row fails an assertEquals.
     */
    private fun MainActivity.lessons() = findViewById<View>(R.id.lessonsRecycleView).texts()

    private fun MainActivity.openFirstStep() {
        tap("First Step")
        // "Download Greetings" is the last row of First Step's list, so once it shows, the list
        // has loaded far enough for every later tap.
        AppScreens.waitUntil { "Download Greetings" in lessons() }
    }

    /**
     * Only the dialog Robolectric recorded last: after a confirm it is the error or result dialog,
     * not the confirm one. The cast throws if the latest dialog is not an androidx AlertDialog.
     */
    private fun dialog() = ShadowDialog.getLatestDialog() as AlertDialog

    /**
     * The default positive button starts the download and BUTTON_NEGATIVE cancels it. idle only
     * runs work already posted to the main thread; it does not wait for the transfer to end.
     */
    private fun MainActivity.confirmDownload(button: Int = DialogInterface.BUTTON_POSITIVE) {
        tap("Download Greetings")
        dialog().getButton(button).performClick()
        AppScreens.idle()
    }

    /** Confirms the download with the storage stand-in serving the test's folder, and waits for a dialog. */
    private fun MainActivity.confirmDownloadFromTmp() {
        // Set before the click and kept until a dialog is showing, so the storage read made by the
        // transfer sees the temporary folder rather than the shipped stubs/storage tree.
        System.setProperty("stubs.firebase.storage.root", tmp.root.path)
        try {
            confirmDownload()
            AppScreens.waitUntil { dialog().isShowing }
        } finally {
            // finally clears the property even when a click or the wait throws.
            System.clearProperty("stubs.firebase.storage.root")
        }
    }

    /**
     * getDir prefixes "app_" to the name it is given, so with filesDir named "files" this is the
     * app_files directory that receives the extracted group.
     */
    private fun MainActivity.downloadDir() = getDir(filesDir.name, Context.MODE_PRIVATE)

    /** The visibility of the progress bar in the Greetings footer. */
    private fun MainActivity.greetingsFooterProgress(): Int {
        // Only attached children of the list are searched; first throws NoSuchElementException if
        // the Greetings footer is not laid out.
        val list = findViewById<ViewGroup>(R.id.lessonsRecycleView)
        val footer = (0 until list.childCount).map { list.getChildAt(it) }
            .first { it.findViewById<TextView>(R.id.footer)?.text == "Download Greetings" }
        return footer.findViewById<View>(R.id.ProgressBar).visibility
    }

    @Test
    fun aFooterTapDownloadsTheGroupWithProgressAndListsAllItsLessons() {
        val activity = AppScreens.start()
        activity.openFirstStep()
        val fragment = (activity.supportFragmentManager.findFragmentById(R.id.nav_main_menu_fragment) as NavHostFragment)
            .childFragmentManager.fragments.first() as LessonsFragment
        val footerDownloads = mutableListOf<DownloadItem?>()
        // observeForever needs no lifecycle, so every emission is recorded, including the start
        // and the end of the transfer. copy() keeps a separate snapshot of each item, and null is
        // added when the Greetings row has no download.
        fragment.lessonsViewModel.rows.observeForever { rows ->
            footerDownloads.add(rows.firstOrNull { it.groupKey == "fs_greetings" }?.download?.copy())
        }

        activity.tap("Download Greetings")
        // The dialog's texts in order: title, message, negative button, positive button.
        assertEquals(listOf("Download", "Download the lessons of this group now?", "Cancel", "Download"),
            dialog().window!!.decorView.texts())
        dialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        // "3. Nice to meet you" is listed only once the downloaded group has been imported, so
        // this wait covers the whole transfer, extraction and import.
        AppScreens.waitUntil { "3. Nice to meet you" in activity.lessons() }

        assertEquals(listOf("Basics", "1. Hello", "Saying hello", "Download Basics", "Greetings", "2. Good morning",
            "Greetings through the day", "3. Nice to meet you", "Meeting someone new"), activity.lessons())
        // The served archive is read relative to the working directory, and its byte length is the
        // value the final DownloadItem must carry in both numeric fields.
        val size = File("stubs/storage/storage.example/lesson_data/fs_greetings.zip").length().toInt()
        // The recorded history is the failure message. Items (0, 0) and (size, size) must both
        // appear, which shows the footer reported a start and a finish.
        assertTrue(footerDownloads.toString(), DownloadItem("fs_greetings", 0, 0) in footerDownloads)
        assertTrue(footerDownloads.toString(), DownloadItem("fs_greetings", size, size) in footerDownloads)
        val dir = activity.downloadDir()
        assertTrue(File(dir, "fs_greetings/data/fs_greetings_2_voca.json").exists())
        assertTrue(File(dir, "fs_greetings/voice/fs_greetings_2_intro.mp3").exists())
        // After extraction the archive itself is gone; only its data and voice folders remain.
        assertFalse(File(dir, "fs_greetings.zip").exists())
        // Opens the app's Room database "mes" read-only. A positive Word count for fs_greetings_2
        // shows the downloaded JSON was loaded into the database, not only unpacked.
        SQLiteDatabase.openDatabase(activity.getDatabasePath("mes").path, null, SQLiteDatabase.OPEN_READONLY).use { db ->
            db.rawQuery("SELECT COUNT(*) FROM Word WHERE lectureKey = ?", arrayOf("fs_greetings_2")).use {
                it.moveToFirst()
                assertTrue(it.getInt(0) > 0)
            }
        }
    }

    @Test
    fun nothingIsDownloadedWhenCancelledOfflineOrMissingFromStorage() {
        val activity = AppScreens.start()
        activity.openFirstStep()

        // The negative button closes the confirm dialog and nothing is fetched.
        activity.confirmDownload(DialogInterface.BUTTON_NEGATIVE)
        assertFalse(dialog().isShowing)

        val connectivityManager = activity.application.getSystemService(ConnectivityManager::class.java)
        val online = connectivityManager.activeNetworkInfo
        // A null active network makes the app show network_error_message instead of starting. The
        // previous network info is kept so it can be restored at the next step.
        shadowOf(connectivityManager).setActiveNetworkInfo(null)
        activity.confirmDownload()
        assertEquals(activity.getString(R.string.network_error_message), dialog().findViewById<TextView>(android.R.id.message)?.text)
        dialog().dismiss()

        shadowOf(connectivityManager).setActiveNetworkInfo(online)
        // The temporary root is still empty here, so fs_greetings.zip is not found. The error
        // dialog's second text must name that file.
        activity.confirmDownloadFromTmp()
        val error = dialog().window!!.decorView.texts()
        assertTrue(error.toString(), dialog().isShowing && error.first() == "Error" && "fs_greetings.zip" in error[1])
        // After a failure the footer's progress bar is hidden again, no group directory exists and
        // the downloaded-only lesson is still absent.
        assertEquals(View.GONE, activity.greetingsFooterProgress())
        assertFalse(File(activity.downloadDir(), "fs_greetings").exists())
        assertFalse("3. Nice to meet you" in activity.lessons())
    }

    @Test
    fun aCorruptZipShowsTheErrorAndFreesTheFooter() {
        val activity = AppScreens.start()
        activity.openFirstStep()
        // Creates storage.example/lesson_data under the temporary root, the same layout as the
        // stubs/storage path in the first test. A text file in place of the archive makes
        // extraction fail.
        File(tmp.newFolder("storage.example", "lesson_data"), "fs_greetings.zip").writeText("not a zip")

        activity.confirmDownloadFromTmp()
        assertTrue(dialog().isShowing && dialog().window!!.decorView.texts().first() == "Error")
        assertEquals(View.GONE, activity.greetingsFooterProgress())
        assertFalse("3. Nice to meet you" in activity.lessons())
    }

    @Test
    fun aDownloadStillFinishesWhenTheLessonsScreenIsLeftMeanwhile() {
        val activity = AppScreens.start()
        activity.openFirstStep()
        val navHost = activity.supportFragmentManager.findFragmentById(R.id.nav_main_menu_fragment) as NavHostFragment
        // started is a lambda that reads the rows' current value each time it is called. It turns
        // true once the Greetings row carries a non-null download, and rows.value!! throws if no
        // rows were posted yet.
        val started = (navHost.childFragmentManager.fragments.first() as LessonsFragment).lessonsViewModel.rows
            .let { rows -> { rows.value!!.any { it.groupKey == "fs_greetings" && it.download != null } } }

        activity.tap("Download Greetings")
        dialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        // Runs the main thread's tasks one by one until the transfer starts, then leaves before it ends.
        while (!started()) { shadowOf(Looper.getMainLooper()).runOneTask(); Thread.sleep(1) }
        // Leaves the lessons screen while the transfer runs; executePendingTransactions destroys
        // the fragment now instead of on a later frame.
        navHost.navController.popBackStack()
        navHost.childFragmentManager.executePendingTransactions()

        // The files still appear with the fragment gone, and reopening the course lists the
        // downloaded lesson.
        assertTrue(AppScreens.waitUntil { File(activity.downloadDir(), "fs_greetings/data/fs_greetings_2_voca.json").exists() })
        activity.tap("First Step")
        assertTrue(AppScreens.waitUntil { "3. Nice to meet you" in activity.lessons() })
    }
}
