/*
 * Drives the wheel of luck screen and its winnings screen through AppHost, and tests WheelAnimator
 * directly for tap handling and for how it turns an angle into a segment index. The screen tests
 * open a destination, act on its views, and wait on the looper until the expected destination
 * shows. The arguments of the next screen are then checked against what the previous one reported.
 */
package io.dorvodex.ciafrolla.ui.games.wheelofluck

import android.net.Uri
import android.view.View
import android.widget.TextView
import io.dorvodex.ciafrolla.AppHost
import io.dorvodex.ciafrolla.R
import io.dorvodex.ciafrolla.base.model.UriSettingsModel
import io.dorvodex.ciafrolla.base.model.WebViewSettingModel
import io.dorvodex.ciafrolla.base.screen.Screen
import io.dorvodex.ciafrolla.ui.games.wheelofluck.animator.WheelAnimator
import io.dorvodex.ciafrolla.ui.online.OnlineScreenFragmentArgs
import io.dorvodex.ciafrolla.ui.winnings.OptionThreeFragmentArgs
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class WheelOfLuckTest {

    /**
     * These settings go into every screen opened here, so later checks can compare the arguments
     * passed on against this exact value.
     */
    private val settings = UriSettingsModel(Uri.parse("https://a.example/page"), WebViewSettingModel(true))

    /**
     * The wheel's states, as the animator reports them to the screen's view model.
     */
    private fun AppHost.wheelStates(): List<WheelAnimator.WheelState> =
        ArrayList<WheelAnimator.WheelState>().also { states ->
            (screen as WheelOfLuckFragment).viewModel.state.observeForever { states.add(it) }
        }

    /**
     * Records the states before the tap, so the single Stopped state can later be matched to the
     * index the winnings screen receives.
     */
    @Test
    fun spinOpensTheWinningsOfTheLandingSegment() {
        val host = AppHost()
        host.open(Screen.WheelOfLuck(settings, false), "wheelOfLuckFragment")
        val states = host.wheelStates()

        host.view(R.id.wheel_of_luck_button).performClick()

        // A full spin takes a while, so this wait has a larger limit than the other waits in this
        // file.
        assertTrue(host.runUntil(30_000) { host.destination == "optionThreeFragment" })
        val stopped = states.filterIsInstance<WheelAnimator.WheelState.Stopped>().single()
        val model = OptionThreeFragmentArgs.fromBundle(host.screen.requireArguments()).model
        assertEquals(stopped.index, model.index)
        assertEquals(settings, model.uriSettings)
    }

    /**
     * The test calls the animator's listener methods itself to mark the spin as running and as
     * ended.
     */
    @Test
    fun tapsDuringASpinAreIgnored() {
        val animator = WheelAnimator()
        val wheel = View(RuntimeEnvironment.getApplication())
        animator.animate(wheel)
        val spin = wheel.animation
        // The wheel is being drawn turning.
        animator.onAnimationStart(spin)

        // While a spin is running, a second animate call leaves the same animation object on the
        // view.
        animator.animate(wheel)
        assertSame(spin, wheel.animation)

        // Once the spin has ended, animate starts a new animation.
        animator.onAnimationEnd(spin)
        animator.animate(wheel)
        assertNotSame(spin, wheel.animation)
    }

    @Test
    fun landingIndexCountsSegmentsBackwardsFromTheAngle() {
        val animator = WheelAnimator()
        var reported: WheelAnimator.WheelState? = null
        animator.callback = object : WheelAnimator.Callback {
            override fun onChanged(value: WheelAnimator.WheelState) {
                reported = value
            }
        }
        // The private degrees field is set by reflection, so that idle reports the index for an
        // exact angle without spinning.
        val degrees = WheelAnimator::class.java.getDeclaredField("degrees").apply { isAccessible = true }

        val indexes = listOf(0L, 29L, 30L, 180L, 330L, 359L).map {
            degrees.set(animator, it)
            animator.idle()
            reported!!.index
        }

        // The twelve segments span 30 degrees each and are counted backwards: index = 11 - degrees
        // / 30, so 0 and 29 give 11, 30 gives 10, 180 gives 5, and 330 and 359 give 0.
        assertEquals(listOf(11, 11, 10, 5, 0, 0), indexes)
        assertEquals(1, reported!!.ordinal)
    }

    @Test
    fun winningsShowThePrizeOfTheIndexElseTheDefault() {
        val host = AppHost()
        val prizes = host.activity.resources.getStringArray(R.array.prizes)
        // Index 3 is inside the 12-entry prize array, while index 12 is one past its end and
        // should fall back to the default prize.
        val shown = listOf(3, 12).map { index ->
            host.open(Screen.OptionThree(settings, index), "optionThreeFragment")
            val subtitle = host.view(R.id.option_three_claim_subtitle) as TextView
            // The subtitle is filled in after the screen opens, so the test waits until it has
            // text before reading it.
            host.runUntil { subtitle.text.isNotEmpty() }
            subtitle.text.toString()
        }

        assertEquals(12, prizes.size)
        assertEquals(listOf(prizes[3], host.activity.getString(R.string.default_prize)), shown)
    }

    @Test
    fun backFromWinningsGoesToTheWheelAndFromTheWheelToTheViewer() {
        val host = AppHost()
        host.open(Screen.OptionThree(settings, 3), "optionThreeFragment")

        host.activity.onBackPressedDispatcher.onBackPressed()
        assertTrue(host.runUntil { host.destination == "wheelOfLuckFragment" })
        // The wheel is reopened with popBackStack set, and the next back press should honour that
        // flag.
        assertTrue(WheelOfLuckFragmentArgs.fromBundle(host.screen.requireArguments()).model.popBackStack)

        host.activity.onBackPressedDispatcher.onBackPressed()
        // From the wheel, back leads to the viewer with the same settings and popBackStack set.
        assertTrue(host.runUntil { host.destination == "onlineScreenFragment" })
        val model = OnlineScreenFragmentArgs.fromBundle(host.screen.requireArguments()).model
        assertEquals(settings, model.uriSettings)
        assertTrue(model.popBackStack)
    }
}
