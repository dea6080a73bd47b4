/*
 * Binds BaseConfigurationRepository as the ConfigurationRepository that the use cases receive
 * through injection.
 */
package io.dorvodex.data.injection

import dagger.Binds
import dagger.Module
import io.dorvodex.data.repository.BaseConfigurationRepository
import io.dorvodex.domain.repository.ConfigurationRepository

@Module
interface RepositoryModule {

    @Binds
    fun provideConfigurationRepository(target: BaseConfigurationRepository): ConfigurationRepository
}
