/*
 * Declares a subcomponent for ScannerFragment and registers its factory in the class-keyed
 * injector map under ScannerFragment.class. This lets a DispatchingAndroidInjector build a new
 * subcomponent for each fragment and inject it.
 */
package io.dorvodex.ciafrolla.injection;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import io.dorvodex.ciafrolla.ui.scanner.ScannerFragment;

@Module(
    subcomponents = FragmentBindingModule_ScannerFragment.ScannerFragmentSubcomponent.class)
public abstract class FragmentBindingModule_ScannerFragment {
  private FragmentBindingModule_ScannerFragment() {}

  /**
   * Uses Binds rather than a provider method, so the subcomponent factory itself becomes the map
   * value, with no wrapper around it.
   */
  @Binds
  @IntoMap
  @ClassKey(ScannerFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ScannerFragmentSubcomponent.Factory builder);

  @Subcomponent
  @FragmentScope
  public interface ScannerFragmentSubcomponent extends AndroidInjector<ScannerFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ScannerFragment> {}
  }
}
