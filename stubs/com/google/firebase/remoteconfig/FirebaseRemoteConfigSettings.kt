// Stand-in for Firebase Remote Config (the real client can't be had here): settings are kept,
// but the stand-in fetches on every call, whatever the interval.
package com.google.firebase.remoteconfig

/**
 * Remote Config settings, made with [Builder].
 */
class FirebaseRemoteConfigSettings private constructor(builder: Builder) {

    val minimumFetchIntervalInSeconds: Long = builder.minimumFetchIntervalInSeconds

    class Builder {
        /**
         * Twelve hours by default, as in the real client.
         */
        var minimumFetchIntervalInSeconds: Long = DEFAULT_FETCH_INTERVAL_SECONDS

        fun build(): FirebaseRemoteConfigSettings = FirebaseRemoteConfigSettings(this)
    }

    companion object {
        private const val DEFAULT_FETCH_INTERVAL_SECONDS = 12L * 60L * 60L
    }
}
