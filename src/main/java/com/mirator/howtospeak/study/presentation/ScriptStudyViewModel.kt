/*
 * Holds playback and localization state for studying one script's audio, as LiveData and
 * single-shot events for the screen and the player to observe. Play state moves between NO_FILE,
 * STOPPED and PLAYING: audioPrepared starts it, onPauseClick toggles it, gotoBackground and
 * playFinished stop it, and clearScriptData resets it to NO_FILE. Seek and progress actions update
 * currentTime, forward it to the repository and emit seekAction for the player.
 * setScriptRepository links the repository's current script with the chosen language, so that
 * localizedScript and localizedAction are recomputed whenever either one changes. The function
 * slots such as getLocalizedText, started and cleared are filled in by the owner and are skipped
 * while they are null.
 */
package com.mirator.howtospeak.study.presentation

import android.content.Context
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import com.mirator.howtospeak.common.LanguageOption
import com.mirator.howtospeak.common.SingleLiveEvent
import com.mirator.howtospeak.common.getCurrentLanguage
import com.mirator.howtospeak.study.data.ScriptRepository
import com.mirator.howtospeak.study.data.model.Script
import javax.inject.Inject

class ScriptStudyViewModel @Inject constructor(val applicationContext: Context) :
    ScriptViewModel {

    override val isClear: SingleLiveEvent<Boolean> = SingleLiveEvent<Boolean>()
    override val seekAction = SingleLiveEvent<Int>()
    override val playState = MutableLiveData(ScriptViewModel.PlayState.NO_FILE)
    override var currentTime: Int = 0
    override val studyFinished = SingleLiveEvent<Boolean>()
    override val studyFinishedAction = SingleLiveEvent<Boolean>()
    override val totalDuration = MutableLiveData(0)
    override val isProgressDragging = MutableLiveData(false)
    override val audioFile = MutableLiveData<Any>()
    override var started: (() -> Unit)? = null
    override var currentScript: MutableLiveData<Script?>? = null

    override var getLocalizedText: ((String, LanguageOption?) -> String?)? = null

    override var cleared: (() -> Unit)? = null

    override var getColor: (() -> Int)? = null

    // 현재 선택된 언어 상태, 저장된 언어로 초기화됨
    override val currentLanguage =
        MutableLiveData<LanguageOption>().apply { value = applicationContext.getCurrentLanguage() }

    /**
     * Stays null until setScriptRepository is called; until then the repository calls below are
     * skipped.
     */
    private var scriptRepository : ScriptRepository? = null

    /**
     * As a MediatorLiveData it observes its sources only while it has active observers of its own.
     */
    override val localizedScript = MediatorLiveData<String?>()
    override val localizedAction = MutableLiveData<String?>()


    override fun setScriptRepository(repository: ScriptRepository) {
        this.scriptRepository = repository
        currentScript = repository.currentScript

        // 스크립트나 언어가 변경되면 다시 처리
        val updateTrigger = Observer<Any?> { _ ->
            // 현재 스크립트와 언어 상태에 따라 처리
            val lang = currentLanguage.value
            val current = currentScript?.value
            val localizedScript =
                current?.localized_script?.let { getLocalizedText?.invoke(it, lang!!) }
            // A missing or empty translation falls back to the script's raw text.
            localizedScript.takeIf { !it.isNullOrEmpty() }?.let {
                this.localizedScript.value = it
            } ?: run {
                this.localizedScript.value = current?.script
            }

            // There is no fallback here: a missing or empty translation leaves localizedAction at
            // its previous value.
            current?.localized_action?.let {
                getLocalizedText?.invoke(it, lang!!)
            }?.takeIf { !it.isNullOrEmpty() }?.let {
                localizedAction.value = it
            }
        }
        // Both sources share one observer, so a change to either the script or the language
        // recomputes both texts.
        currentScript?.let {
            localizedScript.addSource(it, updateTrigger)
            localizedScript.addSource(currentLanguage, updateTrigger)
        }
    }

    override fun onFlagClick() {
        // Setting the value triggers the localization recompute through the currentLanguage
        // source.
        currentLanguage.value = LanguageOption.changeLanguage(applicationContext)
    }

    override fun gotoBackground() {
        if(playState.value == ScriptViewModel.PlayState.PLAYING) {
            playState.value = ScriptViewModel.PlayState.STOPPED
        }
    }

    override fun onPauseClick() {
        // In NO_FILE the tap does nothing.
        when(playState.value) {
            ScriptViewModel.PlayState.PLAYING -> playState.value = ScriptViewModel.PlayState.STOPPED
            ScriptViewModel.PlayState.STOPPED -> playState.value = ScriptViewModel.PlayState.PLAYING
            else -> {}
        }
    }

    override fun onSeekClick(forward: Boolean) {
        val delay = 1000*3
        var newValue = currentTime + (if(forward) delay else -delay)
        // A missing or zero duration falls back to 100000. For example, at currentTime 98000 with
        // no duration, forward gives 101000, which is clamped to 99000; at 1000, back gives -2000,
        // which is clamped to 0.
        val duration = totalDuration.value?.takeIf { it > 0 } ?: 100*1000
        if(newValue < 0) {
            newValue = 0
        } else if(newValue >= duration) {
            newValue = duration - 1000
        }
        // fromUser is true, so onProgressChange does not drop the request.
        onProgressChange(newValue, true)
    }

    override fun onProgressChange(progress: Int, fromUser: Boolean) {
        // Updates that do not come from the user are ignored, so only user drags and seek buttons
        // move the position.
        if(!fromUser) return
        setCurrent(progress)
        if (playState.value == ScriptViewModel.PlayState.PLAYING) {
            // While playing, the seek is wrapped in STOPPED and then PLAYING, so playState
            // observers see a stop, the seek and a resume, in that order.
            playState.value = ScriptViewModel.PlayState.STOPPED
            seekAction.value = progress
            playState.value = ScriptViewModel.PlayState.PLAYING
        } else {
            seekAction.value = progress
        }
    }

    override fun onStartTrackingTouch() {
        isProgressDragging.value = true
    }

    override fun onStopTrackingTouch() {
        isProgressDragging.value = false
    }

    override fun audioPrepared(duration: Int) {
        playState.value = ScriptViewModel.PlayState.PLAYING
        totalDuration.value = duration
        // Called only after PLAYING and the duration are set, so the callback sees both.
        started?.invoke()
    }

    override fun setCurrent(time: Int) {
        currentTime = time
        scriptRepository?.setCurrentTime(time)
        // With totalDuration at 200000 and time 185000, the ratio is 0.925, so isClear fires;
        // every later call above 90% fires it again. A null duration divides by 1000000.
        val ratio: Float = time / ((totalDuration.value ?: 1000000).toFloat())
        if (ratio > 0.9) {
            isClear.value = true
            cleared?.invoke()
        }
    }

    override fun playFinished() {
        playState.value = ScriptViewModel.PlayState.STOPPED
        // Both events are set, so each can have its own single-shot consumer.
        studyFinished.value = true
        studyFinishedAction.value = true
    }

    override fun clearScriptData() {
        // The file is cleared before the state goes to NO_FILE, and the repository data is dropped
        // last.
        audioFile.value = null
        playState.value = ScriptViewModel.PlayState.NO_FILE
        scriptRepository?.clearScriptData()
    }

}
