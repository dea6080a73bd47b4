/*
 * Turns wheel results into navigation events. Going forward posts the segment index from the last
 * wheel state, and going back posts the model's back-stack flag. Both post nothing until the
 * inherited uriSettings has a value.
 */
package io.dorvodex.ciafrolla.ui.games.wheelofluck

import io.dorvodex.ciafrolla.base.screen.Screen
import io.dorvodex.ciafrolla.base.ui.BaseViewModel
import io.dorvodex.ciafrolla.ui.games.wheelofluck.animator.WheelAnimator
import io.dorvodex.uikit.livedata.SingleLiveEvent

class WheelOfLuckViewModel : BaseViewModel() {

    val state = SingleLiveEvent<WheelAnimator.WheelState>()
    val model = SingleLiveEvent<WheelOfLuckModel>()

    override fun proceedToNextScreen() {
        // If no wheel state has arrived yet, -1 is sent as the index.
        uriSettings.value?.let { settings ->
            screen.postValue(
                Screen.OptionThree(settings, state.value?.index ?: -1)
            )
        }
    }

    override fun proceedToPreviousScreen() {
        // If no model has been set, false is passed as the back-stack flag.
        uriSettings.value?.let { settings ->
            screen.postValue(
                Screen.OnlineViewer(
                    settings,
                    model.value?.popBackStack ?: false
                )
            )
        }
    }
}
