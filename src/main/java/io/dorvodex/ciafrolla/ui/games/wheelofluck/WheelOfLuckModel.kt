/*
 * Holds URI settings and a pop-back-stack flag as a Parcelable value; @Parcelize generates the
 * parceling code.
 */
package io.dorvodex.ciafrolla.ui.games.wheelofluck

import android.os.Parcelable
import io.dorvodex.ciafrolla.base.model.UriSettingsModel
import kotlinx.android.parcel.Parcelize

@Parcelize
data class WheelOfLuckModel(
    val uriSettings: UriSettingsModel,
    val popBackStack: Boolean
) : Parcelable
