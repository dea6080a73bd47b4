/*
 * Shows the wheel-of-luck screen, which spins the wheel on a button tap and moves on once the spin
 * ends. WheelAnimator reports its state through a callback into the ViewModel's state LiveData
 * using postValue. The fragment observes that state and, on Stopped, sets the animator to idle and
 * passes DELAY_TO_NEXT_SCREEN to proceedToNextScreen. The model comes from the fragment arguments,
 * screen changes go to navigate, and back presses call the ViewModel's previous-screen action.
 */
package io.dorvodex.ciafrolla.ui.games.wheelofluck

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import io.dorvodex.ciafrolla.base.ui.BaseFragment
import io.dorvodex.ciafrolla.databinding.WheelOfLuckFragmentBinding
import io.dorvodex.ciafrolla.ui.games.wheelofluck.animator.WheelAnimator

class WheelOfLuckFragment : BaseFragment<WheelOfLuckViewModel>() {

    companion object {
        private const val DELAY_TO_NEXT_SCREEN = 750L
    }

    private lateinit var binding: WheelOfLuckFragmentBinding

    /**
     * Created with the fragment, so it outlives each view. Its callback is set again in
     * initViewModel and cleared in onDestroyView.
     */
    private var wheelAnimator = WheelAnimator()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = WheelOfLuckFragmentBinding.inflate(inflater)
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Tying the callback to viewLifecycleOwner removes it automatically when the view is
        // destroyed.
        activity?.onBackPressedDispatcher?.addCallback(viewLifecycleOwner, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                viewModel.proceedToPreviousScreen()
            }
        })
        // Must run before completeBinding, which assigns viewModel to the binding.
        initViewModel()
        completeBinding()
    }

    private fun completeBinding() {
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = viewModel
        binding.wheelOfLuckButton.setOnClickListener {
            wheelAnimator.animate(binding.wheelOfLuckWheel)
        }
    }

    private fun handleWheelState(wheelState: WheelAnimator.WheelState) {
        if (wheelState is WheelAnimator.WheelState.Stopped) {
            wheelStopped()
        }
    }

    private fun wheelStopped() {
        wheelAnimator.idle()
        viewModel.proceedToNextScreen(DELAY_TO_NEXT_SCREEN)
    }

    private fun initViewModel() {
        val model: WheelOfLuckModel = WheelOfLuckFragmentArgs.fromBundle(requireArguments()).model
        viewModel = ViewModelProvider(this).get(WheelOfLuckViewModel::class.java)
        // Set each time the view is created, so a recreated view gets the argument values again.
        viewModel.model.value = model
        viewModel.uriSettings.value = model.uriSettings
        // Observers use viewLifecycleOwner, so they stop when the view is destroyed.
        viewModel.screen.observe(viewLifecycleOwner, Observer { navigate(it) })
        viewModel.state.observe(viewLifecycleOwner, Observer { handleWheelState(it) })
        wheelAnimator.callback = object : WheelAnimator.Callback {
            override fun onChanged(value: WheelAnimator.WheelState) {
                // postValue delivers on the main thread, so this works from whatever thread the
                // animator calls.
                viewModel.state.postValue(value)
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clearing the callback keeps the animator, which outlives the view, from posting state
        // after the view's observers are gone.
        wheelAnimator.callback = null
    }
}
