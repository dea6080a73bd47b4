/*
 * Has Dagger generate an activity-scoped subcomponent that injects MainActivity through the
 * Android injector.
 */
package io.dorvodex.ciafrolla.injection

import dagger.Module
import dagger.android.ContributesAndroidInjector
import io.dorvodex.ciafrolla.ui.home.MainActivity

@Module
abstract class ActivityBindingModule {

    @ContributesAndroidInjector
    @ActivityScope
    abstract fun mainActivity(): MainActivity
}
