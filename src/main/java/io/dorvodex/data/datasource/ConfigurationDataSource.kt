/*
 * Loads the app's configuration from Firebase Remote Config and parses it with Gson.
 * fetchAndActivate applies settings and defaults, then fetches and activates values.
 * configurationGet then parses whatever is active under the key. Without a prior successful
 * activation, it sees only the defaults or earlier values.
 */
package io.dorvodex.data.datasource

import com.google.firebase.ktx.Firebase
import com.google.firebase.remoteconfig.ktx.remoteConfig
import com.google.firebase.remoteconfig.ktx.remoteConfigSettings
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import io.dorvodex.data.dto.Configuration
import io.reactivex.Completable
import io.reactivex.Single
import javax.inject.Inject

class ConfigurationDataSource @Inject constructor() {

    val gson: Gson = GsonBuilder().create()

    /**
     * Parsing runs lazily on each subscription, so it reads the values active at that moment.
     */
    fun configurationGet(): Single<Configuration> = Single.fromCallable {
        gson.fromJson(Firebase.remoteConfig.getValue(CONFIGURATION_KEY).asString(), Configuration::class.java)
    }

    fun fetchAndActivate(resourceId: Int): Completable = Completable.create { emitter ->
        Firebase.remoteConfig.apply {
            setConfigSettingsAsync(remoteConfigSettings {
                minimumFetchIntervalInSeconds = FETCH_INTERVAL_SECONDS
            })
            // The resource id must point to a defaults resource that Remote Config can load.
            setDefaultsAsync(resourceId)
            fetchAndActivate().addOnCompleteListener {
                if (it.isSuccessful) {
                    emitter.onComplete()
                } else {
                    // If the failed task carries no exception, an IllegalStateException is emitted
                    // instead.
                    emitter.onError(it.exception ?: IllegalStateException("remoteConfigTask failed"))
                }
            }
        }
    }

    companion object {
        private const val CONFIGURATION_KEY = "configuration"
        /**
         * One hour, which is 3600 seconds, between fetches.
         */
        private const val FETCH_INTERVAL_SECONDS = 60L * 60L
    }
}
