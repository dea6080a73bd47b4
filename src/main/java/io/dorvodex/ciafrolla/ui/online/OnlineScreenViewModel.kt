/*
 * Turns the shared web view state into the load flags the screen shows, and chooses which screen
 * comes next. The three flags are mapped from webViewState, so once the page has finished, exactly
 * one of loaded and error is true.
 */
package io.dorvodex.ciafrolla.ui.online

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import io.dorvodex.ciafrolla.base.screen.Screen
import io.dorvodex.ciafrolla.base.ui.BaseWebViewModel

class OnlineScreenViewModel : BaseWebViewModel() {

    val model = MutableLiveData<OnlineScreenModel>()

    val loading = Transformations.map(webViewState) { it?.loading }
    /**
     * A null state reads as false, and loading alone never sets this flag.
     */
    val loaded = Transformations.map(webViewState) { it != null && it.loaded && !it.error }
    val error = Transformations.map(webViewState) { it != null && it.loaded && it.error }

    override fun proceedToNextScreen() {
        uriSettings.value?.let {
            screen.postValue(Screen.WheelOfLuck(it, false))
        }
    }

    /**
     * Does nothing while uri has no value. A model with popBackStack true returns to the scanner,
     * and any other case goes forward, including when there is no model.
     */
    override fun proceedToPreviousScreen() {
        uri.value?.let {
            if (model.value?.popBackStack == true) {
                screen.postValue(Screen.Scanner)
            } else {
                proceedToNextScreen()
            }
        }
    }

    /**
     * Re-posts the unchanged value so that observers of uriSettings run again.
     */
    fun reloadUri() {
        uriSettings.postValue(uriSettings.value)
    }
}
