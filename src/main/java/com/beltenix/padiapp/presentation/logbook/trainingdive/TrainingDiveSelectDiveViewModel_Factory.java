/*
 * Builds TrainingDiveSelectDiveViewModel instances around a GetLogNumbersByLogCourseUseCase.
 * create wraps the use case provider in a factory, and each get() call takes a use case from the
 * provider and passes it to newInstance, which calls the view model constructor, so each call
 * returns a new view model.
 */
package com.beltenix.padiapp.presentation.logbook.trainingdive;

import com.beltenix.padiapp.domain.interactor.GetLogNumbersByLogCourseUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class TrainingDiveSelectDiveViewModel_Factory implements Factory<TrainingDiveSelectDiveViewModel> {
  public final Provider<GetLogNumbersByLogCourseUseCase> getLogNumbersByLogCourseUseCaseProvider;

  public TrainingDiveSelectDiveViewModel_Factory(
      Provider<GetLogNumbersByLogCourseUseCase> getLogNumbersByLogCourseUseCaseProvider) {
    this.getLogNumbersByLogCourseUseCaseProvider = getLogNumbersByLogCourseUseCaseProvider;
  }

  @Override
  public TrainingDiveSelectDiveViewModel get() {
    // Whether successive view models share one use case object is decided by the provider's scope,
    // not by this factory.
    return newInstance(getLogNumbersByLogCourseUseCaseProvider.get());
  }

  public static TrainingDiveSelectDiveViewModel_Factory create(
      Provider<GetLogNumbersByLogCourseUseCase> getLogNumbersByLogCourseUseCaseProvider) {
    return new TrainingDiveSelectDiveViewModel_Factory(getLogNumbersByLogCourseUseCaseProvider);
  }

  public static TrainingDiveSelectDiveViewModel newInstance(
      GetLogNumbersByLogCourseUseCase getLogNumbersByLogCourseUseCase) {
    return new TrainingDiveSelectDiveViewModel(getLogNumbersByLogCourseUseCase);
  }
}
