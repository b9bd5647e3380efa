/*
 * Supplies the TrackingService from AppModule.provideTrackingService. It has no dependencies, so
 * get() and create() need only the module, and the static method throws NullPointerException if
 * the module returns null.
 */
package com.beltenix.padiapp.di;

import com.beltenix.padiapp.domain.service.TrackingService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class AppModule_ProvideTrackingServiceFactory implements Factory<TrackingService> {
  public final AppModule module;

  public AppModule_ProvideTrackingServiceFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public TrackingService get() {
    return provideTrackingService(module);
  }

  public static AppModule_ProvideTrackingServiceFactory create(AppModule module) {
    return new AppModule_ProvideTrackingServiceFactory(module);
  }

  public static TrackingService provideTrackingService(AppModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideTrackingService());
  }
}
