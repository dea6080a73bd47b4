/*
 * Carries the uri settings and a flag that chooses where back navigation goes, and passes both
 * through a Parcel. writeToParcel writes the settings first and the flag second, and CREATOR reads
 * them back in that same order.
 */
package io.dorvodex.ciafrolla.ui.online

import android.os.Parcel
import android.os.Parcelable
import io.dorvodex.ciafrolla.base.model.UriSettingsModel

data class OnlineScreenModel(val uriSettings: UriSettingsModel, val popBackStack: Boolean) :
    Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        uriSettings.writeToParcel(parcel, 0)
        // The flag is stored as 1 or 0, and createFromParcel treats any nonzero int as true.
        parcel.writeInt(if (popBackStack) 1 else 0)
    }

    override fun describeContents() = 0

    companion object CREATOR : Parcelable.Creator<OnlineScreenModel> {
        override fun createFromParcel(parcel: Parcel) = OnlineScreenModel(
            UriSettingsModel.createFromParcel(parcel),
            parcel.readInt() != 0
        )
        override fun newArray(size: Int): Array<OnlineScreenModel?> = arrayOfNulls(size)
    }
}
