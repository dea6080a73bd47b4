/*
 * Domain model holding whether JavaScript is enabled, false unless set.
 */
package io.dorvodex.domain.entity

data class WebViewSettingEntity(val javaScriptEnabled: Boolean = false)
