/*
 * Gives OptionThreeFragment the same four global navigation actions, each passed unchanged to
 * MainNavigationDirections.
 */
package io.dorvodex.ciafrolla.ui.winnings

import androidx.navigation.NavDirections
import io.dorvodex.ciafrolla.MainNavigationDirections
import io.dorvodex.ciafrolla.ui.games.wheelofluck.WheelOfLuckModel
import io.dorvodex.ciafrolla.ui.online.OnlineScreenModel

/**
 * The class cannot be instantiated, so callers use the companion functions, which keep no state of
 * their own.
 */
class OptionThreeFragmentDirections private constructor() {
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
