/*
 * Builds CourseViewModel instances for Dagger from three providers held in final fields. Each
 * get() asks the Storage, AppSettings and GetCoursesUseCase providers for a value at call time and
 * passes them to newInstance. newInstance calls the constructor with `new`, so every get() returns
 * a distinct view model. create only wraps the providers in a new factory, and newInstance can
 * also be called directly by code that already holds the three dependencies.
 */
package com.beltenix.padiapp.compose.course;

import com.beltenix.padiapp.domain.AppSettings;
import com.beltenix.padiapp.domain.interactor.GetCoursesUseCase;
import com.beltenix.padiapp.domain.storage.Storage;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CourseViewModel_Factory implements Factory<CourseViewModel> {
  public final Provider<Storage> storageProvider;

  public final Provider<AppSettings> settingsProvider;

  public final Provider<GetCoursesUseCase> getCoursesUseCaseProvider;

  public CourseViewModel_Factory(Provider<Storage> storageProvider,
      Provider<AppSettings> settingsProvider, Provider<GetCoursesUseCase> getCoursesUseCaseProvider) {
    this.storageProvider = storageProvider;
    this.settingsProvider = settingsProvider;
    this.getCoursesUseCaseProvider = getCoursesUseCaseProvider;
  }

  @Override
  public CourseViewModel get() {
    // Providers are read here rather than in the constructor, so a dependency that cannot be built
    // fails when a view model is requested, not when the factory is wired.
    return newInstance(storageProvider.get(), settingsProvider.get(), getCoursesUseCaseProvider.get());
  }

  public static CourseViewModel_Factory create(Provider<Storage> storageProvider,
      Provider<AppSettings> settingsProvider, Provider<GetCoursesUseCase> getCoursesUseCaseProvider) {
    return new CourseViewModel_Factory(storageProvider, settingsProvider, getCoursesUseCaseProvider);
  }

  public static CourseViewModel newInstance(Storage storage, AppSettings settings,
      GetCoursesUseCase getCoursesUseCase) {
    return new CourseViewModel(storage, settings, getCoursesUseCase);
  }
}
