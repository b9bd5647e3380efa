/*
 * Builds LogbookListViewModel for Dagger from five dependencies: a NewLogbookRepository, use cases
 * for total dives, total dive time and logbook deletion, and AppSettings. The constructor only
 * stores the providers, and they are resolved inside get. get fetches one value from each provider
 * and hands them to newInstance, giving a new view model on every call. create is the static way
 * to wrap the five providers in a factory.
 */
package com.beltenix.padiapp.compose.logbook;

import com.beltenix.padiapp.domain.AppSettings;
import com.beltenix.padiapp.domain.interactor.DeleteLogbookUseCase;
import com.beltenix.padiapp.domain.interactor.GetTotalDiveTimeUseCase;
import com.beltenix.padiapp.domain.interactor.GetTotalDivesUseCase;
import com.beltenix.padiapp.domain.repositories.NewLogbookRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LogbookListViewModel_Factory implements Factory<LogbookListViewModel> {
  /**
   * The provider fields are public and final: the constructor sets them once, and every get call
   * reads them again.
   */
  public final Provider<NewLogbookRepository> repositoryProvider;

  public final Provider<GetTotalDivesUseCase> getTotalDivesProvider;

  public final Provider<GetTotalDiveTimeUseCase> getTotalDiveTimeProvider;

  public final Provider<DeleteLogbookUseCase> deleteLogbookProvider;

  public final Provider<AppSettings> settingsProvider;

  public LogbookListViewModel_Factory(Provider<NewLogbookRepository> repositoryProvider,
      Provider<GetTotalDivesUseCase> getTotalDivesProvider,
      Provider<GetTotalDiveTimeUseCase> getTotalDiveTimeProvider,
      Provider<DeleteLogbookUseCase> deleteLogbookProvider,
      Provider<AppSettings> settingsProvider) {
    this.repositoryProvider = repositoryProvider;
    this.getTotalDivesProvider = getTotalDivesProvider;
    this.getTotalDiveTimeProvider = getTotalDiveTimeProvider;
    this.deleteLogbookProvider = deleteLogbookProvider;
    this.settingsProvider = settingsProvider;
  }

  @Override
  public LogbookListViewModel get() {
    // Java evaluates these arguments left to right, so the repository is resolved first and
    // settings last. If any provider throws, no view model is built and the exception reaches the
    // caller of get.
    return newInstance(repositoryProvider.get(), getTotalDivesProvider.get(), getTotalDiveTimeProvider.get(), deleteLogbookProvider.get(), settingsProvider.get());
  }

  public static LogbookListViewModel_Factory create(
      Provider<NewLogbookRepository> repositoryProvider,
      Provider<GetTotalDivesUseCase> getTotalDivesProvider,
      Provider<GetTotalDiveTimeUseCase> getTotalDiveTimeProvider,
      Provider<DeleteLogbookUseCase> deleteLogbookProvider,
      Provider<AppSettings> settingsProvider) {
    return new LogbookListViewModel_Factory(repositoryProvider, getTotalDivesProvider, getTotalDiveTimeProvider, deleteLogbookProvider, settingsProvider);
  }

  /**
   * Because newInstance is static, code that already holds all five dependencies can build the
   * view model without creating a factory or any providers.
   */
  public static LogbookListViewModel newInstance(NewLogbookRepository repository,
      GetTotalDivesUseCase getTotalDives, GetTotalDiveTimeUseCase getTotalDiveTime,
      DeleteLogbookUseCase deleteLogbook, AppSettings settings) {
    return new LogbookListViewModel(repository, getTotalDives, getTotalDiveTime, deleteLogbook, settings);
  }
}
