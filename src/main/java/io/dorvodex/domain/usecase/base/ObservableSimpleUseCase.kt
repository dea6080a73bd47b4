/*
 * Runs the Observable a subclass builds, subscribing on background and delivering every emission
 * on the foreground scheduler.
 */
package io.dorvodex.domain.usecase.base

import io.dorvodex.domain.usecase.base.executor.RxExecutor
import io.reactivex.Observable

abstract class ObservableSimpleUseCase<O>(private val executor: RxExecutor) {

    fun execute() = build()
        .subscribeOn(executor.background)
        .observeOn(executor.foreground)

    abstract fun build(): Observable<O>
}
