/*
 * Wraps a value's loading state. Loading may carry earlier data, Success always holds data, and
 * Error holds only the throwable.
 */
package io.dorvodex.ciafrolla.base.lifecycle

sealed class LiveResource<T>(open val data: T? = null) {
  data class Loading<T>(override val data: T? = null) : LiveResource<T>(data)
  data class Success<T>(override val data: T) : LiveResource<T>(data)
  data class Error<T>(val error: Throwable) : LiveResource<T>(null)
}
