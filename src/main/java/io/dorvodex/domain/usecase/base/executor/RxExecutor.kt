/*
 * Supplies the three schedulers that the use-case bases subscribe and observe on.
 */
package io.dorvodex.domain.usecase.base.executor

import io.reactivex.Scheduler

interface RxExecutor {
    val foreground: Scheduler
    val background: Scheduler
    val computation: Scheduler
}
