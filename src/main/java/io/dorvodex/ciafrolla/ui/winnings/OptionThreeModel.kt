/*
 * Parcelable pairs URI settings with an integer index, letting screens pass both together.
 */
package io.dorvodex.ciafrolla.ui.winnings

import android.os.Parcelable
import io.dorvodex.ciafrolla.base.model.UriSettingsModel
import kotlinx.android.parcel.Parcelize

@Parcelize
data class OptionThreeModel(
    val uriSettings: UriSettingsModel,
    val index: Int
) : Parcelable
