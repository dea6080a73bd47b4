/*
 * Builds the application's object graph. The Builder collects the Application and an optional
 * ViewModelModule, the constructor wires all providers once in initialize, and the inject methods
 * then draw from those providers. Configuration data flows from the data source and mappers into
 * BaseConfigurationRepository, then through the two use cases into MainViewModel and
 * ScannerViewModel. Both view models sit in a class-keyed map behind one shared
 * ViewModelProvider.Factory. MainActivity and ScannerFragment are injected through per-instance
 * subcomponents, which a DispatchingAndroidInjector looks up by class, and both receive that
 * shared factory.
 */
package io.dorvodex.ciafrolla.injection;

import android.app.Application;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import dagger.android.AndroidInjector;
import dagger.android.DaggerApplication_MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.android.support.DaggerApplication;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.MapBuilder;
import dagger.internal.MapProviderFactory;
import dagger.internal.Preconditions;

import io.dorvodex.ciafrolla.base.model.mapper.ConfigurationModelMapper;
import io.dorvodex.ciafrolla.base.model.mapper.ConfigurationModelMapper_Factory;
import io.dorvodex.ciafrolla.base.model.mapper.WebViewSettingModelMapper_Factory;
import io.dorvodex.ciafrolla.base.ui.BaseDaggerFragment_MembersInjector;
import io.dorvodex.ciafrolla.ui.home.MainActivity;
import io.dorvodex.ciafrolla.ui.home.MainActivity_MembersInjector;
import io.dorvodex.ciafrolla.ui.home.MainViewModel;
import io.dorvodex.ciafrolla.ui.home.MainViewModel_Factory;
import io.dorvodex.ciafrolla.ui.scanner.ScannerFragment;
import io.dorvodex.ciafrolla.ui.scanner.ScannerViewModel;
import io.dorvodex.ciafrolla.ui.scanner.ScannerViewModel_Factory;
import io.dorvodex.data.datasource.ConfigurationDataSource_Factory;
import io.dorvodex.data.mapper.ConfigurationMapper;
import io.dorvodex.data.mapper.ConfigurationMapper_Factory;
import io.dorvodex.data.mapper.WebViewSettingMapper_Factory;
import io.dorvodex.data.repository.BaseConfigurationRepository;
import io.dorvodex.data.repository.BaseConfigurationRepository_Factory;
import io.dorvodex.domain.usecase.FetchAndActivateUseCase;
import io.dorvodex.domain.usecase.FetchAndActivateUseCase_Factory;
import io.dorvodex.domain.usecase.GetConfigurationUseCase;
import io.dorvodex.domain.usecase.GetConfigurationUseCase_Factory;
import io.dorvodex.domain.usecase.base.executor.RxExecutor;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

public final class DaggerApplicationComponent implements ApplicationComponent {
  private Provider<ActivityBindingModule_MainActivity.MainActivitySubcomponent.Factory> mainActivitySubcomponentFactoryProvider;

  private Provider<FragmentBindingModule_ScannerFragment.ScannerFragmentSubcomponent.Factory> scannerFragmentSubcomponentFactoryProvider;

  private Provider<ConfigurationMapper> configurationMapperProvider;

  private Provider<BaseConfigurationRepository> baseConfigurationRepositoryProvider;

  private Provider<RxExecutor> provideRxExecutorProvider;

  private Provider<MainViewModel> mainViewModelProvider;

  /**
   * This is the MainViewModel binding after it passes through ViewModelModule.mainViewModel. It is
   * typed as ViewModel so it can be stored in the class-keyed map.
   */
  private Provider<ViewModel> mainViewModelProvider2;

  private Provider<ConfigurationModelMapper> configurationModelMapperProvider;

  private Provider<GetConfigurationUseCase> getConfigurationUseCaseProvider;

  private Provider<ScannerViewModel> scannerViewModelProvider;

  private Provider<ViewModel> scannerViewModelProvider2;

  /**
   * Resolves to a map from view model class to an unscoped provider. No view model is built until
   * a provider in the map is called.
   */
  private Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> mapOfClassOfAndProviderOfViewModelProvider;

  private Provider<ViewModelFactory> viewModelFactoryProvider;

  /**
   * Wrapped in DoubleCheck, so every activity and fragment injected by this component receives the
   * same factory instance.
   */
  private Provider<ViewModelProvider.Factory> provideViewModelFactoryProvider;

  private Provider<FetchAndActivateUseCase> fetchAndActivateUseCaseProvider;

  /**
   * All wiring happens in initialize. The Builder guarantees that both modules are non-null before
   * this constructor runs.
   */
  private DaggerApplicationComponent(ViewModelModule viewModelModuleParam,
      AppModule appModuleParam, Application applicationParam) {

    initialize(viewModelModuleParam, appModuleParam, applicationParam);

  }

  public static ApplicationComponent.Builder builder() {
    return new DaggerApplicationComponent.Builder();
  }

  /**
   * Builds a new two-entry map on each call, keyed by the exact class being injected. An object of
   * any other class finds no factory in it.
   */
  private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
    return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(2).put(MainActivity.class, (Provider) mainActivitySubcomponentFactoryProvider).put(ScannerFragment.class, (Provider) scannerFragmentSubcomponentFactoryProvider).build();
  }

  private DispatchingAndroidInjector<Object> getDispatchingAndroidInjectorOfObject(
      ) {
    // The string-keyed map is empty, so the dispatcher resolves injectors only through the
    // class-keyed map above.
    return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
  }

  /**
   * The order of assignments matters, because each provider is built from fields assigned earlier.
   * Moving a line above its dependencies would pass a null provider into a create call. For
   * example, fetchAndActivateUseCaseProvider needs both baseConfigurationRepositoryProvider and
   * provideRxExecutorProvider to be set already.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final ViewModelModule viewModelModuleParam,
      final AppModule appModuleParam, final Application applicationParam) {
    // Each get() returns a new subcomponent factory. This provider is the map value stored under
    // MainActivity.class.
    this.mainActivitySubcomponentFactoryProvider = new Provider<ActivityBindingModule_MainActivity.MainActivitySubcomponent.Factory>() {
      @Override
      public ActivityBindingModule_MainActivity.MainActivitySubcomponent.Factory get() {
        return new MainActivitySubcomponentFactory();
      }
    };
    this.scannerFragmentSubcomponentFactoryProvider = new Provider<FragmentBindingModule_ScannerFragment.ScannerFragmentSubcomponent.Factory>() {
      @Override
      public FragmentBindingModule_ScannerFragment.ScannerFragmentSubcomponent.Factory get() {
        return new ScannerFragmentSubcomponentFactory();
      }
    };
    // These mapper and repository providers are not wrapped in DoubleCheck, so this component adds
    // no caching for them. How often new instances appear depends on their own factories.
    this.configurationMapperProvider = ConfigurationMapper_Factory.create((Provider) WebViewSettingMapper_Factory.create());
    this.baseConfigurationRepositoryProvider = BaseConfigurationRepository_Factory.create(ConfigurationDataSource_Factory.create(), (Provider) configurationMapperProvider);
    // DoubleCheck makes AppModule.provideRxExecutor run at most once per component, so both use
    // cases share one executor.
    this.provideRxExecutorProvider = DoubleCheck.provider(AppModule_ProvideRxExecutorFactory.create(appModuleParam));
    this.fetchAndActivateUseCaseProvider = FetchAndActivateUseCase_Factory.create((Provider) baseConfigurationRepositoryProvider, provideRxExecutorProvider);
    this.mainViewModelProvider = MainViewModel_Factory.create(fetchAndActivateUseCaseProvider);
    this.mainViewModelProvider2 = ViewModelModule_MainViewModelFactory.create(viewModelModuleParam, mainViewModelProvider);
    this.configurationModelMapperProvider = ConfigurationModelMapper_Factory.create((Provider) WebViewSettingModelMapper_Factory.create());
    this.getConfigurationUseCaseProvider = GetConfigurationUseCase_Factory.create((Provider) baseConfigurationRepositoryProvider, provideRxExecutorProvider);
    this.scannerViewModelProvider = ScannerViewModel_Factory.create((Provider) configurationModelMapperProvider, getConfigurationUseCaseProvider);
    this.scannerViewModelProvider2 = ViewModelModule_ScannerViewModelFactory.create(viewModelModuleParam, scannerViewModelProvider);
    // The map holds providers rather than instances. A view model is only created when the
    // provider for its class is invoked.
    this.mapOfClassOfAndProviderOfViewModelProvider = MapProviderFactory.<Class<? extends ViewModel>, ViewModel>builder(2).put(MainViewModel.class, mainViewModelProvider2).put(ScannerViewModel.class, scannerViewModelProvider2).build();
    this.viewModelFactoryProvider = ViewModelFactory_Factory.create(mapOfClassOfAndProviderOfViewModelProvider);
    // AppModule receives the concrete ViewModelFactory provider and exposes it as
    // ViewModelProvider.Factory. DoubleCheck then keeps the first result for the life of the
    // component.
    this.provideViewModelFactoryProvider = DoubleCheck.provider(AppModule_ProvideViewModelFactoryFactory.create(appModuleParam, viewModelFactoryProvider));
  }

  @Override
  public void inject(DaggerApplication application) {
    injectDaggerApplication(application);
  }

  /**
   * Only the application's injector is set here. The dispatcher it receives later serves the
   * inject requests for MainActivity and ScannerFragment.
   */
  private DaggerApplication injectDaggerApplication(DaggerApplication instance) {
    DaggerApplication_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
    return instance;
  }

  /**
   * The application must be set before build(). The viewModelModule is optional, and build()
   * always creates a new AppModule itself.
   */
  private static final class Builder implements ApplicationComponent.Builder {
    private ViewModelModule viewModelModule;

    private Application application;

    @Override
    public ApplicationComponent.Builder application(Application application) {
      // A null argument fails immediately with a NullPointerException rather than later in
      // build().
      this.application = Preconditions.checkNotNull(application);
      return this;
    }

    @Override
    public ApplicationComponent.Builder viewModelModule(ViewModelModule viewModelModule) {
      this.viewModelModule = Preconditions.checkNotNull(viewModelModule);
      return this;
    }

    @Override
    public ApplicationComponent build() {
      // Throws IllegalStateException if application() was never called.
      Preconditions.checkBuilderRequirement(application, Application.class);
      // Falls back to a default ViewModelModule when the caller did not supply one.
      if (viewModelModule == null) {
        this.viewModelModule = new ViewModelModule();
      }
      return new DaggerApplicationComponent(viewModelModule, new AppModule(), application);
    }
  }

  /**
   * Each create call returns a new subcomponent for that one activity. A null activity is rejected
   * before the subcomponent is built.
   */
  private final class MainActivitySubcomponentFactory implements ActivityBindingModule_MainActivity.MainActivitySubcomponent.Factory {
    @Override
    public ActivityBindingModule_MainActivity.MainActivitySubcomponent create(MainActivity instance) {
      Preconditions.checkNotNull(instance);
      return new MainActivitySubcomponentImpl(instance);
    }
  }

  private final class MainActivitySubcomponentImpl implements ActivityBindingModule_MainActivity.MainActivitySubcomponent {
    private MainActivitySubcomponentImpl(MainActivity mainActivityParam) {

    }

    @Override
    public void inject(MainActivity instance) {
      injectMainActivity(instance);
    }

    /**
     * Sets the activity's dispatching injector first and then its ViewModel factory. The factory
     * comes from the DoubleCheck provider, so every activity gets the same instance.
     */
    private MainActivity injectMainActivity(MainActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      MainActivity_MembersInjector.injectViewModelFactory(instance, provideViewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Mirrors the activity factory: each fragment instance gets its own new subcomponent, and null
   * is rejected.
   */
  private final class ScannerFragmentSubcomponentFactory implements FragmentBindingModule_ScannerFragment.ScannerFragmentSubcomponent.Factory {
    @Override
    public FragmentBindingModule_ScannerFragment.ScannerFragmentSubcomponent create(ScannerFragment instance) {
      Preconditions.checkNotNull(instance);
      return new ScannerFragmentSubcomponentImpl(instance);
    }
  }

  private final class ScannerFragmentSubcomponentImpl implements FragmentBindingModule_ScannerFragment.ScannerFragmentSubcomponent {
    private ScannerFragmentSubcomponentImpl(ScannerFragment scannerFragmentParam) {

    }

    @Override
    public void inject(ScannerFragment instance) {
      injectScannerFragment(instance);
    }

    /**
     * Sets the fragment's dispatching injector and then its ViewModel factory field. The fragment
     * receives the same shared factory instance that MainActivity gets.
     */
    private ScannerFragment injectScannerFragment(ScannerFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      BaseDaggerFragment_MembersInjector.injectViewModelFactory(instance, provideViewModelFactoryProvider.get());
      return instance;
    }
  }
}
