/*
 * Has Dagger generate a fragment-scoped subcomponent that injects ScannerFragment through the
 * support Android injector.
 */
package io.dorvodex.ciafrolla.injection

import dagger.Module
import dagger.android.ContributesAndroidInjector
import io.dorvodex.ciafrolla.ui.scanner.ScannerFragment

@Module
abstract class FragmentBindingModule {

    @ContributesAndroidInjector
    @FragmentScope
    abstract fun scannerFragment(): ScannerFragment
}
