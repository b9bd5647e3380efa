/*
 * Supplies a FilePathProvider to the injection graph by handing a Context to
 * AppModule.provideFilePathProvider. The module and a Context provider are fixed once, through
 * create or the constructor. get() resolves the Context and delegates to the static helper, which
 * rejects a null result.
 */
package com.beltenix.padiapp.di;

import android.content.Context;

import com.beltenix.padiapp.domain.FilePathProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class AppModule_ProvideFilePathProviderFactory implements Factory<FilePathProvider> {
  public final AppModule module;

  public final Provider<Context> contextProvider;

  public AppModule_ProvideFilePathProviderFactory(AppModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public FilePathProvider get() {
    // The Context is fetched from its provider on every call and nothing is cached, so a second
    // get() runs the module method again.
    return provideFilePathProvider(module, contextProvider.get());
  }

  public static AppModule_ProvideFilePathProviderFactory create(AppModule module,
      Provider<Context> contextProvider) {
    return new AppModule_ProvideFilePathProviderFactory(module, contextProvider);
  }

  public static FilePathProvider provideFilePathProvider(AppModule instance, Context context) {
    // If the module returns null, checkNotNullFromProvides throws a NullPointerException instead
    // of injecting null.
    return Preconditions.checkNotNullFromProvides(instance.provideFilePathProvider(context));
  }
}
