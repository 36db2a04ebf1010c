/*
 * Runs DownloadWorker through a WorkManager built for each test, on its own background executors.
 * The first test enqueues a request naming a lecture group zip and waits until its content is
 * unpacked into the app's private directory and the zip itself is gone. The second test points the
 * storage root property at an empty temporary folder. It expects the work to be retried, back in
 * ENQUEUED after one attempt, rather than finishing.
 */
package com.mirator.howtospeak.workmanager

import android.content.Context
import androidx.work.Configuration
import androidx.work.Data
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.impl.WorkManagerImpl
import androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor
import com.mirator.howtospeak.AppScreens
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.io.File
import java.util.concurrent.Executors

@RunWith(RobolectricTestRunner::class)
class DownloadWorkerTest {

    @get:Rule
    val tmp = TemporaryFolder()

    /** WorkManager for this test's app; it replaces an earlier test's, which WorkManager.initialize refuses to. */
    private fun initWorkManager(context: Context) {
        // Background threads for the work and for WorkManager's own tasks (Room refuses the main
        // thread), apart, so the state can be read while the work waits for its download.
        val executor = Executors.newSingleThreadExecutor()
        // The work runs on its own single thread, apart from the executor that WorkManager uses
        // for its internal tasks and database access.
        val configuration = Configuration.Builder().setExecutor(Executors.newSingleThreadExecutor()).setTaskExecutor(executor).build()
        // setDelegate replaces the process-wide instance, so every later WorkManager.getInstance
        // call in this test returns the one configured here.
        WorkManagerImpl.setDelegate(WorkManagerImpl(context, configuration, WorkManagerTaskExecutor(executor)))
    }

    private fun greetingsRequest() = OneTimeWorkRequest.Builder(DownloadWorker::class.java)
        .setInputData(Data.Builder().putString("LECTURE_GROUP_ZIP_FILE", "fs_greetings.zip").build())
        .build()

    @Test
    fun theWorkerDownloadsAndUnpacksTheNamedZip() {
        val context = RuntimeEnvironment.getApplication()
        initWorkManager(context)
        val request = greetingsRequest()

        WorkManager.getInstance(context).enqueue(request)
        // getDir prefixes the name with "app_", so this is a directory named "app_files" next to
        // filesDir, not filesDir itself.
        val dir = context.getDir(context.filesDir.name, Context.MODE_PRIVATE)
        val unpacked = File(dir, "fs_greetings/data/fs_greetings_2_voca.json")
        // Both conditions must hold: the unpacked file shows that extraction has run, and the
        // deleted zip shows that the worker has finished its cleanup.
        AppScreens.waitUntil { unpacked.exists() && !File(dir, "fs_greetings.zip").exists() }

        // get() blocks on the returned future until WorkManager's own executor has read the state.
        assertEquals(WorkInfo.State.SUCCEEDED, WorkManager.getInstance(context).getWorkInfoById(request.id).get().state)
        assertTrue(unpacked.exists())
        assertTrue(File(dir, "fs_greetings/voice/fs_greetings_1_intro.mp3").exists())
        assertFalse(File(dir, "fs_greetings.zip").exists())
    }

    @Test
    fun aFailedDownloadIsRetriedNotReportedDone() {
        val context = RuntimeEnvironment.getApplication()
        initWorkManager(context)
        val request = greetingsRequest()
        // The lambda fetches fresh WorkInfo on every call, so the wait loop sees each change of
        // state.
        val work = { WorkManager.getInstance(context).getWorkInfoById(request.id).get() }

        // The property is set before the request is enqueued and cleared in finally, even if the
        // wait throws, so later tests in the same JVM do not see the empty root.
        System.setProperty("stubs.firebase.storage.root", tmp.root.path)
        try {
            WorkManager.getInstance(context).enqueue(request)
            // The wait stops either when the work has finished or when it is back in ENQUEUED
            // after at least one attempt, which is how a retry appears.
            AppScreens.waitUntil { work().let { it.state.isFinished || it.state == WorkInfo.State.ENQUEUED && it.runAttemptCount > 0 } }
        } finally {
            System.clearProperty("stubs.firebase.storage.root")
        }
        // A finished state, whether SUCCEEDED or FAILED, fails here; only a scheduled retry
        // passes.
        assertEquals(WorkInfo.State.ENQUEUED, work().state)
    }
}
