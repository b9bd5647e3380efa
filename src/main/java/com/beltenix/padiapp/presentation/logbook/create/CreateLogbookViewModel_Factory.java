/*
 * Builds CreateLogbookViewModel for Dagger. It holds one provider per constructor argument:
 * settings, storage, and the insert, update and load-instructor use cases. Each get call asks
 * every provider for a value and passes the values to newInstance, which calls the constructor, so
 * every call yields a new view model, while whether the dependencies are shared depends on how
 * their providers are bound.
 */
package com.beltenix.padiapp.presentation.logbook.create;

import com.beltenix.padiapp.domain.AppSettings;
import com.beltenix.padiapp.domain.interactor.InsertLogbookUseCase;
import com.beltenix.padiapp.domain.interactor.LoadInstructorUseCase;
import com.beltenix.padiapp.domain.interactor.UpdateLogbookUseCase;
import com.beltenix.padiapp.domain.storage.Storage;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class CreateLogbookViewModel_Factory implements Factory<CreateLogbookViewModel> {
  public final Provider<AppSettings> appSettingsProvider;

  public final Provider<Storage> storageProvider;

  public final Provider<InsertLogbookUseCase> insertLogbookUseCaseProvider;

  public final Provider<UpdateLogbookUseCase> updateLogbookUseCaseProvider;

  public final Provider<LoadInstructorUseCase> loadInstructorUseCaseProvider;

  public CreateLogbookViewModel_Factory(Provider<AppSettings> appSettingsProvider,
      Provider<Storage> storageProvider,
      Provider<InsertLogbookUseCase> insertLogbookUseCaseProvider,
      Provider<UpdateLogbookUseCase> updateLogbookUseCaseProvider,
      Provider<LoadInstructorUseCase> loadInstructorUseCaseProvider) {
    this.appSettingsProvider = appSettingsProvider;
    this.storageProvider = storageProvider;
    this.insertLogbookUseCaseProvider = insertLogbookUseCaseProvider;
    this.updateLogbookUseCaseProvider = updateLogbookUseCaseProvider;
    this.loadInstructorUseCaseProvider = loadInstructorUseCaseProvider;
  }

  // The providers are asked in constructor order; the argument positions in newInstance must match
  // the view model's constructor, since the two use-case types sit side by side.
  @Override
  public CreateLogbookViewModel get() {
    return newInstance(appSettingsProvider.get(), storageProvider.get(), insertLogbookUseCaseProvider.get(), updateLogbookUseCaseProvider.get(), loadInstructorUseCaseProvider.get());
  }

  // Same as calling the constructor; used where Dagger wires factories together.
  public static CreateLogbookViewModel_Factory create(Provider<AppSettings> appSettingsProvider,
      Provider<Storage> storageProvider,
      Provider<InsertLogbookUseCase> insertLogbookUseCaseProvider,
      Provider<UpdateLogbookUseCase> updateLogbookUseCaseProvider,
      Provider<LoadInstructorUseCase> loadInstructorUseCaseProvider) {
    return new CreateLogbookViewModel_Factory(appSettingsProvider, storageProvider, insertLogbookUseCaseProvider, updateLogbookUseCaseProvider, loadInstructorUseCaseProvider);
  }

  // Lets callers build the view model from values they already have, skipping the providers
  // entirely.
  public static CreateLogbookViewModel newInstance(AppSettings appSettings, Storage storage,
      InsertLogbookUseCase insertLogbookUseCase, UpdateLogbookUseCase updateLogbookUseCase,
      LoadInstructorUseCase loadInstructorUseCase) {
    return new CreateLogbookViewModel(appSettings, storage, insertLogbookUseCase, updateLogbookUseCase, loadInstructorUseCase);
  }
}
