/*
 * Connects an audio-study screen to its repository. The view model delegates ScriptViewModel to
 * the injected instance, and at construction it points that instance's callbacks (start, clear,
 * localized text, color) back to the repository and the current assignment. When an assignment
 * arrives while nothing is loaded, it finds the audio file and the JSON script in the app's
 * private per-lecture-group directory, falls back to the bare audio name or the bundled asset, and
 * passes the parsed script to the repository.
 */
package com.mirator.howtospeak.study.presentation

import android.content.Context
import android.net.Uri
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.mirator.howtospeak.R
import com.mirator.howtospeak.datamodel.Assignment
import com.mirator.howtospeak.di.AssistedSavedStateViewModelFactory
import com.mirator.howtospeak.study.data.AudioStudyRepository
import com.mirator.howtospeak.study.data.model.Script
import java.io.File
import java.io.FileInputStream
import java.io.InputStreamReader
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class AudioStudyViewModel(private val repository: AudioStudyRepository, applicationContext: Context,
                          private val scriptViewModel: ScriptViewModel,
                          private val savedStateHandle: SavedStateHandle)
    : StudyViewModel(repository, applicationContext), ScriptViewModel by scriptViewModel {

    /**
     * The SavedStateHandle is supplied when the view model is created rather than injected.
     */
    interface Factory : AssistedSavedStateViewModelFactory<AudioStudyViewModel> {
        override fun create(savedStateHandle: SavedStateHandle): AudioStudyViewModel
    }

    companion object {
        const val TAG = "AudioStudyViewModel"
    }

    init {
        savedStateHandle.get<String?>("key")?.let {
            set(it)
        }
        scriptViewModel.setScriptRepository(repository)
        // These callbacks launch in viewModelScope, so pending calls are cancelled when this view
        // model is cleared.
        scriptViewModel.started = { viewModelScope.launch { started() } }
        scriptViewModel.cleared = { viewModelScope.launch { cleared() } }
        scriptViewModel.getLocalizedText = { script, toLanguage ->
            repository.getLocalizedText(script, toLanguage!!)
        }
        // Reads the assignment's color each time it is called, and uses colorPrimary while no
        // assignment is loaded.
        scriptViewModel.getColor = { assignment.value?.mainColorResource ?: R.color.colorPrimary }
    }

    suspend fun started() {
        // Repository work runs on the Default dispatcher, off the caller's thread.
        return withContext(Dispatchers.Default) {
            repository.started()
        }
    }

    suspend fun cleared() {
        return withContext(Dispatchers.Default) {
            repository.cleared()
        }
    }

    override fun updateAssignment(assignment: Assignment?) {
        // Loads only while no file is set, so a later assignment is ignored once audio is loaded.
        if (assignment != null && playState.value == ScriptViewModel.PlayState.NO_FILE) {
            val audioFileName = assignment.audioFileName
            // The path is lectureGroupKey/voice/audioFileName inside a private dir named like
            // filesDir; it is null if the key is missing or the file is absent.
            val audioFile = with(applicationContext) {
                assignment.lectureGroupKey?.let { lectureGroupKey ->
                    File(File(File(this.getDir(this.filesDir.name, Context.MODE_PRIVATE), lectureGroupKey), "voice"), audioFileName)
                }?.takeIf { it.exists() }
            }
            // Without a local file, the raw file name is stored instead of a Uri.
            this.audioFile.value = audioFile?.let { Uri.fromFile(it) } ?: audioFileName

            val jsonFileName = assignment.jsonFileName
            val jsonFile = with(applicationContext) {
                assignment.lectureGroupKey?.let { lectureGroupKey ->
                    File(File(File(this.getDir(this.filesDir.name, Context.MODE_PRIVATE), lectureGroupKey), "data"), jsonFileName)
                }?.takeIf { it.exists() }
            }
            // A downloaded script under data takes precedence over assets/data.
            val script: List<Script>? =
                if (jsonFile != null) {
                    val scriptJson: String =
                        InputStreamReader(FileInputStream(jsonFile), Charsets.UTF_8).use { it.readText() }
                    // The anonymous TypeToken keeps the List<Script> element type for Gson.
                    Gson().fromJson(scriptJson, object : TypeToken<List<Script>>() {}.type)
                } else {
                    // No downloaded script, fall back to the one bundled in the assets
                    val scriptJson: String =
                        InputStreamReader(applicationContext.assets.open("data/$jsonFileName"), Charsets.UTF_8).use { it.readText() }
                    Gson().fromJson(scriptJson, object : TypeToken<List<Script>>() {}.type)
                }
            // A null parse result, such as Gson gives for empty input, throws here.
            repository.setScriptData(script!!)
        }
    }

    fun clearData() {
        scriptViewModel.clearScriptData()
        repository.clearData()
    }
}
