/*
 * Adapts AppModule.provideLogbookQuery into a Factory of LogbookQuery. It stores the module
 * together with a provider of ResourceProvider. Each get() resolves that provider, passes the
 * result to the module method and null-checks what comes back. Singleton scope appears only as
 * metadata; this factory holds no instance, so repeated get() calls invoke the module method each
 * time.
 */
package com.beltenix.padiapp.di;

import com.beltenix.padiapp.data.queries.LogbookQuery;
import com.beltenix.padiapp.framework.ResourceProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class AppModule_ProvideLogbookQueryFactory implements Factory<LogbookQuery> {
  public final AppModule module;

  public final Provider<ResourceProvider> resourceProvider;

  public AppModule_ProvideLogbookQueryFactory(AppModule module,
      Provider<ResourceProvider> resourceProvider) {
    this.module = module;
    this.resourceProvider = resourceProvider;
  }

  @Override
  public LogbookQuery get() {
    return provideLogbookQuery(module, resourceProvider.get());
  }

  public static AppModule_ProvideLogbookQueryFactory create(AppModule module,
      Provider<ResourceProvider> resourceProvider) {
    return new AppModule_ProvideLogbookQueryFactory(module, resourceProvider);
  }

  public static LogbookQuery provideLogbookQuery(AppModule instance,
      ResourceProvider resourceProvider) {
    // A null return from the module method raises NullPointerException here rather than being
    // handed to callers such as the logbook repository.
    return Preconditions.checkNotNullFromProvides(instance.provideLogbookQuery(resourceProvider));
  }
}
