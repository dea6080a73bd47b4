// Stand-in for Firebase Remote Config (the real client can't be had here): the Kotlin
// extensions the app calls.
package com.google.firebase.remoteconfig.ktx

import com.google.firebase.ktx.Firebase
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings

/**
 * The instance made by [com.google.firebase.provider.FirebaseInitProvider] for the current
 * application.
 */
val Firebase.remoteConfig: FirebaseRemoteConfig
    get() = FirebaseRemoteConfig.instance
            ?: throw IllegalStateException(
                    "FirebaseInitProvider has not been created in this process, so there is no FirebaseRemoteConfig")

fun remoteConfigSettings(init: FirebaseRemoteConfigSettings.Builder.() -> Unit): FirebaseRemoteConfigSettings =
        FirebaseRemoteConfigSettings.Builder().apply(init).build()
