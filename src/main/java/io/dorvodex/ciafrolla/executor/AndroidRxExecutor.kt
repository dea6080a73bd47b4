/*
 * Supplies the RxJava schedulers behind RxExecutor: the shared io pool as background, the
 * computation pool, and the Android main thread as foreground.
 */
package io.dorvodex.ciafrolla.executor

import io.dorvodex.domain.usecase.base.executor.RxExecutor
import io.reactivex.Scheduler
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class AndroidRxExecutor : RxExecutor {
    override val background: Scheduler get() = Schedulers.io()
    override val computation: Scheduler get() = Schedulers.computation()
    override val foreground: Scheduler get() = AndroidSchedulers.mainThread()
}
