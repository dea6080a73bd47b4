/*
 * Holds a map from URI strings to WebView settings and carries it across a Parcel. Writing puts
 * the entry count first, then each key string followed by that key's settings. Reading consumes
 * the same sequence in the same order into a LinkedHashMap, so entry order survives the round
 * trip.
 */
package io.dorvodex.ciafrolla.base.model

import android.os.Parcel
import android.os.Parcelable

data class ConfigurationModel(val uris: Map<String, WebViewSettingModel> = mapOf()) : Parcelable {
    companion object CREATOR : Parcelable.Creator<ConfigurationModel> {
        override fun createFromParcel(parcel: Parcel): ConfigurationModel {
            val size = parcel.readInt()
            val uris = LinkedHashMap<String, WebViewSettingModel>(size)
            for (i in 0 until size) {
                // The settings must be read straight after their key to keep the stream aligned; a
                // null key throws.
                uris.put(parcel.readString()!!, WebViewSettingModel.createFromParcel(parcel))
            }
            return ConfigurationModel(uris)
        }

        override fun newArray(size: Int): Array<ConfigurationModel?> {
            return arrayOfNulls(size)
        }
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(uris.count())
        uris.forEach { (uri, settings) ->
            parcel.apply {
                writeString(uri)
                settings.writeToParcel(this, 0)
            }
        }
    }

    override fun describeContents(): Int = 0
}
