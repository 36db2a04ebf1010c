/*
 * Adapts a Dagger-supplied map of assisted factories to AndroidX's saved-state ViewModel factory,
 * so each ViewModel receives the SavedStateHandle tied to its owner. create is called once per
 * owner, and the factory it returns picks the assisted factory by exact model class.
 */
package com.mirator.howtospeak.di

import android.os.Bundle
import androidx.lifecycle.AbstractSavedStateViewModelFactory
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.savedstate.SavedStateRegistryOwner
import dagger.Reusable
import javax.inject.Inject

@Reusable
class InjectingSavedStateViewModelFactory @Inject constructor(
    internal val assistedFactories: Map<Class<out ViewModel>, @JvmSuppressWildcards AssistedSavedStateViewModelFactory<out ViewModel>>
) {
    fun create(owner: SavedStateRegistryOwner, defaultArgs: Bundle? = null): AbstractSavedStateViewModelFactory {
        return object: AbstractSavedStateViewModelFactory(owner, defaultArgs) {
            override fun <T : ViewModel> create(key: String, modelClass: Class<T>, handle: SavedStateHandle): T {
                // Lookup is by exact class only, so a subclass or an unregistered ViewModel fails
                // here with IllegalArgumentException.
                val factory =
                    assistedFactories.get(modelClass)
                        ?: throw  IllegalArgumentException("Unknown model class $modelClass")
                try {
                    return factory.create(handle) as T
                }
                catch (e: Exception) {
                    throw RuntimeException(e)
                }
            }
        }
    }
}
