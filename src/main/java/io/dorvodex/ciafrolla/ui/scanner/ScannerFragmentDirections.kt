/*
 * Gathers the navigation actions that start from the scanner screen as factory functions on a
 * companion object, and the private constructor means no instance is ever made. One action is
 * local to this screen and takes no arguments. The four global actions delegate to
 * MainNavigationDirections and pass along the screen model for the destinations that take one.
 */
package io.dorvodex.ciafrolla.ui.scanner

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import io.dorvodex.ciafrolla.MainNavigationDirections
import io.dorvodex.ciafrolla.R
import io.dorvodex.ciafrolla.ui.games.wheelofluck.WheelOfLuckModel
import io.dorvodex.ciafrolla.ui.online.OnlineScreenModel
import io.dorvodex.ciafrolla.ui.winnings.OptionThreeModel

class ScannerFragmentDirections private constructor() {
  companion object {
    fun actionScannerFragmentToCameraPermissionDialogFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_scannerFragment_to_cameraPermissionDialogFragment)

    fun actionGlobalToScannerFragment(): NavDirections =
        MainNavigationDirections.actionGlobalToScannerFragment()

    fun actionGlobalToOnlineScreenFragment(model: OnlineScreenModel): NavDirections =
        MainNavigationDirections.actionGlobalToOnlineScreenFragment(model)

    fun actionGlobalToWheelOfLuckFragment(model: WheelOfLuckModel): NavDirections =
        MainNavigationDirections.actionGlobalToWheelOfLuckFragment(model)

    fun actionGlobalToOptionThreeFragment(model: OptionThreeModel): NavDirections =
        MainNavigationDirections.actionGlobalToOptionThreeFragment(model)
  }
}
