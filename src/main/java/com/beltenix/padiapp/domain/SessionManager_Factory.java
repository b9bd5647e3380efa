/*
 * Builds a SessionManager by calling its constructor directly with seven dependencies: a context,
 * a storage, the settings, two repositories, a logbook-unit settings use case and a file helper.
 * The constructor and create() only keep the seven providers, and get() resolves all of them and
 * hands them to newInstance. newInstance can also take ready objects and skip the providers. No
 * scope is recorded, so each get() yields a new SessionManager.
 */
package com.beltenix.padiapp.domain;

import android.content.Context;

import com.beltenix.padiapp.domain.interactor.GetLogbookUnitSettingsUseCase;
import com.beltenix.padiapp.domain.repositories.ChecklistRepository;
import com.beltenix.padiapp.domain.repositories.NewLogbookRepository;
import com.beltenix.padiapp.domain.storage.Storage;
import com.beltenix.paditraining.util.FileHelper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SessionManager_Factory implements Factory<SessionManager> {
  /**
   * Each provider field is read only inside get(), and the order of the fields matches the order
   * of the constructor parameters.
   */
  public final Provider<Context> contextProvider;

  public final Provider<Storage> storageProvider;

  public final Provider<AppSettings> settingsProvider;

  public final Provider<NewLogbookRepository> newLogbookRepositoryProvider;

  public final Provider<ChecklistRepository> checklistRepositoryProvider;

  public final Provider<GetLogbookUnitSettingsUseCase> getLogbookUnitSettingsUseCaseProvider;

  public final Provider<FileHelper> fileHelperProvider;

  /**
   * All seven parameter types differ, so putting an argument in the wrong place fails to compile
   * instead of silently swapping two dependencies.
   */
  public SessionManager_Factory(Provider<Context> contextProvider,
      Provider<Storage> storageProvider, Provider<AppSettings> settingsProvider,
      Provider<NewLogbookRepository> newLogbookRepositoryProvider,
      Provider<ChecklistRepository> checklistRepositoryProvider,
      Provider<GetLogbookUnitSettingsUseCase> getLogbookUnitSettingsUseCaseProvider,
      Provider<FileHelper> fileHelperProvider) {
    this.contextProvider = contextProvider;
    this.storageProvider = storageProvider;
    this.settingsProvider = settingsProvider;
    this.newLogbookRepositoryProvider = newLogbookRepositoryProvider;
    this.checklistRepositoryProvider = checklistRepositoryProvider;
    this.getLogbookUnitSettingsUseCaseProvider = getLogbookUnitSettingsUseCaseProvider;
    this.fileHelperProvider = fileHelperProvider;
  }

  @Override
  public SessionManager get() {
    // The providers are resolved left to right in constructor order. If any provider's get()
    // throws, the SessionManager is never constructed, and the objects resolved before it are
    // simply dropped.
    return newInstance(contextProvider.get(), storageProvider.get(), settingsProvider.get(), newLogbookRepositoryProvider.get(), checklistRepositoryProvider.get(), getLogbookUnitSettingsUseCaseProvider.get(), fileHelperProvider.get());
  }

  public static SessionManager_Factory create(Provider<Context> contextProvider,
      Provider<Storage> storageProvider, Provider<AppSettings> settingsProvider,
      Provider<NewLogbookRepository> newLogbookRepositoryProvider,
      Provider<ChecklistRepository> checklistRepositoryProvider,
      Provider<GetLogbookUnitSettingsUseCase> getLogbookUnitSettingsUseCaseProvider,
      Provider<FileHelper> fileHelperProvider) {
    return new SessionManager_Factory(contextProvider, storageProvider, settingsProvider, newLogbookRepositoryProvider, checklistRepositoryProvider, getLogbookUnitSettingsUseCaseProvider, fileHelperProvider);
  }

  /**
   * Unlike the module-backed factories, there is no null check here, because a constructor call
   * cannot yield null.
   */
  public static SessionManager newInstance(Context context, Storage storage, AppSettings settings,
      NewLogbookRepository newLogbookRepository, ChecklistRepository checklistRepository,
      GetLogbookUnitSettingsUseCase getLogbookUnitSettingsUseCase, FileHelper fileHelper) {
    return new SessionManager(context, storage, settings, newLogbookRepository, checklistRepository, getLogbookUnitSettingsUseCase, fileHelper);
  }
}
