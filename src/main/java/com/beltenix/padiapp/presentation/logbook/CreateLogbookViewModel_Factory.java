/*
 * Creates CreateLogbookViewModel objects from a LogbookRepository that a Provider supplies. get
 * asks the provider for a repository on every call and hands it to newInstance. newInstance always
 * calls the constructor, so each get returns a separate view model. create is a static shortcut
 * for the constructor.
 */
package com.beltenix.padiapp.presentation.logbook;

import com.beltenix.padiapp.domain.repositories.LogbookRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CreateLogbookViewModel_Factory implements Factory<CreateLogbookViewModel> {
  private final Provider<LogbookRepository> repositoryProvider;

  public CreateLogbookViewModel_Factory(Provider<LogbookRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public CreateLogbookViewModel get() {
    return newInstance(repositoryProvider.get());
  }

  public static CreateLogbookViewModel_Factory create(
      Provider<LogbookRepository> repositoryProvider) {
    return new CreateLogbookViewModel_Factory(repositoryProvider);
  }

  /**
   * Takes the repository as given and does not check it for null.
   */
  public static CreateLogbookViewModel newInstance(LogbookRepository repository) {
    return new CreateLogbookViewModel(repository);
  }
}
