/*
 * Declares the contract between the script study screen and its view model: observable playback,
 * progress and localization state, function slots the owner fills in, and the user actions that
 * change that state.
 */
package com.mirator.howtospeak.study.presentation

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import com.mirator.howtospeak.common.LanguageOption
import com.mirator.howtospeak.common.SingleLiveEvent
import com.mirator.howtospeak.study.data.ScriptRepository
import com.mirator.howtospeak.study.data.model.Script

interface ScriptViewModel {
    /**
     * The player states; the implementation starts in NO_FILE and returns to it when the script
     * data is cleared.
     */
    enum class PlayState {
        NO_FILE, STOPPED, PLAYING
    }

    companion object {
        const val TAG = "AudioStudyViewModel"
    }

    val isClear: SingleLiveEvent<Boolean>
    val seekAction: SingleLiveEvent<Int>
    val playState: MutableLiveData<PlayState>
    var currentTime: Int
    val studyFinished: SingleLiveEvent<Boolean>
    val studyFinishedAction: SingleLiveEvent<Boolean>
    val totalDuration: MutableLiveData<Int>
    val isProgressDragging: MutableLiveData<Boolean>
    val audioFile: MutableLiveData<Any>
    val currentLanguage: MutableLiveData<LanguageOption>
    val localizedScript: MediatorLiveData<String?>
    val localizedAction: MutableLiveData<String?>
    var currentScript: MutableLiveData<Script?>?
    var started: (() -> Unit)?
    var cleared: (() -> Unit)?
    var getLocalizedText: ((String, LanguageOption?) -> String?)?
    var getColor: (() -> Int)?

    fun setScriptRepository(repository: ScriptRepository)

    fun onFlagClick()

    fun gotoBackground()

    fun onPauseClick()

    fun onSeekClick(forward: Boolean)

    /**
     * In ScriptStudyViewModel, calls with fromUser false are ignored.
     */
    fun onProgressChange(progress: Int, fromUser: Boolean)

    fun onStartTrackingTouch()

    fun onStopTrackingTouch()

    fun audioPrepared(duration: Int)

    /**
     * In ScriptStudyViewModel this also forwards the time to the repository and can fire isClear.
     */
    fun setCurrent(time: Int)

    fun playFinished()

    fun clearScriptData()
}
