/*
 * Copies the domain entity's JavaScript flag into a new WebViewSettingModel, whose only field it
 * is, and needs no injected dependencies.
 */
package io.dorvodex.ciafrolla.base.model.mapper

import io.dorvodex.ciafrolla.base.model.WebViewSettingModel
import io.dorvodex.domain.entity.WebViewSettingEntity
import io.dorvodex.domain.mapper.Mapper
import javax.inject.Inject

class WebViewSettingModelMapper @Inject constructor(): Mapper<WebViewSettingEntity, WebViewSettingModel> {

    override fun map(input: WebViewSettingEntity): WebViewSettingModel =
            WebViewSettingModel(input.javaScriptEnabled)

}
