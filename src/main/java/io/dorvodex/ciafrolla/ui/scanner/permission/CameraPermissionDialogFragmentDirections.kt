/*
 * Gives the camera permission dialog its global navigation actions, each one passed unchanged to
 * MainNavigationDirections to build the NavDirections.
 */
package io.dorvodex.ciafrolla.ui.scanner.permission

import androidx.navigation.NavDirections
import io.dorvodex.ciafrolla.MainNavigationDirections
import io.dorvodex.ciafrolla.ui.games.wheelofluck.WheelOfLuckModel
import io.dorvodex.ciafrolla.ui.online.OnlineScreenModel
import io.dorvodex.ciafrolla.ui.winnings.OptionThreeModel

/**
 * The private constructor leaves the companion functions as the only way in. Model parameters are
 * passed straight through as action arguments, and each function returns exactly what
 * MainNavigationDirections returns.
 */
class CameraPermissionDialogFragmentDirections private constructor() {
  companion object {
    fun actionGlobalToScannerFragment(): NavDirections = MainNavigationDirections.actionGlobalToScannerFragment()

    fun actionGlobalToOnlineScreenFragment(model: OnlineScreenModel): NavDirections =
            MainNavigationDirections.actionGlobalToOnlineScreenFragment(model)

    fun actionGlobalToWheelOfLuckFragment(model: WheelOfLuckModel): NavDirections =
            MainNavigationDirections.actionGlobalToWheelOfLuckFragment(model)

    fun actionGlobalToOptionThreeFragment(model: OptionThreeModel): NavDirections =
            MainNavigationDirections.actionGlobalToOptionThreeFragment(model)
  }
}
