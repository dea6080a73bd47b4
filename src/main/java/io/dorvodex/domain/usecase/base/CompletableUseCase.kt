/*
 * Passes params to the subclass's build, then subscribes the Completable on background and
 * delivers completion on the computation scheduler.
 */
package io.dorvodex.domain.usecase.base

import io.dorvodex.domain.usecase.base.executor.RxExecutor
import io.reactivex.Completable

abstract class CompletableUseCase<in I>(private val executor: RxExecutor) {

    fun execute(params: I) = build(params)
        .subscribeOn(executor.background)
        .observeOn(executor.computation)

    abstract fun build(params: I): Completable
}
