/*
 * Holds the current URI settings, a one-shot screen event that fragments turn into navigation, and
 * Rx subscriptions grouped per target, which are all disposed in onCleared.
 */
package io.dorvodex.ciafrolla.base.ui

import android.net.Uri
import android.os.Handler

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel

import io.dorvodex.ciafrolla.base.model.UriSettingsModel
import io.dorvodex.ciafrolla.base.screen.Screen
import io.dorvodex.uikit.livedata.SingleLiveEvent
import io.reactivex.disposables.CompositeDisposable

import java.util.HashMap

abstract class BaseViewModel : ViewModel() {

    internal var hashCompositeDisposable: HashMap<String, CompositeDisposable> = hashMapOf()

    val uriSettings = MutableLiveData<UriSettingsModel>()
    /**
     * Emits null while uriSettings is null, such as after reset.
     */
    val uri: LiveData<Uri> = Transformations.map(uriSettings) { it?.uri }
    val screen = SingleLiveEvent<Screen>()

    open fun proceedToNextScreen() {
        // do nothing
    }

    open fun proceedToNextScreen(delay: Long) {
        // Handler() binds to the calling thread's Looper, so this must be called on a thread that
        // has one; after delay milliseconds it runs the no-argument overload.
        Handler().postDelayed({
            proceedToNextScreen()
        }, delay)
    }

    open fun proceedToPreviousScreen() {
        // do nothing
    }

    open fun reset() {
        this.uriSettings.value = null
        // Clearing screen does not trigger navigation, because the fragment navigate methods
        // ignore null.
        this.screen.value = null
    }

    override fun onCleared() {
        hashCompositeDisposable.forEach { entry -> entry.value.dispose() }
        super.onCleared()
    }
}
