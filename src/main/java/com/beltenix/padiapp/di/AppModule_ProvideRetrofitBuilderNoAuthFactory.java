/*
 * Supplies the Retrofit.Builder from AppModule.provideRetrofitBuilderNoAuth, with the same shape
 * as the Auth and Auth2 factories. Each get() reads two providers in order, then makes a static
 * call into the module that is guarded against null.
 */
package com.beltenix.padiapp.di;

import com.google.gson.Gson;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class AppModule_ProvideRetrofitBuilderNoAuthFactory implements Factory<Retrofit.Builder> {
  public final AppModule module;

  /**
   * This provider comes from the component, and this class calls get() on it once per get() of its
   * own. A provider that does not cache therefore yields a new client each time.
   */
  public final Provider<OkHttpClient> okHttpClientProvider;

  public final Provider<Gson> gsonProvider;

  public AppModule_ProvideRetrofitBuilderNoAuthFactory(AppModule module,
      Provider<OkHttpClient> okHttpClientProvider, Provider<Gson> gsonProvider) {
    this.module = module;
    this.okHttpClientProvider = okHttpClientProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public Retrofit.Builder get() {
    return provideRetrofitBuilderNoAuth(module, okHttpClientProvider.get(), gsonProvider.get());
  }

  public static AppModule_ProvideRetrofitBuilderNoAuthFactory create(AppModule module,
      Provider<OkHttpClient> okHttpClientProvider, Provider<Gson> gsonProvider) {
    return new AppModule_ProvideRetrofitBuilderNoAuthFactory(module, okHttpClientProvider, gsonProvider);
  }

  public static Retrofit.Builder provideRetrofitBuilderNoAuth(AppModule instance, OkHttpClient okHttpClient,
      Gson gson) {
    // A null builder from the module raises NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideRetrofitBuilderNoAuth(okHttpClient, gson));
  }
}
