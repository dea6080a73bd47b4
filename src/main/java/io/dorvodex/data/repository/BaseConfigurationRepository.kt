/*
 * Implements the domain repository on top of ConfigurationDataSource, turning DTO results into
 * entities with the injected mapper and passing fetch requests straight through.
 */
package io.dorvodex.data.repository

import io.dorvodex.data.datasource.ConfigurationDataSource
import io.dorvodex.data.dto.Configuration
import io.dorvodex.domain.entity.ConfigurationEntity
import io.dorvodex.domain.mapper.Mapper
import io.dorvodex.domain.repository.ConfigurationRepository
import io.reactivex.Completable
import io.reactivex.Single
import javax.inject.Inject

class BaseConfigurationRepository @Inject constructor(
    private val configurationDataSource: ConfigurationDataSource,
    private val configurationMapper: Mapper<Configuration, ConfigurationEntity>
) : ConfigurationRepository {

    override fun configurationEntityGet(): Single<ConfigurationEntity> {
        // The mapper works as an RxJava Function here, so it runs once on the emitted
        // Configuration.
        return configurationDataSource.configurationGet().map(configurationMapper)
    }

    override fun fetchAndActivate(resourceId: Int): Completable {
        // Nothing is mapped here, and the data source's Completable is returned unchanged.
        return configurationDataSource.fetchAndActivate(resourceId)
    }
}
