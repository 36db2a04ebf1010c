/*
 * Keeps the most recent error as one observable LiveData, and each set call replaces the previous
 * item.
 */
package com.mirator.howtospeak.common.error.data

import androidx.lifecycle.MutableLiveData

import com.mirator.howtospeak.common.error.data.model.ErrorItem

import javax.inject.Inject

class ErrorRepository @Inject constructor() {

    var errorItem = MutableLiveData<ErrorItem>()

    /**
     * Assigning value directly must happen on the main thread.
     */
    fun set(error:Throwable, source:String) {
        errorItem.value =
            ErrorItem(
                title = "Error",
                message = error.message,
                source = source)
    }
}
