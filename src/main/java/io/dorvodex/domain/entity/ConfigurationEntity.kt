/*
 * Domain model pairing string keys with per-key WebView settings, empty by default.
 */
package io.dorvodex.domain.entity

data class ConfigurationEntity(val uris: Map<String, WebViewSettingEntity> = emptyMap())
