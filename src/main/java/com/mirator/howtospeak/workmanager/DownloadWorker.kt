/*
 * Downloads the zip named by the "LECTURE_GROUP_ZIP_FILE" input from a fixed Cloud Storage folder
 * into a private app directory, unpacks it there and deletes the archive. Without that input the
 * work succeeds and does nothing.
 */
package com.mirator.howtospeak.workmanager

import android.content.Context
import androidx.work.Worker
import androidx.work.WorkerParameters
import com.google.android.gms.tasks.Tasks
import com.google.firebase.storage.FirebaseStorage
import org.zeroturnaround.zip.ZipUtil
import timber.log.Timber
import java.io.File

class DownloadWorker(appContext: Context, workerParams: WorkerParameters) :
    Worker(appContext, workerParams) {

    companion object {
        const val TAG = "DownloadWorker"
    }

    override fun doWork(): Result {
        val lectureGroupFileName = inputData.getString("LECTURE_GROUP_ZIP_FILE")
        if (lectureGroupFileName != null) {
            val storage = FirebaseStorage.getInstance()
            val storageRef = storage.getReferenceFromUrl("gs://lessons.example/lesson_data")
            val context = applicationContext
            // getDir opens or creates a private directory named after filesDir's own name, and the
            // zip and its unpacked files both go there.
            val dlPath = context.getDir(context.filesDir.name, Context.MODE_PRIVATE)
            Timber.tag(TAG).d("download path : $dlPath")
            val file = File(dlPath, lectureGroupFileName)
            // The work waits for the download; a failed download is retried later
            val snapshot = try {
                Tasks.await(storageRef.child(lectureGroupFileName).getFile(file))
            } catch (e: Exception) {
                e.printStackTrace()
                return Result.retry()
            }
            Timber.tag("LessonsFragment").d("downloaded $snapshot")
            // Entries unpack next to the archive, and the delete after it leaves only the
            // extracted files.
            ZipUtil.unpack(file, dlPath)
            file.delete()
            Timber.tag(TAG).d("downloaded")
        }
        return Result.success()
    }
}
