/*
 * Binds the concrete mapper classes to their generic Mapper interfaces so that Dagger can inject
 * them by type.
 */
package io.dorvodex.data.injection

import dagger.Binds
import dagger.Module
import io.dorvodex.data.dto.Configuration
import io.dorvodex.data.dto.WebViewSetting
import io.dorvodex.data.mapper.ConfigurationMapper
import io.dorvodex.data.mapper.WebViewSettingMapper
import io.dorvodex.domain.entity.ConfigurationEntity
import io.dorvodex.domain.entity.WebViewSettingEntity
import io.dorvodex.domain.mapper.Mapper

@Module
interface MapperModule {

    /**
     * ConfigurationMapper itself asks for the WebViewSetting mapper bound below, so both bindings
     * must stay in this graph.
     */
    @Binds
    fun configurationMapper(target: ConfigurationMapper): Mapper<Configuration, ConfigurationEntity>

    @Binds
    fun webViewSettingMapper(target: WebViewSettingMapper): Mapper<WebViewSetting, WebViewSettingEntity>

}
