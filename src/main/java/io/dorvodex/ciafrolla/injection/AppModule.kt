/*
 * Provides app-wide singletons: the Application exposed as Context, one AndroidRxExecutor behind
 * the RxExecutor interface, and the Dagger-built ViewModelFactory exposed as
 * ViewModelProvider.Factory, so consumers depend only on the interfaces.
 */
package io.dorvodex.ciafrolla.injection

import android.app.Application
import android.content.Context
import androidx.lifecycle.ViewModelProvider
import dagger.Module
import dagger.Provides
import io.dorvodex.ciafrolla.executor.AndroidRxExecutor
import io.dorvodex.domain.usecase.base.executor.RxExecutor
import javax.inject.Singleton

@Module
class AppModule {

    @Provides
    @Singleton
    fun provideApplicationContext(application: Application): Context = application

    @Provides
    @Singleton
    fun provideRxExecutor(): RxExecutor = AndroidRxExecutor()

    @Provides
    @Singleton
    fun provideViewModelFactory(factory: ViewModelFactory): ViewModelProvider.Factory = factory
}
