/*
 * Converts a Configuration DTO into a ConfigurationEntity by mapping each entry's setting through
 * the injected WebViewSetting mapper.
 */
package io.dorvodex.data.mapper

import io.dorvodex.data.dto.Configuration
import io.dorvodex.data.dto.WebViewSetting
import io.dorvodex.domain.entity.ConfigurationEntity
import io.dorvodex.domain.entity.WebViewSettingEntity
import io.dorvodex.domain.mapper.Mapper
import javax.inject.Inject

class ConfigurationMapper @Inject constructor(
    private val webSettingMapper: Mapper<WebViewSetting, WebViewSettingEntity>
) : Mapper<Configuration, ConfigurationEntity> {

    /**
     * Keys are kept as they are and only values change, so a map of "a" to a setting becomes "a"
     * to its entity.
     */
    override fun map(input: Configuration) =
        ConfigurationEntity(input.uris.mapValues { webSettingMapper.map(it.value) })

}
