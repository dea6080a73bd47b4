/*
 * Turns a domain configuration into its parcelable model, running each settings value through the
 * injected mapper while keeping the URI keys as they are.
 */
package io.dorvodex.ciafrolla.base.model.mapper

import io.dorvodex.ciafrolla.base.model.ConfigurationModel
import io.dorvodex.ciafrolla.base.model.WebViewSettingModel
import io.dorvodex.domain.entity.ConfigurationEntity
import io.dorvodex.domain.entity.WebViewSettingEntity
import io.dorvodex.domain.mapper.Mapper
import javax.inject.Inject

class ConfigurationModelMapper @Inject constructor(private val webSettingMapper: Mapper<WebViewSettingEntity, WebViewSettingModel>)
    : Mapper<ConfigurationEntity, ConfigurationModel> {

    /**
     * mapValues keeps entry order, and an empty entity yields an empty map.
     */
    override fun map(input: ConfigurationEntity): ConfigurationModel =
            ConfigurationModel(input.uris.mapValues { webSettingMapper.map(it.value) })

}
