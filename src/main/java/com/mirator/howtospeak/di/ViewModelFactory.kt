/*
 * Singleton ViewModelProvider.Factory that creates ViewModels from a Dagger map of providers keyed
 * by class, asking the provider for an instance on each create call.
 */
package com.mirator.howtospeak.di

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject
import javax.inject.Provider
import javax.inject.Singleton

@Singleton
class ViewModelFactory @Inject constructor(
    private  val creators: @JvmSuppressWildcards Map<Class<out ViewModel>, Provider<ViewModel>>
) : ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        var creator: Provider<ViewModel>? = creators[modelClass]
        if (creator == null) {
            // Without an exact key, the first registered class assignable to the requested one is
            // used, so a request for a supertype finds a subclass entry; iteration order picks
            // among several matches.
            for (entry in creators.entries) {
                if (modelClass.isAssignableFrom(entry.key)) {
                    creator = entry.value
                    break
                }
            }
        }
        if (creator == null) {
            throw  IllegalArgumentException("unknown model class $modelClass")
        }
        try {
            return creator.get() as T
        }
        catch (e: Exception) {
            throw RuntimeException(e)
        }
    }
}
