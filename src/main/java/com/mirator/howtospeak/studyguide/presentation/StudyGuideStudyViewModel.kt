/*
 * Prepares one study guide item for studying. It reads the item from saved state, points the
 * delegated ScriptViewModel at the repository, and supplies lookups for localized text and colour.
 * When the repository's study guide is observed while no audio file is set, it sets the audio file
 * and loads the item's script JSON and every localized text file from assets into the repository.
 * Members of ScriptViewModel that this class does not override, such as playState and audioFile,
 * are forwarded to the injected scriptViewModel, so both share one state. The mapping runs only
 * while studyGuide has an observer.
 */
package com.mirator.howtospeak.studyguide.presentation

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.mirator.howtospeak.R
import com.mirator.howtospeak.common.LanguageOption
import com.mirator.howtospeak.di.AssistedSavedStateViewModelFactory
import com.mirator.howtospeak.study.data.model.Script
import com.mirator.howtospeak.study.presentation.ScriptViewModel
import com.mirator.howtospeak.studyguide.data.StudyGuideStudyRepository
import com.mirator.howtospeak.studyguide.data.model.StudyGuideItem
import timber.log.Timber

class StudyGuideStudyViewModel(
    private val repository: StudyGuideStudyRepository,
    applicationContext: Context,
    private val scriptViewModel: ScriptViewModel,
    private val savedStateHandle: SavedStateHandle
) : ViewModel(), ScriptViewModel by scriptViewModel {

    companion object {
        const val TAG = "StudyGuideStudyViewModel"
    }

    // Loads the script and localized texts from assets while no audio file is set yet
    val studyGuide: LiveData<StudyGuideItem> = Transformations.map(repository.studyGuide) {
        // Loading happens only while playState is NO_FILE; in any other state the item passes
        // through untouched.
        if (playState.value == ScriptViewModel.PlayState.NO_FILE) {
            audioFile.value = it.getAudioFileName()
            Timber.tag(TAG).d("audioFile : ${audioFile.value}")
            // Script files are read from the assets "data/" folder; a JSON name of "a.json" opens
            // "data/a.json".
            val assetFileName = "data/${it.getJsonFileName()}"
            Timber.tag(TAG).d("assetFileName : $assetFileName")
            // The whole file is read into one string, and `use` closes the reader even if reading
            // throws.
            val json = applicationContext.assets.open(assetFileName)
                .bufferedReader().use { it.readText() }
            // The TypeToken keeps the List<Script> element type that erasure would otherwise lose,
            // so Gson builds Script objects.
            val scriptDataList =
                Gson().fromJson<List<Script>>(
                    json,
                    object : TypeToken<List<Script>>() {}.type
                )
            repository.setScriptData(scriptDataList)
            // Each entry pairs a LanguageOption with a file name under "localized/"; every parsed
            // map is stored for its language.
            LanguageOption.getAllLocalizedFiles(it.lecture_key).forEach {
                val localizedFileName = "localized/${it.value}"
                val localizedJson = applicationContext.assets.open(localizedFileName)
                    .bufferedReader().use { it.readText() }
                // Gson returns a generic Map for a JSON object, and the cast to Map<String,
                // String> is unchecked.
                @Suppress("UNCHECKED_CAST")
                val localizedData =
                    Gson().fromJson(localizedJson, Map::class.java) as Map<String, String>
                setLocalized(localizedData, it.key)
            }
        }
        // The item itself is emitted unchanged, so the loading is only a side effect.
        it
    }

    init {
        // The "item" key comes from the fragment arguments; if it is absent, nothing is set here.
        savedStateHandle.get<StudyGuideItem>("item")?.let {
            repository.setStudyGuideItem(it)
        }

        scriptViewModel.setScriptRepository(repository)
        // A null language throws here because of `!!`.
        scriptViewModel.getLocalizedText = { key, lang -> repository.getLocalizedText(key, lang!!) }
        // Every colour request returns the same resource, whatever its input.
        scriptViewModel.getColor = { R.color.main_color_how_to }
    }

    private fun setLocalized(data: Map<String, String>, lang: LanguageOption) {
        repository.setLocalized(data, lang)
    }

    fun clearData() {
        scriptViewModel.clearScriptData()
    }


    /**
     * Only the SavedStateHandle is passed at creation; the other constructor arguments come from
     * whatever implements this factory.
     */
    interface Factory : AssistedSavedStateViewModelFactory<StudyGuideStudyViewModel> {
        override fun create(savedStateHandle: SavedStateHandle): StudyGuideStudyViewModel
    }
}
