// Stand-in for Firebase (the real client can't be had here): only the receiver that the
// Remote Config extension hangs on.
package com.google.firebase.ktx

/**
 * Entry point for the Firebase extensions, such as [com.google.firebase.remoteconfig.ktx.remoteConfig].
 */
object Firebase
