/*
 * Passes params to the subclass's build, then subscribes the Single on background and delivers its
 * result on the computation scheduler.
 */
package io.dorvodex.domain.usecase.base

import io.dorvodex.domain.usecase.base.executor.RxExecutor
import io.reactivex.Single

abstract class SingleUseCase<in I, O>(private val executor: RxExecutor) {

    fun execute(params: I) = build(params)
        .subscribeOn(executor.background)
        .observeOn(executor.computation)

    abstract fun build(params: I): Single<O>
}
