/*
 * Base for dialogs, with the same null-checked, reset-then-navigate routing as the other fragment
 * bases.
 */
package io.dorvodex.ciafrolla.base.ui

import android.view.ViewGroup.LayoutParams.MATCH_PARENT

import androidx.fragment.app.DialogFragment

import io.dorvodex.ciafrolla.base.screen.NavigationResolver
import io.dorvodex.ciafrolla.base.screen.Screen

open class BaseDialogFragment<T : BaseViewModel> : DialogFragment() {

    /**
     * Must be assigned before navigate runs, or the lateinit access throws.
     */
    lateinit var viewModel: T
    private val navDirectionsResolver = NavigationResolver()

    open fun navigate(screen: Screen?) {
        screen?.also {
            viewModel.reset()
            navDirectionsResolver.navigate(it, this)
        }
    }

    override fun onStart() {
        super.onStart()
        // Done in onStart because the dialog's window exists by then; this stretches it to full
        // screen.
        dialog?.window?.setLayout(MATCH_PARENT, MATCH_PARENT)
    }
}
