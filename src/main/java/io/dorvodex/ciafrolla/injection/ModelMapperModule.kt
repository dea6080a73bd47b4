/*
 * Binds each concrete model mapper to its generic Mapper interface. Code that injects
 * Mapper<ConfigurationEntity, ConfigurationModel> or Mapper<WebViewSettingEntity,
 * WebViewSettingModel> then receives the matching mapper without a provider method.
 */
package io.dorvodex.ciafrolla.injection

import dagger.Binds
import dagger.Module
import io.dorvodex.ciafrolla.base.model.ConfigurationModel
import io.dorvodex.ciafrolla.base.model.WebViewSettingModel
import io.dorvodex.ciafrolla.base.model.mapper.ConfigurationModelMapper
import io.dorvodex.ciafrolla.base.model.mapper.WebViewSettingModelMapper
import io.dorvodex.domain.entity.ConfigurationEntity
import io.dorvodex.domain.entity.WebViewSettingEntity
import io.dorvodex.domain.mapper.Mapper

@Module
interface ModelMapperModule {

    /**
     * The concrete mapper must itself be obtainable from the graph for this binding to compile.
     */
    @Binds
    fun configurationMapper(target: ConfigurationModelMapper): Mapper<ConfigurationEntity, ConfigurationModel>

    @Binds
    fun webViewSettingMapper(target: WebViewSettingModelMapper): Mapper<WebViewSettingEntity, WebViewSettingModel>
}
