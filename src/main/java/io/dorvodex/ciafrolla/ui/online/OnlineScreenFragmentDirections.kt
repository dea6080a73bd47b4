/*
 * Exposes the global navigation actions available from the online screen, each function delegating
 * to MainNavigationDirections with the model it needs. The private constructor leaves only the
 * companion functions usable.
 */
package io.dorvodex.ciafrolla.ui.online

import androidx.annotation.NonNull
import androidx.navigation.NavDirections
import io.dorvodex.ciafrolla.MainNavigationDirections
import io.dorvodex.ciafrolla.ui.games.wheelofluck.WheelOfLuckModel
import io.dorvodex.ciafrolla.ui.winnings.OptionThreeModel

class OnlineScreenFragmentDirections private constructor() {
  companion object {
    @NonNull
    fun actionGlobalToScannerFragment(): NavDirections =
        MainNavigationDirections.actionGlobalToScannerFragment()

    @NonNull
    fun actionGlobalToOnlineScreenFragment(model: OnlineScreenModel): NavDirections =
        MainNavigationDirections.actionGlobalToOnlineScreenFragment(model)

    @NonNull
    fun actionGlobalToWheelOfLuckFragment(model: WheelOfLuckModel): NavDirections =
        MainNavigationDirections.actionGlobalToWheelOfLuckFragment(model)

    @NonNull
    fun actionGlobalToOptionThreeFragment(model: OptionThreeModel): NavDirections =
        MainNavigationDirections.actionGlobalToOptionThreeFragment(model)
  }
}
