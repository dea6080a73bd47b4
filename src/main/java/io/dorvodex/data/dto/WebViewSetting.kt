/*
 * Per-entry WebView option parsed from JSON, with JavaScript off by default.
 */
package io.dorvodex.data.dto

import com.google.gson.annotations.SerializedName

data class WebViewSetting(
    @SerializedName("javaScriptEnabled") val javaScriptEnabled: Boolean = false
)
