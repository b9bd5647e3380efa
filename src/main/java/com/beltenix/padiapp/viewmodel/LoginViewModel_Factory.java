/*
 * Assembles LoginViewModel instances from three dependencies: a PadiApplication, a Repository and
 * a LogbookRepository, each held behind its own Provider. get() resolves all three on every call
 * and passes them to newInstance, which calls the three-argument constructor. create and the
 * constructor only store the Providers, so nothing is resolved until a view model is requested.
 */
package com.beltenix.padiapp.viewmodel;

import com.beltenix.padiapp.PadiApplication;
import com.beltenix.padiapp.domain.repositories.LogbookRepository;
import com.beltenix.padiapp.domain.repositories.Repository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoginViewModel_Factory implements Factory<LoginViewModel> {
  private final Provider<PadiApplication> applicationProvider;

  private final Provider<Repository> repositoryProvider;

  private final Provider<LogbookRepository> logbookRepositoryProvider;

  public LoginViewModel_Factory(Provider<PadiApplication> applicationProvider,
      Provider<Repository> repositoryProvider,
      Provider<LogbookRepository> logbookRepositoryProvider) {
    this.applicationProvider = applicationProvider;
    this.repositoryProvider = repositoryProvider;
    this.logbookRepositoryProvider = logbookRepositoryProvider;
  }

  @Override
  public LoginViewModel get() {
    // Arguments are evaluated left to right: the application is fetched first, then the
    // repository, then the logbook repository. If one Provider throws, the later ones are not
    // called and no view model is built.
    return newInstance(applicationProvider.get(), repositoryProvider.get(), logbookRepositoryProvider.get());
  }

  public static LoginViewModel_Factory create(Provider<PadiApplication> applicationProvider,
      Provider<Repository> repositoryProvider,
      Provider<LogbookRepository> logbookRepositoryProvider) {
    return new LoginViewModel_Factory(applicationProvider, repositoryProvider, logbookRepositoryProvider);
  }

  public static LoginViewModel newInstance(PadiApplication application, Repository repository,
      LogbookRepository logbookRepository) {
    return new LoginViewModel(application, repository, logbookRepository);
  }
}
