/*
 * Runs the Completable a subclass builds, subscribing on the background scheduler and delivering
 * completion on the computation scheduler.
 */
package io.dorvodex.domain.usecase.base

import io.dorvodex.domain.usecase.base.executor.RxExecutor
import io.reactivex.Completable

abstract class CompletableSimpleUseCase(private val executor: RxExecutor) {

    fun execute() = build()
        .subscribeOn(executor.background)
        .observeOn(executor.computation)

    abstract fun build(): Completable
}
