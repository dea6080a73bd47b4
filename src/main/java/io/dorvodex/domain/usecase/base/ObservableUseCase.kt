/*
 * Passes params to the subclass's build, then subscribes the Observable on background and delivers
 * emissions on foreground, unlike the Completable and Single bases.
 */
package io.dorvodex.domain.usecase.base

import io.dorvodex.domain.usecase.base.executor.RxExecutor
import io.reactivex.Observable

abstract class ObservableUseCase<in I, O>(private val executor: RxExecutor) {

    fun execute(params: I) = build(params)
        .subscribeOn(executor.background)
        .observeOn(executor.foreground)

    abstract fun build(params: I): Observable<O>
}
