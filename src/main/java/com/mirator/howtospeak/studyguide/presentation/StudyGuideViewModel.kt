/*
 * Loads every study guide item from the bundled "study_guide.json" asset once, during
 * construction, and stores the list in StudyGuideRepository. get() then hands out the repository's
 * LiveData list for observers.
 */
package com.mirator.howtospeak.studyguide.presentation

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.mirator.howtospeak.studyguide.data.StudyGuideRepository
import com.mirator.howtospeak.studyguide.data.model.StudyGuideItem
import javax.inject.Inject

class StudyGuideViewModel @Inject constructor(
    private val studyGuideRepository: StudyGuideRepository,
    val applicationContext: Context
) : ViewModel() {
    companion object {
        const val TAG = "StudyGuideViewModel"
    }

    /**
     * Reading and parsing happen with no catch, so a missing or malformed asset makes construction
     * fail.
     */
    init {
        val json = applicationContext.assets.open("study_guide.json")
            .bufferedReader().use { it.readText() }

        studyGuideRepository.setStudyGuideItems(
            Gson().fromJson<List<StudyGuideItem>>(
                json,
                object : TypeToken<List<StudyGuideItem>>() {}.type
            )
        )
    }

    /**
     * Returns the repository's LiveData itself, so observers see any later list set on the
     * repository.
     */
    fun get(): LiveData<List<StudyGuideItem>> =
        studyGuideRepository.studyGuideList
}
