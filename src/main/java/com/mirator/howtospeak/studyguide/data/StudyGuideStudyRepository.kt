/*
 * Keeps the selected study guide item in its own LiveData and passes each ScriptRepository member
 * it overrides straight to the injected scriptRepository. Script list, current script and playback
 * time therefore live in that delegate, not here.
 */
package com.mirator.howtospeak.studyguide.data

import androidx.lifecycle.MutableLiveData

import com.mirator.howtospeak.study.data.LocalizedRepository
import com.mirator.howtospeak.study.data.ScriptRepository
import com.mirator.howtospeak.study.data.model.Script
import com.mirator.howtospeak.studyguide.data.model.StudyGuideItem

import javax.inject.Inject

import timber.log.Timber

class StudyGuideStudyRepository  @Inject constructor(
    private val scriptRepository: ScriptRepository
) : LocalizedRepository(), ScriptRepository {
    companion object {
        const val TAG = "StudyGuideStudyRepository"
    }

    /**
     * Logs the item, then assigns it; setting value needs the main thread and notifies active
     * observers of studyGuide at once.
     */
    fun setStudyGuideItem(value: StudyGuideItem) {
        Timber.tag(TAG).d("setStudyGuideItem : $value")
        studyGuide.value = value
    }
    /**
     * Declared after setStudyGuideItem but initialized during construction, so it is non-null
     * before any call.
     */
    val studyGuide = MutableLiveData<StudyGuideItem>()

    override fun clearScriptData() {
        scriptRepository.clearScriptData()
    }

    override fun setScriptData(list: List<Script>) {
        scriptRepository.setScriptData(list)
    }

    override fun setCurrentTime(time: Int) {
        scriptRepository.setCurrentTime(time)
    }

    /**
     * Both getters return the delegate's own LiveData objects, so observers here and on
     * scriptRepository see the same updates.
     */
    override val currentScript: MutableLiveData<Script?> get() {
        return scriptRepository.currentScript
    }

    override val scriptList: MutableLiveData<List<Script>> get() {
        return scriptRepository.scriptList
    }

}
