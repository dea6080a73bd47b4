/*
 * Empty Dagger module with no bindings, which other modules can still include.
 */
package io.dorvodex.domain.injection

import dagger.Module

@Module
class DomainModule
