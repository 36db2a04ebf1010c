package com.mirator.howtospeak.workmanager

import android.content.Context
import androidx.work.Configuration
import androidx.work.Data
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkInfo
import androidx.work.WorkManager
import com.mirator.howtospeak.AppScreens
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.io.File
import java.util.concurrent.Executors

@RunWith(RobolectricTestRunner::class)
class DownloadWorkerTest {

    @Test
    fun theWorkerDownloadsAndUnpacksTheNamedZip() {
        val context = RuntimeEnvironment.getApplication()
        // One background thread for the work and WorkManager's own tasks (Room refuses the main thread).
        val executor = Executors.newSingleThreadExecutor()
        WorkManager.initialize(context, Configuration.Builder().setExecutor(executor).setTaskExecutor(executor).build())
        val request = OneTimeWorkRequest.Builder(DownloadWorker::class.java)
            .setInputData(Data.Builder().putString("LECTURE_GROUP_ZIP_FILE", "fs_greetings.zip").build())
            .build()

        WorkManager.getInstance(context).enqueue(request)
        val dir = context.getDir(context.filesDir.name, Context.MODE_PRIVATE)
        val unpacked = File(dir, "fs_greetings/data/fs_greetings_2_voca.json")
        AppScreens.waitUntil { unpacked.exists() && !File(dir, "fs_greetings.zip").exists() }

        assertEquals(WorkInfo.State.SUCCEEDED, WorkManager.getInstance(context).getWorkInfoById(request.id).get().state)
        assertTrue(unpacked.exists())
        assertTrue(File(dir, "fs_greetings/voice/fs_greetings_1_intro.mp3").exists())
        assertFalse(File(dir, "fs_greetings.zip").exists())
    }
}
