/*
 * Domain contract for reading the configuration as an entity and for fetching and activating one
 * by integer resource id.
 */
package io.dorvodex.domain.repository

import io.dorvodex.domain.entity.ConfigurationEntity
import io.dorvodex.domain.repository.base.Repository
import io.reactivex.Completable
import io.reactivex.Single

interface ConfigurationRepository : Repository {

    fun configurationEntityGet(): Single<ConfigurationEntity>

    fun fetchAndActivate(resourceId: Int): Completable
}
