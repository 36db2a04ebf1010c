/*
 * Contract for a script list and for the script that is current at a playback time, both exposed
 * as mutable LiveData.
 */
package com.mirator.howtospeak.study.data

import androidx.lifecycle.MutableLiveData
import com.mirator.howtospeak.study.data.model.Script

interface ScriptRepository {
    val scriptList: MutableLiveData<List<Script>>

    fun setScriptData(list: List<Script>)
    val currentScript: MutableLiveData<Script?>
    fun setCurrentTime(time: Int)
    fun clearScriptData()
}
