/*
 * Turns a scanned code into navigation. The scanned string and the loaded configuration live in
 * two LiveData sources, and a forever-observer on each revalidates whenever either one changes.
 * That way a code scanned before the configuration arrives is checked again once it loads. A valid
 * URL is paired with its best-matching web view settings and posted to uriSettings, and
 * proceedToNextScreen turns that into an OnlineViewer screen.
 */
package io.dorvodex.ciafrolla.ui.scanner

import android.net.Uri
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import io.dorvodex.ciafrolla.base.lifecycle.LiveResource
import io.dorvodex.ciafrolla.base.model.ConfigurationModel
import io.dorvodex.ciafrolla.base.model.UriSettingsModel
import io.dorvodex.ciafrolla.base.screen.Screen
import io.dorvodex.ciafrolla.base.ui.BaseViewModel
import io.dorvodex.ciafrolla.base.ui.addDisposable
import io.dorvodex.ciafrolla.ui.scanner.state.ScannerViewState
import io.dorvodex.ciafrolla.ui.scanner.validator.UrlValidator
import io.dorvodex.domain.entity.ConfigurationEntity
import io.dorvodex.domain.mapper.Mapper
import io.dorvodex.domain.usecase.GetConfigurationUseCase
import io.dorvodex.uikit.livedata.SingleLiveEvent
import javax.inject.Inject

class ScannerViewModel @Inject constructor(
    configurationMapper: Mapper<ConfigurationEntity, ConfigurationModel>,
    configurationUseCase: GetConfigurationUseCase
) : BaseViewModel() {

    private val configurationResource = MutableLiveData<LiveResource<ConfigurationModel>>()
    private val validator = UrlValidator()

    private val uriString = SingleLiveEvent<String>()
    val state = SingleLiveEvent<ScannerViewState>()

    private val uriStringObserver = Observer<String> {
        validate(it, configurationResource.value?.data)
    }

    private val configurationObserver = Observer<LiveResource<ConfigurationModel>> {
        validate(uriString.value, it?.data)
    }

    init {
        // Maps each configuration entity from the use case to a model and feeds the result into
        // configurationResource through the base class helper.
        addDisposable(
            configurationUseCase.execute().map { configurationMapper.map(it) },
            configurationResource
        )

        // observeForever has no lifecycle owner, so both observers stay attached until onCleared
        // removes them.
        uriString.observeForever(uriStringObserver)
        configurationResource.observeForever(configurationObserver)
    }

    fun cameraPermissionDenied(displayRationale: Boolean) {
        state.value = if (displayRationale) {
            ScannerViewState.PermissionDeniedWithRationale
        } else {
            ScannerViewState.PermissionDeniedWithoutRationale
        }
    }

    fun codeDetected(code: String) {
        // postValue may be called off the main thread, and the observer then fires on the main
        // thread.
        uriString.postValue(code)
    }

    fun permissionDeniedWithRationale() {
        screen.postValue(Screen.CameraPermissionDialog)
    }

    override fun proceedToNextScreen() {
        // If no settings have been validated, nothing is posted, so a code that is invalid or not
        // yet checked never navigates.
        val uri = uriSettings.value ?: return
        screen.postValue(Screen.OnlineViewer(uri, false))
    }

    fun cameraPermissionGranted() {
        state.value = ScannerViewState.PermissionGranted
    }

    override fun reset() {
        super.reset()
        state.value = ScannerViewState.Idle
        uriString.value = null
    }

    override fun onCleared() {
        super.onCleared()
        uriString.removeObserver(uriStringObserver)
        configurationResource.removeObserver(configurationObserver)
    }

    private fun validate(uriString: String?, configuration: ConfigurationModel?) {
        // isValidUrl uses this field, so it is set first on every call, even to null while the
        // configuration is still loading.
        validator.configuration = configuration

        if (validator.isValidUrl(uriString)) {
            val uri = Uri.parse(uriString)
            // Picks the settings whose key is the longest prefix of the URL. For example, with
            // keys "ab" and "abc", the URL "abcd" gets the settings for "abc". With no match, or
            // no configuration, it uses a default WebViewSettingModel.
            val settings = configuration?.uris.bestPrefixMatch(uri.toString())
            uriSettings.postValue(UriSettingsModel(uri, settings))
        }
    }
}
