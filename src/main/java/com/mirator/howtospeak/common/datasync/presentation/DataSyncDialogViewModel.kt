/*
 * Exposes a Boolean flag that controls whether the data sync dialog is shown, passing both reads
 * and writes to the injected DataSyncRepository.
 */
package com.mirator.howtospeak.common.datasync.presentation

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel

import com.mirator.howtospeak.common.datasync.data.DataSyncRepository

import javax.inject.Inject

class DataSyncDialogViewModel @Inject
constructor(private val  dataSyncRepository: DataSyncRepository) : ViewModel() {

    companion object {
        const val TAG = "DataSyncDialogVM"
    }

    // Returns the repository's LiveData as it is, so observers follow whatever value the
    // repository publishes.
    fun getSyncDialog(): LiveData<Boolean> =
                dataSyncRepository.getSyncDialog()

    fun setSyncDialog(show: Boolean) {
        dataSyncRepository.setSyncDialog(show)
    }
}
