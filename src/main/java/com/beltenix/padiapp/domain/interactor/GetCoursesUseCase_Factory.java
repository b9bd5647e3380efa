/*
 * Creates GetCoursesUseCase objects from a CourseRepository and AppSettings held behind providers.
 * Construction only records the providers. The dependencies are looked up lazily in get, once per
 * call, and handed to newInstance so that each request yields its own use case.
 */
package com.beltenix.padiapp.domain.interactor;

import com.beltenix.padiapp.domain.AppSettings;
import com.beltenix.padiapp.domain.repositories.CourseRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class GetCoursesUseCase_Factory implements Factory<GetCoursesUseCase> {
  public final Provider<CourseRepository> courseRepositoryProvider;

  public final Provider<AppSettings> appSettingsProvider;

  public GetCoursesUseCase_Factory(Provider<CourseRepository> courseRepositoryProvider,
      Provider<AppSettings> appSettingsProvider) {
    this.courseRepositoryProvider = courseRepositoryProvider;
    this.appSettingsProvider = appSettingsProvider;
  }

  @Override
  public GetCoursesUseCase get() {
    return newInstance(courseRepositoryProvider.get(), appSettingsProvider.get());
  }

  /**
   * Wraps the constructor so both providers are captured in one step; the argument order, course
   * repository then settings, is carried through to the use case.
   */
  public static GetCoursesUseCase_Factory create(
      Provider<CourseRepository> courseRepositoryProvider,
      Provider<AppSettings> appSettingsProvider) {
    return new GetCoursesUseCase_Factory(courseRepositoryProvider, appSettingsProvider);
  }

  public static GetCoursesUseCase newInstance(CourseRepository courseRepository,
      AppSettings appSettings) {
    return new GetCoursesUseCase(courseRepository, appSettings);
  }
}
