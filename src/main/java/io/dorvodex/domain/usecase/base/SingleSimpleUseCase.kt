/*
 * Runs the Single a subclass builds, subscribing on background and delivering the result on the
 * computation scheduler.
 */
package io.dorvodex.domain.usecase.base

import io.dorvodex.domain.usecase.base.executor.RxExecutor
import io.reactivex.Single

abstract class SingleSimpleUseCase<O>(private val executor: RxExecutor) {

    fun execute() = build()
        .subscribeOn(executor.background)
        .observeOn(executor.computation)

    abstract fun build(): Single<O>
}
