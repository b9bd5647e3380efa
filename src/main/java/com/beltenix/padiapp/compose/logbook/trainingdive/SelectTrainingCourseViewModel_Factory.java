/*
 * Builds SelectTrainingCourseViewModel objects whose only dependency is AppSettings. get() reads
 * the settings provider once per call and passes the value to newInstance. create and the
 * constructor just store the provider.
 */
package com.beltenix.padiapp.compose.logbook.trainingdive;

import com.beltenix.padiapp.domain.AppSettings;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SelectTrainingCourseViewModel_Factory implements Factory<SelectTrainingCourseViewModel> {
  public final Provider<AppSettings> appSettingsProvider;

  public SelectTrainingCourseViewModel_Factory(Provider<AppSettings> appSettingsProvider) {
    this.appSettingsProvider = appSettingsProvider;
  }

  /**
   * The settings provider is queried on every call, so no AppSettings value is held between view
   * models by this factory.
   */
  @Override
  public SelectTrainingCourseViewModel get() {
    return newInstance(appSettingsProvider.get());
  }

  public static SelectTrainingCourseViewModel_Factory create(
      Provider<AppSettings> appSettingsProvider) {
    return new SelectTrainingCourseViewModel_Factory(appSettingsProvider);
  }

  public static SelectTrainingCourseViewModel newInstance(AppSettings appSettings) {
    return new SelectTrainingCourseViewModel(appSettings);
  }
}
