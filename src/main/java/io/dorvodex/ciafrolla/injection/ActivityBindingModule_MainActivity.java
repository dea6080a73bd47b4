/*
 * Gives MainActivity its own @ActivityScope subcomponent. bindAndroidInjectorFactory puts that
 * subcomponent's factory into the injector map under MainActivity's class. dagger.android picks
 * the factory from that map when the activity is injected.
 */
package io.dorvodex.ciafrolla.injection;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import io.dorvodex.ciafrolla.ui.home.MainActivity;

/**
 * Declaring the subcomponent lets its factory be bound into the injector map under MainActivity.
 */
@Module(subcomponents = ActivityBindingModule_MainActivity.MainActivitySubcomponent.class)
public abstract class ActivityBindingModule_MainActivity {
  /**
   * The module is abstract and only declares bindings, so it is never instantiated.
   */
  private ActivityBindingModule_MainActivity() {}

  @Binds
  @IntoMap
  @ClassKey(MainActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      MainActivitySubcomponent.Factory builder);

  @Subcomponent
  @ActivityScope
  public interface MainActivitySubcomponent extends AndroidInjector<MainActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MainActivity> {}
  }
}
