package io.dorvodex.domain.usecase.base

import io.dorvodex.domain.usecase.base.executor.RxExecutor
import io.reactivex.Observable

abstract class ObservableSimpleUseCase<O>(private val executor: RxExecutor) {

    /**
     * Unlike the Single and Completable cases, emissions are observed on foreground.
     */
    fun execute() = buildO()
        .subscribeOn(executor.background)
        .observeOn(executor.foreground)

    abstract fun buildO(): Observable<O>
}
