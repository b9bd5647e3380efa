/*
 * Supplies the Retrofit.Builder returned by AppModule.provideRetrofitBuilderAuth. Each get()
 * resolves the OkHttpClient provider, then the Gson provider, and forwards both, with the module,
 * to the static provideRetrofitBuilderAuth. A caller that already has both values can use that
 * static method directly. A null from the module stops there with NullPointerException.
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

/**
 * The Named qualifier marker is what separates this binding from the other Retrofit.Builder
 * factories with identical dependencies. Despite the Singleton marker, this factory keeps no
 * instance of its own.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class AppModule_ProvideRetrofitBuilderAuthFactory implements Factory<Retrofit.Builder> {
  public final AppModule module;

  public final Provider<OkHttpClient> okHttpClientProvider;

  public final Provider<Gson> gsonProvider;

  public AppModule_ProvideRetrofitBuilderAuthFactory(AppModule module,
      Provider<OkHttpClient> okHttpClientProvider, Provider<Gson> gsonProvider) {
    this.module = module;
    this.okHttpClientProvider = okHttpClientProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public Retrofit.Builder get() {
    return provideRetrofitBuilderAuth(module, okHttpClientProvider.get(), gsonProvider.get());
  }

  public static AppModule_ProvideRetrofitBuilderAuthFactory create(AppModule module,
      Provider<OkHttpClient> okHttpClientProvider, Provider<Gson> gsonProvider) {
    return new AppModule_ProvideRetrofitBuilderAuthFactory(module, okHttpClientProvider, gsonProvider);
  }

  public static Retrofit.Builder provideRetrofitBuilderAuth(AppModule instance, OkHttpClient okHttpClient,
      Gson gson) {
    return Preconditions.checkNotNullFromProvides(instance.provideRetrofitBuilderAuth(okHttpClient, gson));
  }
}
