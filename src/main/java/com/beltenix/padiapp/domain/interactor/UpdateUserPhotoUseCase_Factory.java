/*
 * Creates UpdateUserPhotoUseCase instances for Dagger from a repository, an Android Context and
 * the app settings, each reached through its own provider. The providers are stored at
 * construction and only queried when get() runs. newInstance holds the one constructor call.
 */
package com.beltenix.padiapp.domain.interactor;

import android.content.Context;

import com.beltenix.padiapp.domain.AppSettings;
import com.beltenix.padiapp.domain.repositories.Repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class UpdateUserPhotoUseCase_Factory implements Factory<UpdateUserPhotoUseCase> {
  public final Provider<Repository> repositoryProvider;

  public final Provider<Context> contextProvider;

  public final Provider<AppSettings> settingsProvider;

  public UpdateUserPhotoUseCase_Factory(Provider<Repository> repositoryProvider,
      Provider<Context> contextProvider, Provider<AppSettings> settingsProvider) {
    this.repositoryProvider = repositoryProvider;
    this.contextProvider = contextProvider;
    this.settingsProvider = settingsProvider;
  }

  @Override
  public UpdateUserPhotoUseCase get() {
    // Asks the three providers in argument order and builds a new use case each time; nothing is
    // reused between calls.
    return newInstance(repositoryProvider.get(), contextProvider.get(), settingsProvider.get());
  }

  public static UpdateUserPhotoUseCase_Factory create(Provider<Repository> repositoryProvider,
      Provider<Context> contextProvider, Provider<AppSettings> settingsProvider) {
    return new UpdateUserPhotoUseCase_Factory(repositoryProvider, contextProvider, settingsProvider);
  }

  public static UpdateUserPhotoUseCase newInstance(Repository repository, Context context,
      AppSettings settings) {
    return new UpdateUserPhotoUseCase(repository, context, settings);
  }
}
