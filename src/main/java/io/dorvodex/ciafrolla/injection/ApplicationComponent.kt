/*
 * Root singleton Dagger graph that joins the data, domain, app, ViewModel, mapper and
 * Android-binding modules and injects a DaggerApplication. Its builder takes the Application and
 * may take a ViewModelModule instance.
 */
package io.dorvodex.ciafrolla.injection

import android.app.Application
import dagger.BindsInstance
import dagger.Component
import dagger.android.AndroidInjector
import dagger.android.support.AndroidSupportInjectionModule
import dagger.android.support.DaggerApplication
import io.dorvodex.data.injection.DataModule
import io.dorvodex.domain.injection.DomainModule
import javax.inject.Singleton

@Singleton
@Component(
    modules = [DataModule::class, DomainModule::class, ViewModelModule::class, AppModule::class,
        ActivityBindingModule::class, FragmentBindingModule::class, AndroidSupportInjectionModule::class,
        ModelMapperModule::class]
)
interface ApplicationComponent : AndroidInjector<DaggerApplication> {

    override fun inject(instance: DaggerApplication)

    @Component.Builder
    interface Builder {
        // The Application bound here is what AppModule needs in order to provide Context.
        @BindsInstance
        fun application(app: Application): Builder
        // Optional, since ViewModelModule has a no-argument constructor that Dagger can call
        // itself.
        fun viewModelModule(viewModelModule: ViewModelModule): Builder
        fun build(): ApplicationComponent
    }
}
