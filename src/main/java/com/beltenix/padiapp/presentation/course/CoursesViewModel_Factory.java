/*
 * Builds CoursesViewModel instances. The get method asks the provider for a GetCoursesUseCase and
 * passes it to the constructor through newInstance, so each call to get yields a new view model.
 * The constructor and create only store the provider.
 */
package com.beltenix.padiapp.presentation.course;

import com.beltenix.padiapp.domain.interactor.GetCoursesUseCase;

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
    "rawtypes"
})
public final class CoursesViewModel_Factory implements Factory<CoursesViewModel> {
  public final Provider<GetCoursesUseCase> getCoursesUseCaseProvider;

  public CoursesViewModel_Factory(Provider<GetCoursesUseCase> getCoursesUseCaseProvider) {
    this.getCoursesUseCaseProvider = getCoursesUseCaseProvider;
  }

  @Override
  public CoursesViewModel get() {
    return newInstance(getCoursesUseCaseProvider.get());
  }

  public static CoursesViewModel_Factory create(
      Provider<GetCoursesUseCase> getCoursesUseCaseProvider) {
    return new CoursesViewModel_Factory(getCoursesUseCaseProvider);
  }

  // Static, so a caller that already holds a GetCoursesUseCase can build the view model without
  // going through a provider.
  public static CoursesViewModel newInstance(GetCoursesUseCase getCoursesUseCase) {
    return new CoursesViewModel(getCoursesUseCase);
  }
}
