/*
 * Supplies the AppDataBase by passing a Context from contextProvider to
 * AppModule.provideAppDataBase, and fails if that method returns null. The Context is fetched on
 * each get() and nothing is stored between calls, so repeated calls reach the module each time.
 */
package com.beltenix.padiapp.di;

import android.content.Context;

import com.beltenix.padiapp.data.db.AppDataBase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AppModule_ProvideAppDataBaseFactory implements Factory<AppDataBase> {
  public final AppModule module;

  public final Provider<Context> contextProvider;

  public AppModule_ProvideAppDataBaseFactory(AppModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public AppDataBase get() {
    return provideAppDataBase(module, contextProvider.get());
  }

  public static AppModule_ProvideAppDataBaseFactory create(AppModule module,
      Provider<Context> contextProvider) {
    return new AppModule_ProvideAppDataBaseFactory(module, contextProvider);
  }

  public static AppDataBase provideAppDataBase(AppModule instance, Context context) {
    // checkNotNullFromProvides throws a NullPointerException if the module hands back null, so
    // callers never receive a null database.
    return Preconditions.checkNotNullFromProvides(instance.provideAppDataBase(context));
  }
}
