/*
 * Tests the two-stage mapping of a configuration, from DTO to data model to UI model, and the
 * lookup that picks a URL's WebView settings by the longest key that prefixes it.
 */
package io.dorvodex.ciafrolla.ui.scanner

import io.dorvodex.ciafrolla.base.model.WebViewSettingModel
import io.dorvodex.ciafrolla.base.model.mapper.ConfigurationModelMapper
import io.dorvodex.ciafrolla.base.model.mapper.WebViewSettingModelMapper
import io.dorvodex.data.dto.Configuration
import io.dorvodex.data.dto.WebViewSetting
import io.dorvodex.data.mapper.ConfigurationMapper
import io.dorvodex.data.mapper.WebViewSettingMapper
import org.junit.Assert.assertEquals
import org.junit.Test

class ConfigurationMappingTest {

    @Test
    fun mappersKeepEveryKeyAndFlag() {
        val dto = Configuration(mapOf(
            "https://a.example/" to WebViewSetting(true),
            "https://b.example/" to WebViewSetting(false)))

        // The DTO passes through the data mapper and then the model mapper. Each key and each flag
        // should come out unchanged.
        val model = ConfigurationModelMapper(WebViewSettingModelMapper())
            .map(ConfigurationMapper(WebViewSettingMapper()).map(dto))

        assertEquals(
            mapOf("https://a.example/" to WebViewSettingModel(true), "https://b.example/" to WebViewSettingModel(false)),
            model.uris)
    }

    @Test
    fun longestMatchingPrefixWinsElseDefaultSettings() {
        val uris = mapOf(
            "https://a.example/" to WebViewSettingModel(false),
            "https://a.example/deep/" to WebViewSettingModel(true),
            "" to WebViewSettingModel(true))

        assertEquals(WebViewSettingModel(true), uris.bestPrefixMatch("https://a.example/deep/page"))
        assertEquals(WebViewSettingModel(false), uris.bestPrefixMatch("https://a.example/other"))
        // No key prefixes b.example here, so the lookup falls back to a default
        // WebViewSettingModel. A null map gives the same default.
        assertEquals(WebViewSettingModel(), uris.bestPrefixMatch("https://b.example/"))
        assertEquals(WebViewSettingModel(), null.bestPrefixMatch("https://a.example/"))
    }
}
