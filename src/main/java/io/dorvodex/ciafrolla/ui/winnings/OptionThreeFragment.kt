/*
 * Hosts the winnings option screen. Its navigation arguments seed OptionThreeViewModel, the
 * data-bound layout reads that view model, and each screen the view model posts becomes a
 * navigation. Back presses go to the view model instead of popping the back stack directly.
 */
package io.dorvodex.ciafrolla.ui.winnings

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import io.dorvodex.ciafrolla.base.ui.BaseFragment
import io.dorvodex.ciafrolla.databinding.OptionThreeFragmentBinding
import io.dorvodex.ciafrolla.databinding.OptionThreeFragmentBindingImpl

/**
 * OptionThreeFragment used to show the winnings option passed through its navigation arguments.
 */
class OptionThreeFragment : BaseFragment<OptionThreeViewModel>() {

    private lateinit var binding: OptionThreeFragmentBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View =
        OptionThreeFragmentBindingImpl.inflate(inflater).apply { binding = this }.root

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // The callback is enabled from the start and tied to the view lifecycle, so it stops
        // catching back presses once the view is destroyed.
        val callback = object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                viewModel.proceedToPreviousScreen()
            }
        }

        activity?.onBackPressedDispatcher?.addCallback(viewLifecycleOwner, callback)

        // Must run before completeBinding, which reads the view model assigned here.
        initViewModel()
        completeBinding()
    }

    private fun completeBinding() = with(binding) {
        lifecycleOwner = viewLifecycleOwner
        viewModel = this@OptionThreeFragment.viewModel
    }

    private fun initViewModel() {

        // requireArguments throws if the fragment was opened without arguments, and fromBundle
        // throws if model is missing or null.
        val args = OptionThreeFragmentArgs.fromBundle(requireArguments())
        val index = args.model.index
        
        viewModel = ViewModelProvider(this).get(OptionThreeViewModel::class.java)
        // postValue delivers on the main thread later, so these values cannot be read back
        // straight after the calls.
        viewModel.uriSettings.postValue(args.model.uriSettings)
        viewModel.index.postValue(index)

        viewModel.screen.observe(viewLifecycleOwner, Observer {
            navigate(it)
        })
    }
}
