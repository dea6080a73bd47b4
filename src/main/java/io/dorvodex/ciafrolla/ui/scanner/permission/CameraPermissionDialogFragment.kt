/*
 * Shows a dialog that cannot be cancelled, whose two buttons call into
 * CameraPermissionDialogViewModel. The view model posts a screen, and the fragment observes it,
 * navigates to it and then dismisses itself. onActivityCreated must first get the view model and
 * subscribe to it, and only then hand the view model and lifecycle owner to the binding.
 */
package io.dorvodex.ciafrolla.ui.scanner.permission

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import io.dorvodex.ciafrolla.base.ui.BaseDialogFragment
import io.dorvodex.ciafrolla.databinding.CameraPermissionDialogFragmentBinding
import io.dorvodex.ciafrolla.databinding.CameraPermissionDialogFragmentBindingImpl

class CameraPermissionDialogFragment : BaseDialogFragment<CameraPermissionDialogViewModel>() {

    /**
     * The instance is kept across configuration changes. With isCancelable false, the back key and
     * outside taps do not close the dialog, so only the buttons end it.
     */
    init {
        retainInstance = true
        isCancelable = false
    }

    private lateinit var binding: CameraPermissionDialogFragmentBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View =
        CameraPermissionDialogFragmentBindingImpl.inflate(inflater).apply { binding = this }.root

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // completeBinding reads the viewModel assigned here, so this call must come first.
        initViewModel()
        completeBinding()
    }

    private fun completeBinding() = with(binding) {
        lifecycleOwner = viewLifecycleOwner
        viewModel = this@CameraPermissionDialogFragment.viewModel
        positiveButton.setOnClickListener { this@CameraPermissionDialogFragment.viewModel.proceedToNextScreen() }
        negativeButton.setOnClickListener { this@CameraPermissionDialogFragment.viewModel.proceedToPreviousScreen() }
    }

    private fun initViewModel() {
        viewModel = ViewModelProvider(this).get(CameraPermissionDialogViewModel::class.java)

        viewModel.screen.observe(
            viewLifecycleOwner,
            Observer {
                // Null values are skipped, and a non-null screen is navigated to before the dialog
                // closes.
                it?.let { screen ->
                    navigate(screen)
                    dismiss()
                }
            }
        )
    }
}
