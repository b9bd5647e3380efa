/*
 * Creates TrainingDiveSkillsViewModel for Dagger. get takes an AppSettings from the stored
 * provider and passes it to newInstance, which calls the constructor; create wraps a provider in a
 * new factory.
 */
package com.beltenix.padiapp.presentation.logbook.skills;

import com.beltenix.padiapp.domain.AppSettings;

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
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class TrainingDiveSkillsViewModel_Factory implements Factory<TrainingDiveSkillsViewModel> {
  public final Provider<AppSettings> settingsProvider;

  public TrainingDiveSkillsViewModel_Factory(Provider<AppSettings> settingsProvider) {
    this.settingsProvider = settingsProvider;
  }

  @Override
  public TrainingDiveSkillsViewModel get() {
    // Each call builds a new view model, since nothing is cached here.
    return newInstance(settingsProvider.get());
  }

  public static TrainingDiveSkillsViewModel_Factory create(
      Provider<AppSettings> settingsProvider) {
    return new TrainingDiveSkillsViewModel_Factory(settingsProvider);
  }

  // Static path for a caller that already holds the settings and needs no provider.
  public static TrainingDiveSkillsViewModel newInstance(AppSettings settings) {
    return new TrainingDiveSkillsViewModel(settings);
  }
}
