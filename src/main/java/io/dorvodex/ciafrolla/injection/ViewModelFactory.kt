/*
 * Creates ViewModels from the Dagger-built map of classes to providers. It looks up the exact
 * requested class first, then falls back to any registered subtype, and throws
 * IllegalArgumentException when nothing matches.
 */
package io.dorvodex.ciafrolla.injection

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject
import javax.inject.Provider

open class ViewModelFactory @Inject constructor(
    private val creators: Map<Class<out ViewModel>, @JvmSuppressWildcards Provider<ViewModel>>
) : ViewModelProvider.Factory {

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // Example: MainViewModel::class.java is a key registered in ViewModelModule, so its
        // provider is found here without the loop.
        var creator: Provider<out ViewModel>? = creators[modelClass]
        if (creator == null) {
            // Fall back to the first registered class that is a subtype of the requested one.
            for ((key, value) in creators) {
                // When several subtypes match, the map's iteration order decides which one wins.
                if (modelClass.isAssignableFrom(key)) {
                    creator = value
                    break
                }
            }
        }
        if (creator == null) {
            throw IllegalArgumentException("Unknown model class $modelClass")
        }
        // The cast holds because the provider's key is modelClass or a subtype of it.
        @Suppress("UNCHECKED_CAST")
        return creator.get() as T
    }
}
