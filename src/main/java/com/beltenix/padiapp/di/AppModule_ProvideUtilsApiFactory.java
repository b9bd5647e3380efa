/*
 * Creates a UtilsApi by passing only an OkHttpClient.Builder to AppModule.provideUtilsApi; unlike
 * the other API factories, it takes neither a Gson nor the AppSettings. get() resolves the Builder
 * on each call, and the static helper throws if the module returns null. The binding is recorded
 * as Singleton-scoped with no qualifier.
 */
package com.beltenix.padiapp.di;

import com.beltenix.padiapp.data.api.UtilsApi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import okhttp3.OkHttpClient;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class AppModule_ProvideUtilsApiFactory implements Factory<UtilsApi> {
  public final AppModule module;

  public final Provider<OkHttpClient.Builder> builderProvider;

  public AppModule_ProvideUtilsApiFactory(AppModule module,
      Provider<OkHttpClient.Builder> builderProvider) {
    this.module = module;
    this.builderProvider = builderProvider;
  }

  @Override
  public UtilsApi get() {
    return provideUtilsApi(module, builderProvider.get());
  }

  public static AppModule_ProvideUtilsApiFactory create(AppModule module,
      Provider<OkHttpClient.Builder> builderProvider) {
    return new AppModule_ProvideUtilsApiFactory(module, builderProvider);
  }

  public static UtilsApi provideUtilsApi(AppModule instance, OkHttpClient.Builder builder) {
    return Preconditions.checkNotNullFromProvides(instance.provideUtilsApi(builder));
  }
}
