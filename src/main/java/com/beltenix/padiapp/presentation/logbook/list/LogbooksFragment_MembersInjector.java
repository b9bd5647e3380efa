package com.beltenix.padiapp.presentation.logbook.list;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Supplies a LogbooksFragment with its ViewModelProvider.Factory after the fragment has been
 * created. injectMembers takes a factory from the provider each time it runs and forwards it to
 * the static injectViewModelFactory. Callers that already hold a factory can use that static
 * method directly.
 */
public final class LogbooksFragment_MembersInjector implements MembersInjector<LogbooksFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public LogbooksFragment_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<LogbooksFragment> create(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new LogbooksFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(LogbooksFragment instance) {
    // The provider is asked again on every injection, and the fragment keeps whatever this call
    // returns.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(LogbooksFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
