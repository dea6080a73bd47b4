/*
 * Shows a web view screen described by the navigation argument model and routes user actions to
 * OnlineScreenViewModel. Once the activity exists, the fragment registers back handling, builds
 * the view model and seeds it from the arguments, then binds the layout. Changes to the view
 * model's screen are forwarded to navigate.
 */
package io.dorvodex.ciafrolla.ui.online

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.lifecycle.Observer
import io.dorvodex.ciafrolla.base.ui.BaseFragment
import io.dorvodex.ciafrolla.databinding.OnlineScreenFragmentBinding
import io.dorvodex.ciafrolla.ui.online.client.observe
import androidx.lifecycle.ViewModelProvider

class OnlineScreenFragment : BaseFragment<OnlineScreenViewModel>() {

    private lateinit var binding: OnlineScreenFragmentBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = OnlineScreenFragmentBinding.inflate(inflater)
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // The callback is tied to the view lifecycle, so it is removed when the view is destroyed.
        // System back goes to the previous screen, the same as the toolbar navigation icon.
        activity?.onBackPressedDispatcher?.addCallback(viewLifecycleOwner, object: OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                viewModel.proceedToPreviousScreen()
            }
        })

        // initViewModel must run first because completeBinding reads viewModel.
        initViewModel()
        completeBinding()
    }

    private fun completeBinding() {
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = viewModel
        binding.webView.observe(viewModel, viewLifecycleOwner)

        binding.toolbar.setNavigationOnClickListener {
            viewModel.proceedToPreviousScreen()
        }

        binding.playAfterOrder.setOnClickListener {
            viewModel.proceedToNextScreen()
        }

        // The error area offers two ways out: tapping the claim container retries loading, and the
        // bottom container skips ahead to the next screen.
        binding.webErrorClaimContainer.setOnClickListener {
            viewModel.reloadUri()
        }

        binding.webErrorBottomContainer.setOnClickListener {
            viewModel.proceedToNextScreen()
        }
    }

    private fun initViewModel() {
        val model = OnlineScreenFragmentArgs.fromBundle(requireArguments()).model

        viewModel = ViewModelProvider(this).get(OnlineScreenViewModel::class.java)
        viewModel.model.value = model
        viewModel.screen.observe(viewLifecycleOwner, Observer {
            // Null screen values are skipped.
            it?.also(::navigate)
        })

        viewModel.uriSettings.postValue(model.uriSettings)
    }
}
