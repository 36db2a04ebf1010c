package com.mirator.howtospeak.study.data

import androidx.lifecycle.MutableLiveData
import com.mirator.howtospeak.study.data.model.Script

class ScriptStudyRepository() : ScriptRepository {

    companion object {
        const val TAG = "ScriptStudyRepository"
    }

    override val scriptList = MutableLiveData<List<Script>>()
    override val currentScript = MutableLiveData<Script?>()

    override fun setScriptData(list: List<Script>) {
        scriptList.value = list
    }

    /**
     * Example: scripts at 0, 5 and 10 s with a time of 7000 gives the 5 s script, which is taken
     * when the 10 s script is reached; a time of 12000 gives the 10 s script.
     */
    override fun setCurrentTime(time: Int) {
        var script: Script? = null
        val list = scriptList.value
        if (list != null) {
            // last script that started before the given time, taken when a later script is reached
            var previous: Script? = null
            for (it in list) {
                // A script with no time counts as starting at 0.
                if ((it.time ?: 0) * 1000 >= time) {
                    script = previous
                    continue
                }
                previous = it
            }
            // Past the start of the last script no later script is reached: the last one is current.
            if (script == null) script = previous
        }
        // Writes only on change so observers are not notified every tick.
        if (script != currentScript.value) {
            currentScript.value = script
        }
    }

    override fun clearScriptData() {
        // Clears to an empty list rather than null, so readers of scriptList see no entries.
        scriptList.value = emptyList()
        currentScript.value = null
    }
}
