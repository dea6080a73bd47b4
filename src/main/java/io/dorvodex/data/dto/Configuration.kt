/*
 * Gson target for the remote JSON, mapping string keys to WebView settings.
 */
package io.dorvodex.data.dto

import com.google.gson.annotations.SerializedName

data class Configuration(
    @SerializedName("uris") val uris: Map<String, WebViewSetting> = emptyMap()
)
