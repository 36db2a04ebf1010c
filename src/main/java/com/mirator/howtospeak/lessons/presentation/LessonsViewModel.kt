/*
 * Builds the row list for a course's lesson screen and starts downloads of lecture group content.
 * The view model merges the repository's lesson map and its list of in-progress downloads into one
 * LiveData of header, lecture and footer rows, rebuilt whenever either source changes. A download
 * request first checks connectivity and registers the download with the repository. It then
 * fetches the group's archive from Firebase Storage into an app-private directory and forwards
 * progress. On success it unpacks the archive and tells the repository the group is downloaded,
 * while the cancel and failure paths remove the download entry and failures are reported through
 * the error repository.
 */
package com.mirator.howtospeak.lessons.presentation

import android.content.Context
import android.net.ConnectivityManager
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.google.firebase.storage.FirebaseStorage
import com.mirator.howtospeak.R
import com.mirator.howtospeak.common.error.data.ErrorRepository
import com.mirator.howtospeak.datamodel.Lecture
import com.mirator.howtospeak.datamodel.LectureGroup
import com.mirator.howtospeak.di.AssistedSavedStateViewModelFactory
import com.mirator.howtospeak.lessons.data.CourseRepository
import com.mirator.howtospeak.lessons.data.model.DownloadItem
import com.mirator.howtospeak.lessons.data.model.LectureRow
import com.mirator.howtospeak.lessons.data.model.RowType
import com.squareup.inject.assisted.Assisted
import com.squareup.inject.assisted.AssistedInject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.zeroturnaround.zip.ZipException
import org.zeroturnaround.zip.ZipUtil
import timber.log.Timber
import java.io.File

/**
 * Built through the assisted Factory, so the caller supplies the SavedStateHandle while the
 * repositories and context are injected.
 */
class LessonsViewModel @AssistedInject constructor (
        private val courseRepository: CourseRepository,
        private val errorRepository: ErrorRepository,
        private val applicationContext: Context,
        @Assisted private val savedStateHandle: SavedStateHandle
): ViewModel(){

    companion object {
        /**
         * Passed as the source of each error this class reports, and used as a log tag in
         * downloadedAction.
         */
        const val TAG = "LessonsViewModel"
    }

    @AssistedInject.Factory
    interface Factory: AssistedSavedStateViewModelFactory<LessonsViewModel> {
        override fun create(savedStateHandle: SavedStateHandle): LessonsViewModel
    }

    /**
     * Emits a new list whenever either repository source changes, and the list is empty while the
     * lesson map has no value.
     */
    val rows = MediatorLiveData<List<LectureRow>>()

    init {
        // Without a courseKey argument, the repository's course is left unchanged; a missing
        // mainColor is passed on as null.
        savedStateHandle.get<String>("courseKey")?.let { courseKey ->
            courseRepository.setCourse(courseKey, savedStateHandle.get<Int>("mainColor"))
        }

        // One observer serves both sources and ignores the value it receives. It reads the current
        // value of each source instead, so a change in either one rebuilds the whole list from
        // both.
        val observer =  Observer<Any>{
            val lessons: Map<LectureGroup, List<Lecture>>? = courseRepository.lessonMap.value
            val downloading: List<DownloadItem>? = courseRepository.downloadingCourses.value

            val list = ArrayList<LectureRow>()
            lessons?.forEach { entry ->
                val group = entry.key
                val lectureList = entry.value

                // Header rows appear only when the map holds more than one group, so a single
                // group is listed without a title row.
                if (lessons.size > 1) {
                    list.add(LectureRow(
                            type = RowType.HEADER,
                            lecture = null,
                            header = entry.key.lecture_group_title,
                            groupKey = null,
                            download = null
                    ))
                }

                // Groups that are not downloaded yet only list their sample lectures
                list.addAll(lectureList
                        .filter { !entry.key.needToDownload || it.is_sample }
                        .map { LectureRow(
                                type = RowType.LECTURE,
                                lecture = it,
                                header = null,
                                groupKey = null,
                                download = null
                        ) }
                )

                // Each group that still needs downloading gets a footer. Its download field holds
                // the first in-progress item with the same group key, or null. isUpdate comes from
                // downloaded, so a group with needToDownload and downloaded both true gets an
                // update footer.
                if (entry.key.needToDownload) {
                    list.add(LectureRow(
                            type = RowType.FOOTER,
                            lecture = null,
                            header = group.lecture_group_title,
                            groupKey = group.lecture_group_key,
                            download = downloading?.firstOrNull{ it.lectureGroupKey == group.lecture_group_key },
                            isUpdate = group.downloaded
                    ))
                }
            }

            // toList copies the rows, so observers never hold the working ArrayList.
            rows.value = list.toList()
        }
        rows.addSource(courseRepository.lessonMap, observer)
        rows.addSource(courseRepository.downloadingCourses, observer)
    }

    /**
     * Downloads and installs the content of one lecture group. When offline, it reports a network
     * error and returns without touching the repository.
     */
    fun downloadContent(lectureGroupKey: String) {
        // Any exception while querying connectivity counts as being offline.
        val connected = try {
            val cm = applicationContext.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
            cm.activeNetworkInfo?.isConnected == true
        } catch (exception: Exception) {
            exception.printStackTrace()
            false
        }

        if (!connected) {
            errorRepository.set(
                    error = Error(applicationContext.getString(R.string.network_error_message)),
                    source = TAG
            )
            return
        }

        // If getParent returns null for the key, nothing is downloaded and no error is reported.
        viewModelScope.launch {
            courseRepository.getParent(lectureGroupKey)?.let { group ->
                val storage = FirebaseStorage.getInstance()
                // 1000 * 10 milliseconds gives 10 seconds of retrying.
                storage.maxDownloadRetryTimeMillis = 1000 * 10
                val storageRef = storage.getReferenceFromUrl("gs://storage.example/lesson_data")
                val zipFile = group.getZipFile()
                // The archive is both saved and unpacked in this private directory, which is named
                // after filesDir's name.
                val downloadPath = applicationContext.getDir(applicationContext.filesDir.name, Context.MODE_PRIVATE)

                // The download is registered before the transfer starts, so the group's footer can
                // find the matching DownloadItem and show progress.
                courseRepository.addDownload(group.lecture_group_key)

                val localFile = File(downloadPath, zipFile)

                // The success, cancel and failure listeners each end the download entry in their
                // own way, and progress calls arrive while the transfer runs.
                storageRef.child(zipFile).getFile(localFile)
                        .addOnSuccessListener {
                            Timber.tag("LessonsFragment").d("downloaded $it")

                            // Unpacking is moved into a coroutine on the IO dispatcher instead of
                            // running inside the success callback. The group is marked downloaded
                            // only after its archive is unpacked. The coroutine outlives this view
                            // model, so leaving the screen during the transfer loses nothing.
                            GlobalScope.launch(Dispatchers.Main) {
                                try {
                                    downloadedAction(localFile, downloadPath)
                                    // The entry is removed using the key that downloaded returns,
                                    // and if downloaded returns null the entry stays in place.
                                    courseRepository.downloaded(group, applicationContext)?.also {
                                        courseRepository.removeDownload(it)
                                    }
                                } catch (e: ZipException) {
                                    // A corrupt archive or a full disk fails the unpack like a
                                    // failed download.
                                    courseRepository.removeDownload(group.lecture_group_key)
                                    errorRepository.set(e, TAG)
                                    e.printStackTrace()
                                }
                            }
                        }
                        .addOnCanceledListener {
                            courseRepository.removeDownload(group.lecture_group_key)
                        }
                        .addOnFailureListener { e ->
                            courseRepository.removeDownload(group.lecture_group_key)
                            errorRepository.set(e, TAG)
                            e.printStackTrace()
                        }
                        .addOnProgressListener {
                            // Passes the raw byte counts of the transfer to the repository, keyed
                            // by the group.
                            courseRepository.updateProgress(group.lecture_group_key, it.bytesTransferred, it.totalByteCount)
                        }
            }
        }
    }


    // Unpacks the downloaded archive into downloadPath and deletes the archive
    private suspend fun downloadedAction(localFile: File, downloadPath: File): Boolean =
            withContext(Dispatchers.IO) {
                Timber.tag(TAG).d("downloadedAction")
                // The archive lies inside downloadPath, so it is unpacked beside itself and then
                // deleted, and delete's Boolean becomes the function's result.
                ZipUtil.unpack(localFile, downloadPath)
                localFile.delete()
            }
}
