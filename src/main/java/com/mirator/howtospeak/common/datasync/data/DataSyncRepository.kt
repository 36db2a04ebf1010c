/*
 * Exposes whether the sync dialog should show as LiveData. setSyncDialog assigns value, so it must
 * run on the main thread.
 */
package com.mirator.howtospeak.common.datasync.data

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

class DataSyncRepository {

    private val showSync: MutableLiveData<Boolean> = MutableLiveData()

    fun getSyncDialog(): LiveData<Boolean> {
        return showSync
    }

    fun setSyncDialog(show: Boolean) {
        showSync.value = show
    }

}
