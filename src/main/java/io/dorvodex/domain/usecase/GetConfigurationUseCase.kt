/*
 * Parameterless use case that builds its Single from the repository's configurationEntityGet and
 * passes the RxExecutor on to the SingleSimpleUseCase base.
 */
package io.dorvodex.domain.usecase

import io.dorvodex.domain.entity.ConfigurationEntity
import io.dorvodex.domain.repository.ConfigurationRepository
import io.dorvodex.domain.usecase.base.SingleSimpleUseCase
import io.dorvodex.domain.usecase.base.executor.RxExecutor
import io.reactivex.Single
import javax.inject.Inject

class GetConfigurationUseCase @Inject constructor(
    private val repository: ConfigurationRepository,
    schedulers: RxExecutor
) : SingleSimpleUseCase<ConfigurationEntity>(schedulers) {

    /**
     * Each call to build asks the repository again, and nothing is cached here.
     */
    override fun build(): Single<ConfigurationEntity> {
        return repository.configurationEntityGet()
    }
}
