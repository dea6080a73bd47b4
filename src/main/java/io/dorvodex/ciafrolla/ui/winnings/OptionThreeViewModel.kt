/*
 * View model holds an index starting at -1 and navigates back to the wheel screen using the
 * inherited URI settings.
 */
package io.dorvodex.ciafrolla.ui.winnings

import androidx.lifecycle.MutableLiveData
import io.dorvodex.ciafrolla.base.screen.Screen
import io.dorvodex.ciafrolla.base.ui.BaseViewModel

class OptionThreeViewModel : BaseViewModel() {
    val index = MutableLiveData(-1)

    override fun proceedToPreviousScreen() {
        // Navigates only when uriSettings holds a value; otherwise does nothing.
        uriSettings.value?.let {
            screen.postValue(Screen.WheelOfLuck(it, true))
        }
    }
}
