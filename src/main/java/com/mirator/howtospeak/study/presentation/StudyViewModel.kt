/*
 * Turns the repository's current assignment and assignment list into screen data. When an
 * assignment arrives, each localized file for its lecture is loaded and pushed to the repository.
 * The file comes from the app's private storage if present, otherwise from bundled assets, and the
 * assignment then goes to the subclass through updateAssignment. When the list changes, an overall
 * lecture status is derived and written back to the repository. Both mappings run only while their
 * LiveData is observed, so their side effects depend on an observer being active.
 */
package com.mirator.howtospeak.study.presentation

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.mirator.howtospeak.common.LanguageOption
import com.mirator.howtospeak.datamodel.Assignment
import com.mirator.howtospeak.datamodel.StudyStatus
import com.mirator.howtospeak.study.data.StudyRepository
import java.io.File
import java.io.FileInputStream
import java.io.InputStreamReader
import kotlinx.coroutines.launch
import timber.log.Timber

abstract class StudyViewModel(private val repository: StudyRepository, protected val applicationContext: Context) : ViewModel() {
    companion object {
        const val TAG = "StudyViewModel"
    }

    val assignment: LiveData<Assignment> = Transformations.map(repository.assignment) { assignment ->
        LanguageOption.getAllLocalizedFiles(assignment?.lectureKey).forEach { (lang, filename) ->
            val file = assignment?.lectureGroupKey?.let { key ->
                File(File(File(applicationContext.getDir(applicationContext.filesDir.name, Context.MODE_PRIVATE), key), "localized"), filename).run {
                    if(exists()) this else null
                }
            }
            // Prefer a downloaded localization file, otherwise fall back to the bundled asset
            @Suppress("UNCHECKED_CAST")
            val map: Map<String, String> = if (file != null) {
                val string = InputStreamReader(FileInputStream(file), Charsets.UTF_8).use { it.readText() }
                Gson().fromJson(string, object : TypeToken<Map<String, String>>() {}.type)
            } else {
                val string = "localized/$filename"
                // Opening an asset that does not exist throws, so every file listed for the
                // lecture must either be downloaded or bundled.
                val json = InputStreamReader(applicationContext.assets.open(string), Charsets.UTF_8).use { it.readText() }
                Gson().fromJson(json, Map::class.java) as Map<String, String>
            }
            setLocalized(map, lang)
        }
        // Launched after all localizations are set; the assignment passed on may be null.
        viewModelScope.launch {
            updateAssignment(assignment)
        }
        assignment
    }

    val newStatus: LiveData<StudyStatus> = Transformations.map(repository.assignmentList) { list ->
        Timber.tag(TAG).d("assignments : $list")
        // Derive the lecture's overall status from its assignments
        var newStatus = StudyStatus.NONE
        // Examples: [CLEARED, CLEARED] gives CLEARED, [CLEARED, NONE] gives STARTED because NONE
        // after a non-NONE result counts as started, [NONE, CLEARED] gives STARTED because a
        // CLEARED that is not first needs a CLEARED result so far, and [NONE, NONE] stays NONE.
        list.forEach { study ->
            if(study.studyStatus == StudyStatus.CLEARED && (list.first() == study || newStatus == StudyStatus.CLEARED))
                newStatus = StudyStatus.CLEARED
            else if(study.studyStatus == StudyStatus.STARTED || study.studyStatus == StudyStatus.CLEARED ||
                                (study.studyStatus == StudyStatus.NONE && newStatus != StudyStatus.NONE))
                newStatus = StudyStatus.STARTED
        }
        Timber.tag(TAG).d("new Status : $newStatus")

        viewModelScope.launch {
            // The list must be non-empty here, since first() throws on an empty list; the lecture
            // key is taken from the first assignment.
            updateStatus(list.first().lectureKey, newStatus)
        }
        newStatus
    }

    private suspend fun updateStatus(lectureKey : String, status : StudyStatus) {
        repository.updateLectureStatus(lectureKey,status)
    }

    abstract fun updateAssignment(assignment: Assignment?)

    /**
     * Both setters only delegate to the repository.
     */
    fun set(key : String) {
        return repository.set(key)
    }

    fun setLocalized(value : Map<String, String>, lang : LanguageOption) {
        return repository.setLocalized(value, lang)
    }
}
