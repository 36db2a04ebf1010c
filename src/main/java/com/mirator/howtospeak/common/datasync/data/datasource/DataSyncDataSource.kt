/*
 * Keeps one in-memory DataSync that starts with an empty title and zero counts. set replaces the
 * object, and get returns that same mutable instance.
 */
package com.mirator.howtospeak.common.datasync.data.datasource

import com.mirator.howtospeak.common.datasync.data.model.DataSync

class DataSyncDataSource {
    private var dataSync = DataSync("", 0, 0)
    private var syncShown: Boolean = false

    fun get(): DataSync = dataSync

    fun set(dataSync: DataSync) {
        this.dataSync = dataSync
    }
}
