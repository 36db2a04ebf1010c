/*
 * Lets any screen raise or observe the shared error: get returns the repository's LiveData, and
 * set wraps a text message in a Throwable for the repository.
 */
package com.mirator.howtospeak.common.error.presentation

import android.content.Context

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.mirator.howtospeak.common.error.data.ErrorRepository
import com.mirator.howtospeak.common.error.data.model.ErrorItem

import javax.inject.Inject

/**
 * Create Error from other locations
 */
class ErrorViewModel @Inject constructor(
    private val repository: ErrorRepository,
    applicationContext: Context) : ViewModel() {

    fun get(): MutableLiveData<ErrorItem> = repository.errorItem

    /**
     * The title always becomes "Error" through ErrorRepository.set.
     */
    fun set(message:String, source:String) {
        repository.set(Throwable(message), source)
    }

    companion object {
        const val TAG = "ErrorViewModel"
    }
}
