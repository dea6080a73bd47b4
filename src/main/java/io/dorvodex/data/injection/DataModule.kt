/*
 * Dagger module that pulls the repository and mapper bindings into one includable module.
 */
package io.dorvodex.data.injection

import dagger.Module

@Module(includes = [RepositoryModule::class, MapperModule::class])
class DataModule
