/*
 * Adds MainViewModel and ScannerViewModel to the class-keyed ViewModel map that ViewModelFactory
 * reads. Each method just returns the instance Dagger supplies, widened to ViewModel.
 */
package io.dorvodex.ciafrolla.injection

import androidx.lifecycle.ViewModel
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoMap
import io.dorvodex.ciafrolla.ui.home.MainViewModel
import io.dorvodex.ciafrolla.ui.scanner.ScannerViewModel

@Module
class ViewModelModule {

    @Provides
    @IntoMap
    @ViewModelKey(MainViewModel::class)
    fun mainViewModel(viewModel: MainViewModel): ViewModel = viewModel

    @Provides
    @IntoMap
    @ViewModelKey(ScannerViewModel::class)
    fun scannerViewModel(viewModel: ScannerViewModel): ViewModel = viewModel
}
