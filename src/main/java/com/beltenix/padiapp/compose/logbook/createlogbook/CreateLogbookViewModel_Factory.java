/*
 * Builds CreateLogbookViewModel objects for dependency injection. The factory keeps four
 * providers, and each get() call reads one value from every provider and passes them to the view
 * model constructor. create wraps the providers in a new factory. newInstance builds the view
 * model straight from values that are already resolved, so a caller that holds real objects can
 * skip the providers.
 */
package com.beltenix.padiapp.compose.logbook.createlogbook;

import com.beltenix.padiapp.domain.AppSettings;
import com.beltenix.padiapp.domain.interactor.InsertLogbookUseCase;
import com.beltenix.padiapp.domain.interactor.LoadInstructorUseCase;
import com.beltenix.padiapp.domain.interactor.UpdateLogbookUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CreateLogbookViewModel_Factory implements Factory<CreateLogbookViewModel> {
  /**
   * Providers are stored rather than values, so every get() asks them again. Whether a call gives
   * a fresh or a shared object depends on how each provider is scoped elsewhere.
   */
  public final Provider<InsertLogbookUseCase> insertLogbookUseCaseProvider;

  public final Provider<UpdateLogbookUseCase> updateLogbookUseCaseProvider;

  public final Provider<LoadInstructorUseCase> loadInstructorUseCaseProvider;

  public final Provider<AppSettings> appSettingsProvider;

  public CreateLogbookViewModel_Factory(
      Provider<InsertLogbookUseCase> insertLogbookUseCaseProvider,
      Provider<UpdateLogbookUseCase> updateLogbookUseCaseProvider,
      Provider<LoadInstructorUseCase> loadInstructorUseCaseProvider,
      Provider<AppSettings> appSettingsProvider) {
    this.insertLogbookUseCaseProvider = insertLogbookUseCaseProvider;
    this.updateLogbookUseCaseProvider = updateLogbookUseCaseProvider;
    this.loadInstructorUseCaseProvider = loadInstructorUseCaseProvider;
    this.appSettingsProvider = appSettingsProvider;
  }

  /**
   * The providers are read in the order insert, update, load instructor, settings, which must
   * match the parameter order of newInstance and the view model constructor.
   */
  @Override
  public CreateLogbookViewModel get() {
    return newInstance(insertLogbookUseCaseProvider.get(), updateLogbookUseCaseProvider.get(), loadInstructorUseCaseProvider.get(), appSettingsProvider.get());
  }

  /**
   * Equivalent to calling the constructor and caches nothing, so two calls give two separate
   * factories over the same providers.
   */
  public static CreateLogbookViewModel_Factory create(
      Provider<InsertLogbookUseCase> insertLogbookUseCaseProvider,
      Provider<UpdateLogbookUseCase> updateLogbookUseCaseProvider,
      Provider<LoadInstructorUseCase> loadInstructorUseCaseProvider,
      Provider<AppSettings> appSettingsProvider) {
    return new CreateLogbookViewModel_Factory(insertLogbookUseCaseProvider, updateLogbookUseCaseProvider, loadInstructorUseCaseProvider, appSettingsProvider);
  }

  /**
   * Uses no providers, so the caller decides where each passed object comes from and how long it
   * lives.
   */
  public static CreateLogbookViewModel newInstance(InsertLogbookUseCase insertLogbookUseCase,
      UpdateLogbookUseCase updateLogbookUseCase, LoadInstructorUseCase loadInstructorUseCase,
      AppSettings appSettings) {
    return new CreateLogbookViewModel(insertLogbookUseCase, updateLogbookUseCase, loadInstructorUseCase, appSettings);
  }
}
