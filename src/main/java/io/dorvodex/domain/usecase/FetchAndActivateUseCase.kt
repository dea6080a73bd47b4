/*
 * Use case that hands its integer parameter to the repository's fetchAndActivate and exposes the
 * resulting Completable through the CompletableUseCase base.
 */
package io.dorvodex.domain.usecase

import io.dorvodex.domain.repository.ConfigurationRepository
import io.dorvodex.domain.usecase.base.CompletableUseCase
import io.dorvodex.domain.usecase.base.executor.RxExecutor
import io.reactivex.Completable
import javax.inject.Inject

class FetchAndActivateUseCase @Inject constructor(
    private val repository: ConfigurationRepository,
    schedulers: RxExecutor
) : CompletableUseCase<Int>(schedulers) {

    /**
     * The parameter is passed on unchanged as the resource id.
     */
    override fun build(params: Int): Completable = repository.fetchAndActivate(params)
}
