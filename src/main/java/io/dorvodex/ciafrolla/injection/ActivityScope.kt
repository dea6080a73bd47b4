/*
 * Dagger scope for bindings that live once per activity subcomponent.
 */
package io.dorvodex.ciafrolla.injection

import javax.inject.Scope

@Scope
@MustBeDocumented
@Retention(AnnotationRetention.RUNTIME)
annotation class ActivityScope
