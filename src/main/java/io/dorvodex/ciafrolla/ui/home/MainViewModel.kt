/*
 * Starts a configuration fetch as soon as the view model is created and exposes its progress
 * through configurationResource. Subscriptions are kept in containers keyed per target, and all of
 * them are disposed when the view model is cleared.
 */
package io.dorvodex.ciafrolla.ui.home

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import io.dorvodex.ciafrolla.R
import io.dorvodex.ciafrolla.base.lifecycle.LiveResource
import io.dorvodex.domain.usecase.FetchAndActivateUseCase
import io.reactivex.disposables.CompositeDisposable
import java.util.HashMap
import javax.inject.Inject

class MainViewModel @Inject constructor(
    fetchAndActivateUseCase: FetchAndActivateUseCase
) : ViewModel() {

    /**
     * Internal so the extension functions in this package can read and replace its entries.
     */
    internal var hashCompositeDisposable: HashMap<String, CompositeDisposable> = hashMapOf()
    val configurationResource = MutableLiveData<LiveResource<Unit>>()

    init {
        addDisposable(
            fetchAndActivateUseCase.execute(R.xml.remote_config_defaults),
            configurationResource
        )
    }

    override fun onCleared() {
        hashCompositeDisposable.forEach { (_, compositeDisposable) ->
            compositeDisposable.dispose()
        }
        super.onCleared()
    }
}
