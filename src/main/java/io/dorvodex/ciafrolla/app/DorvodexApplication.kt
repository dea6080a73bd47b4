/*
 * Supplies the framework with the root injector, built by the generated Dagger component with this
 * application instance bound into it.
 */
package io.dorvodex.ciafrolla.app

import dagger.android.AndroidInjector
import dagger.android.support.DaggerApplication
import io.dorvodex.ciafrolla.injection.DaggerApplicationComponent

class DorvodexApplication : DaggerApplication() {
  override fun applicationInjector(): AndroidInjector<out DaggerApplication> {
    return DaggerApplicationComponent.builder()
        .application(this)
        .build()
  }
}
