/*
 * A closed set of navigation targets: the three data classes carry arguments for their
 * destination, while the four objects need none and are matched by identity.
 */
package io.dorvodex.ciafrolla.base.screen

import io.dorvodex.ciafrolla.base.model.UriSettingsModel

sealed class Screen {
    data class OnlineViewer(val uriSettings: UriSettingsModel, val popBackStack: Boolean) : Screen()
    data class WheelOfLuck(val uriSettings: UriSettingsModel, val popBackStack: Boolean) : Screen()
    data class OptionThree(val uriSettings: UriSettingsModel, val index: Int) : Screen()
    object Exit : Screen()
    object CameraPermissionDialog : Screen()
    object Scanner : Screen()
    object AppDetailsSettings : Screen()
}
