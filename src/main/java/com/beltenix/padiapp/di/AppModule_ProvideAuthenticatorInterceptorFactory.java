/*
 * Supplies the Interceptor bound by AppModule.provideAuthenticatorInterceptor to the dependency
 * graph. get() resolves the context, Gson, settings and storage providers in that order. It then
 * hands them, with the module, to the static method, which calls the module and rejects a null
 * result. That static method also lets a caller that already holds the four values skip the
 * providers.
 */
package com.beltenix.padiapp.di;

import android.content.Context;

import com.beltenix.padiapp.domain.AppSettings;
import com.beltenix.padiapp.domain.storage.Storage;
import com.google.gson.Gson;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import okhttp3.Interceptor;

/**
 * The Singleton scope and Named qualifier markers describe the module binding. get() itself keeps
 * no instance, so each call runs the module method again and builds a fresh interceptor.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class AppModule_ProvideAuthenticatorInterceptorFactory implements Factory<Interceptor> {
  public final AppModule module;

  public final Provider<Context> contextProvider;

  public final Provider<Gson> gsonProvider;

  public final Provider<AppSettings> settingsProvider;

  public final Provider<Storage> storageProvider;

  public AppModule_ProvideAuthenticatorInterceptorFactory(AppModule module,
      Provider<Context> contextProvider, Provider<Gson> gsonProvider,
      Provider<AppSettings> settingsProvider, Provider<Storage> storageProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.gsonProvider = gsonProvider;
    this.settingsProvider = settingsProvider;
    this.storageProvider = storageProvider;
  }

  @Override
  public Interceptor get() {
    return provideAuthenticatorInterceptor(module, contextProvider.get(), gsonProvider.get(), settingsProvider.get(), storageProvider.get());
  }

  public static AppModule_ProvideAuthenticatorInterceptorFactory create(AppModule module,
      Provider<Context> contextProvider, Provider<Gson> gsonProvider,
      Provider<AppSettings> settingsProvider, Provider<Storage> storageProvider) {
    return new AppModule_ProvideAuthenticatorInterceptorFactory(module, contextProvider, gsonProvider, settingsProvider, storageProvider);
  }

  public static Interceptor provideAuthenticatorInterceptor(AppModule instance, Context context,
      Gson gson, AppSettings settings, Storage storage) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null, so a null
    // interceptor never reaches anything that depends on this binding.
    return Preconditions.checkNotNullFromProvides(instance.provideAuthenticatorInterceptor(context, gson, settings, storage));
  }
}
