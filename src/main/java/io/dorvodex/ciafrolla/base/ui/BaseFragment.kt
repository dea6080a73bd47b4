/*
 * Base for plain fragments with the reset-then-navigate routing; a subclass must assign the
 * lateinit viewModel before navigate runs.
 */
package io.dorvodex.ciafrolla.base.ui

import androidx.fragment.app.Fragment

import io.dorvodex.ciafrolla.base.screen.NavigationResolver
import io.dorvodex.ciafrolla.base.screen.Screen

open class BaseFragment<T : BaseViewModel> : Fragment() {

    lateinit var viewModel: T
    private val navDirectionsResolver = NavigationResolver()

    open fun navigate(screen: Screen?) {
        screen?.also {
            viewModel.reset()
            navDirectionsResolver.navigate(it, this)
        }
    }
}
