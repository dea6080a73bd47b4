/*
 * Copies the JavaScript flag from a WebViewSetting DTO into a new WebViewSettingEntity and needs
 * no dependencies.
 */
package io.dorvodex.data.mapper

import io.dorvodex.data.dto.WebViewSetting
import io.dorvodex.domain.entity.WebViewSettingEntity
import io.dorvodex.domain.mapper.Mapper
import javax.inject.Inject

class WebViewSettingMapper @Inject constructor() : Mapper<WebViewSetting, WebViewSettingEntity> {

    override fun map(input: WebViewSetting) =
        WebViewSettingEntity(input.javaScriptEnabled)
}
