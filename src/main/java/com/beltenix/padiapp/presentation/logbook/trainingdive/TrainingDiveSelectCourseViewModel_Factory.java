/*
 * Builds TrainingDiveSelectCourseViewModel instances from an AppSettings provider. create stores
 * the provider, and each get() call pulls an AppSettings from it and passes it to newInstance,
 * which runs the view model constructor, so every get() yields a new view model.
 */
package com.beltenix.padiapp.presentation.logbook.trainingdive;

import com.beltenix.padiapp.domain.AppSettings;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class TrainingDiveSelectCourseViewModel_Factory implements Factory<TrainingDiveSelectCourseViewModel> {
  public final Provider<AppSettings> appSettingsProvider;

  public TrainingDiveSelectCourseViewModel_Factory(Provider<AppSettings> appSettingsProvider) {
    this.appSettingsProvider = appSettingsProvider;
  }

  @Override
  public TrainingDiveSelectCourseViewModel get() {
    // The AppSettings is fetched when a view model is built, not when the factory is created.
    return newInstance(appSettingsProvider.get());
  }

  public static TrainingDiveSelectCourseViewModel_Factory create(
      Provider<AppSettings> appSettingsProvider) {
    return new TrainingDiveSelectCourseViewModel_Factory(appSettingsProvider);
  }

  public static TrainingDiveSelectCourseViewModel newInstance(AppSettings appSettings) {
    return new TrainingDiveSelectCourseViewModel(appSettings);
  }
}
