/*
 * Builds the lesson detail screen's state from a LectureRepository. On creation the ViewModel
 * reads the current language and the "lectureKey" saved-state argument, then asks the repository
 * to select that lecture. The lecture LiveData passes the repository's lecture through unchanged.
 * When that lecture is not yet fetched, it launches a coroutine that turns each task name with a
 * JSON data file into an Assignment and hands the list to repository.fetchData. The flag click
 * replaces the current language with the value LanguageOption.changeLanguage returns.
 */
package com.mirator.howtospeak.lessondetail.presentation

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.mirator.howtospeak.R
import com.mirator.howtospeak.common.LanguageOption
import com.mirator.howtospeak.common.getCurrentLanguage
import com.mirator.howtospeak.datamodel.Assignment
import com.mirator.howtospeak.datamodel.Lecture
import com.mirator.howtospeak.datamodel.StudyStatus
import com.mirator.howtospeak.di.AssistedSavedStateViewModelFactory
import com.mirator.howtospeak.lessondetail.data.LectureRepository
import com.squareup.inject.assisted.Assisted
import com.squareup.inject.assisted.AssistedInject
import java.io.File
import java.io.IOException
import kotlinx.coroutines.launch
import timber.log.Timber

class LessonDetailViewModel @AssistedInject constructor(
    private val repository: LectureRepository,
    private val applicationContext: Context,
    @Assisted private val savedStateHandle: SavedStateHandle
) : ViewModel() {

    @AssistedInject.Factory
    interface Factory : AssistedSavedStateViewModelFactory<LessonDetailViewModel> {
        override fun create(savedStateHandle: SavedStateHandle): LessonDetailViewModel
    }

    fun get() = repository.assignments
    /**
     * The mapping runs each time repository.lecture emits while this LiveData is observed, so
     * every emission with isDataFetched false launches another fetch.
     */
    val lecture: LiveData<Lecture> = Transformations.map(repository.lecture) { lecture ->
        if (!lecture.isDataFetched) {
            Timber.tag(TAG).d("fetch Assignments Data")
            viewModelScope.launch {
                // Keep only the tasks whose data file exists in the data dir or in the assets
                val needsToFetch = tasks.filter { task ->
                    val groupKey = lecture.parentGroupKey ?: ""
                    // For example, lecture_key "L1" and task "voca" give "L1_voca.json".
                    val dataFileName = "${lecture.lecture_key}_$task.json"
                    var fileInDataDir: File? = null
                    var existsInDatadir = false
                    if (groupKey != null) {


                        // The checked path is the private app directory named after filesDir's
                        // name, then groupKey, then "data", then the file name.
                        val data_dir = applicationContext.getDir(applicationContext.filesDir.name, Context.MODE_PRIVATE)
                        fileInDataDir = File(data_dir, groupKey)
                        fileInDataDir = File(fileInDataDir, "data")
                        fileInDataDir = File(fileInDataDir, dataFileName)
                        if (!fileInDataDir.exists())
                            // Nulling the file leaves existsInDatadir false, so the assets are
                            // probed next.
                            fileInDataDir = null
                        else
                            existsInDatadir = fileInDataDir.exists()
                    }

                    var existsInApk = false
                    if (!existsInDatadir) {
                        val assetFilePathDataDir = "data/$dataFileName"
                        try {
                            // Opening and closing the asset stream only tests whether it exists,
                            // and an IOException drops the task from the list.
                            applicationContext.assets?.open(assetFilePathDataDir)?.close()
                            existsInApk = true
                        } catch (e: IOException) {
                            // no data
                        }
                    }
                    existsInDatadir or existsInApk
                }
                // Each kept task becomes an Assignment with status NONE. A missing group key
                // becomes an empty string and a missing main color falls back to colorPrimary.
                val assignmentList = needsToFetch.let { tasks ->
                    tasks.map { task ->
                        Assignment(
                            Assignment.getAKey(lecture.lecture_key, task),
                            task,
                            Assignment.getTitle(task, applicationContext),
                            lecture.lecture_key,
                            lecture.parentGroupKey ?: "",
                            StudyStatus.NONE,
                            lecture.lecture_sub_title,
                            lecture.mainColor ?: R.color.colorPrimary,
                            lecture.teacherInfo)
                    }
                }
                repository.fetchData(assignmentList, lecture);
            }
        }
        lecture
    }

    /**
     * Set in init and replaced on each flag click.
     */
    val currentLanguage = MutableLiveData<LanguageOption>()

    fun onFlagClick() {
        currentLanguage.value = LanguageOption.changeLanguage(applicationContext)

    }

    init {
        currentLanguage.value = applicationContext.getCurrentLanguage()

        // A missing key is passed to setLecture as an empty string.
        val lectureKey = savedStateHandle.get<String>("lectureKey")

        repository.setLecture(lectureKey ?: "")

    }

    companion object {
        const val TAG = "LessonDetailViewModel"
        /**
         * The order here sets the order of the assignments built for each lecture.
         */
        val tasks = listOf("voca", "intro", "practice", "test")
    }
}
