/*
 * Supplies PadiApplication to Dagger by handing the Application from applicationProvider to
 * AppModule.providePadiApplication. get() resolves the provider only when it is called. The static
 * providePadiApplication lets callers that already hold both arguments bypass the factory object.
 */
package com.beltenix.padiapp.di;

import android.app.Application;

import com.beltenix.padiapp.PadiApplication;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Keeps no built instance, so each get() runs the module method again; any caching has to come
 * from whatever wraps this factory.
 */
public final class AppModule_ProvidePadiApplicationFactory implements Factory<PadiApplication> {
  private final AppModule module;

  private final Provider<Application> applicationProvider;

  public AppModule_ProvidePadiApplicationFactory(
      AppModule module, Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public PadiApplication get() {
    return providePadiApplication(module, applicationProvider.get());
  }

  public static AppModule_ProvidePadiApplicationFactory create(
      AppModule module, Provider<Application> applicationProvider) {
    return new AppModule_ProvidePadiApplicationFactory(module, applicationProvider);
  }

  public static PadiApplication providePadiApplication(AppModule instance,
      Application application) {
    // Fails with an exception if the module method returns null, so a null never reaches an
    // injection site.
    return Preconditions.checkNotNullFromProvides(instance.providePadiApplication(application));
  }
}
