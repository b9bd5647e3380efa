/*
 * Builds UpdateLogbookUseCase objects for Dagger's dependency graph. The factory keeps two
 * providers, and each get() asks both for a current value and hands them to the constructor
 * through newInstance. create only wraps the providers without resolving them, so nothing is
 * looked up until get() runs.
 */
package com.beltenix.padiapp.domain.interactor;

import com.beltenix.padiapp.domain.AppSettings;
import com.beltenix.padiapp.domain.repositories.NewLogbookRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class UpdateLogbookUseCase_Factory implements Factory<UpdateLogbookUseCase> {
  public final Provider<NewLogbookRepository> repositoryProvider;

  public final Provider<AppSettings> settingsProvider;

  public UpdateLogbookUseCase_Factory(Provider<NewLogbookRepository> repositoryProvider,
      Provider<AppSettings> settingsProvider) {
    this.repositoryProvider = repositoryProvider;
    this.settingsProvider = settingsProvider;
  }

  @Override
  public UpdateLogbookUseCase get() {
    // Java evaluates the arguments left to right, so the repository is resolved before the
    // settings. A new use case is built on every call.
    return newInstance(repositoryProvider.get(), settingsProvider.get());
  }

  public static UpdateLogbookUseCase_Factory create(
      Provider<NewLogbookRepository> repositoryProvider, Provider<AppSettings> settingsProvider) {
    return new UpdateLogbookUseCase_Factory(repositoryProvider, settingsProvider);
  }

  public static UpdateLogbookUseCase newInstance(NewLogbookRepository repository,
      AppSettings settings) {
    return new UpdateLogbookUseCase(repository, settings);
  }
}
