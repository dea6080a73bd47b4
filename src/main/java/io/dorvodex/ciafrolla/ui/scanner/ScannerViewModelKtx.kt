package io.dorvodex.ciafrolla.ui.scanner

import io.dorvodex.ciafrolla.base.model.WebViewSettingModel
import io.dorvodex.uikit.ktx.isPrefixOf

fun Map<String, WebViewSettingModel>?.bestPrefixMatch(target: String): WebViewSettingModel {
    if (this != null) {
        // The longest key that is a prefix of the target wins; an empty key never matches.
        var best: Map.Entry<String, WebViewSettingModel>? = null
        for (entry in entries) {
            // Map keys are distinct, so two matching keys never have equal length and no tie
            // arises.
            if (entry.key.isPrefixOf(target) && (best?.key?.length ?: 0) < entry.key.length) {
                best = entry
            }
        }
        val model = best?.value
        if (model != null) {
            return model
        }
    }

    // A null map, or one with no matching key, yields a default model, never null.
    return WebViewSettingModel()
}
