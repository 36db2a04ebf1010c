/*
 * Contract for building one ViewModel type from a SavedStateHandle, looked up by
 * InjectingSavedStateViewModelFactory.
 */
package com.mirator.howtospeak.di

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel

/**
 * SavedStateHandle을 받아 ViewModel을 생성하는 팩토리
 */
interface AssistedSavedStateViewModelFactory<T : ViewModel> {
    fun create(savedStateHandle: SavedStateHandle) : T
}
