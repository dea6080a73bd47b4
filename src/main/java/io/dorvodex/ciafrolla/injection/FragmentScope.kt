/*
 * Dagger scope for bindings that live once per fragment subcomponent.
 */
package io.dorvodex.ciafrolla.injection

import javax.inject.Scope

@Scope
@MustBeDocumented
@Retention(AnnotationRetention.RUNTIME)
annotation class FragmentScope
