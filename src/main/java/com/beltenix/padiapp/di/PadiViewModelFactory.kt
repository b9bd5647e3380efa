/*
 * Creates ViewModels from a Dagger-built map of providers, trying an exact class match first and
 * then the first bound class assignable to the requested one.
 */
package com.beltenix.padiapp.di

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import javax.inject.Inject
import javax.inject.Provider
import javax.inject.Singleton

@Singleton class PadiViewModelFactory @Inject constructor(
    private val creators: Map<Class<out ViewModel>, @JvmSuppressWildcards Provider<ViewModel>>
) : ViewModelProvider.Factory {

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // Example: asking for ViewModel::class itself finds no exact key, but every key is
        // assignable to it, so the first entry in map iteration order is used.
        @Suppress("UNCHECKED_CAST")
        val creator = creators[modelClass] ?: creators.asIterable()
            .firstOrNull { modelClass.isAssignableFrom(it.key)  }?.value
        ?: throw IllegalArgumentException("unknown model class $modelClass")
        // The provider yields a new instance unless its binding is scoped; a mismatched binding
        // surfaces only where the caller uses T, since the cast is unchecked.
        return creator.get() as T
    }
}
