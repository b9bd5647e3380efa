/*
 * Supplies the Retrofit.Builder from AppModule.provideRetrofitBuilderAuth2, built from an
 * OkHttpClient and Gson. get() reads the client first and then Gson, both at call time, and passes
 * them to the static method. That method calls the module and throws NullPointerException on a
 * null result. The Named qualifier marker keeps this binding apart from the Auth and NoAuth
 * Retrofit.Builder bindings, which have the same types.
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
public final class AppModule_ProvideRetrofitBuilderAuth2Factory implements Factory<Retrofit.Builder> {
  public final AppModule module;

  /**
   * Which OkHttpClient arrives here is decided by the component wiring, not by this class.
   */
  public final Provider<OkHttpClient> okHttpClientProvider;

  public final Provider<Gson> gsonProvider;

  public AppModule_ProvideRetrofitBuilderAuth2Factory(AppModule module,
      Provider<OkHttpClient> okHttpClientProvider, Provider<Gson> gsonProvider) {
    this.module = module;
    this.okHttpClientProvider = okHttpClientProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public Retrofit.Builder get() {
    return provideRetrofitBuilderAuth2(module, okHttpClientProvider.get(), gsonProvider.get());
  }

  public static AppModule_ProvideRetrofitBuilderAuth2Factory create(AppModule module,
      Provider<OkHttpClient> okHttpClientProvider, Provider<Gson> gsonProvider) {
    return new AppModule_ProvideRetrofitBuilderAuth2Factory(module, okHttpClientProvider, gsonProvider);
  }

  public static Retrofit.Builder provideRetrofitBuilderAuth2(AppModule instance, OkHttpClient okHttpClient,
      Gson gson) {
    return Preconditions.checkNotNullFromProvides(instance.provideRetrofitBuilderAuth2(okHttpClient, gson));
  }
}
