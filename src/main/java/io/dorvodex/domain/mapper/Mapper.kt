/*
 * Generic converter that also serves as an RxJava Function, so it plugs into map operators.
 */
package io.dorvodex.domain.mapper

import io.reactivex.functions.Function

interface Mapper<T, R> : Function<T, R> {

    override fun apply(input: T): R = this.map(input)

    fun map(input: T): R

    fun map(input: List<T>): List<R> = input.map { map(it) }
}
