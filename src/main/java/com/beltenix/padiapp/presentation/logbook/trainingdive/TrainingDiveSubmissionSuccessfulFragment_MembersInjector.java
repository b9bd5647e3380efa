/*
 * Injects the ViewModelProvider.Factory into a TrainingDiveSubmissionSuccessfulFragment that has
 * already been constructed. The instance keeps a provider rather than a factory, so each
 * injectMembers call fetches a factory at that moment and hands it to the static
 * injectViewModelFactory. create is a static wrapper around the constructor.
 */
package com.beltenix.padiapp.presentation.logbook.trainingdive;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TrainingDiveSubmissionSuccessfulFragment_MembersInjector implements MembersInjector<TrainingDiveSubmissionSuccessfulFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public TrainingDiveSubmissionSuccessfulFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<TrainingDiveSubmissionSuccessfulFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new TrainingDiveSubmissionSuccessfulFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(TrainingDiveSubmissionSuccessfulFragment instance) {
    // If the provider's get throws, the exception propagates and the fragment field is left as it
    // was.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(TrainingDiveSubmissionSuccessfulFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    // This direct write means a second injection silently replaces the factory from the first one.
    instance.viewModelFactory = viewModelFactory;
  }
}
