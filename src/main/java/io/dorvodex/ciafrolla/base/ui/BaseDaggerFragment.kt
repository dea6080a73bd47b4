/*
 * Base for Dagger-injected fragments that routes navigation through a NavigationResolver. A null
 * screen is ignored; otherwise the view model is reset first, so its stale screen event and URI
 * settings are cleared.
 */
package io.dorvodex.ciafrolla.base.ui

import androidx.lifecycle.ViewModelProvider

import dagger.android.support.DaggerFragment

import io.dorvodex.ciafrolla.base.screen.NavigationResolver
import io.dorvodex.ciafrolla.base.screen.Screen

import javax.inject.Inject

abstract class BaseDaggerFragment<VM : BaseViewModel> : DaggerFragment() {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    private val navDirectionsResolver = NavigationResolver()

    abstract val viewModel: VM

    open fun navigate(screen: Screen?) {
        screen?.also {
            viewModel.reset()
            navDirectionsResolver.navigate(it, this)
        }
    }
}
