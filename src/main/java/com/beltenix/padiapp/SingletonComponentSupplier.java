/*
 * Supplies the application-wide component. Every get() call builds a new one through the builder,
 * with an ApplicationContextModule wrapping the application given to the constructor, and returns
 * it as Object.
 */
package com.beltenix.padiapp;

import dagger.hilt.android.internal.managers.ComponentSupplier;
import dagger.hilt.android.internal.modules.ApplicationContextModule;

public final class SingletonComponentSupplier implements ComponentSupplier {
  public final Hilt_PadiApplication application;

  public SingletonComponentSupplier(final Hilt_PadiApplication application) {
    this.application = application;
  }

  @Override
  public final Object get() {
    return DaggerPadiApplication_HiltComponents_SingletonC.builder()
        .applicationContextModule(new ApplicationContextModule(application)).build();
  }
}
