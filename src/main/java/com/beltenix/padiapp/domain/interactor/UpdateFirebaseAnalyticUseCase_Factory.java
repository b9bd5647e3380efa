/*
 * Builds UpdateFirebaseAnalyticUseCase objects from a Repository, a FirebaseAnalytics instance and
 * app settings. FirebaseAnalytics comes through a provider just like the app's own types, so
 * whatever supplies it decides whether one analytics object is shared. The providers stay
 * unresolved until get(), which queries them in parameter order and passes the three values to
 * newInstance.
 */
package com.beltenix.padiapp.domain.interactor;

import com.beltenix.padiapp.domain.AppSettings;
import com.beltenix.padiapp.domain.repositories.Repository;
import com.google.firebase.analytics.FirebaseAnalytics;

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
public final class UpdateFirebaseAnalyticUseCase_Factory implements Factory<UpdateFirebaseAnalyticUseCase> {
  private final Provider<Repository> repositoryProvider;

  // Resolved on each get() call and never in the constructor, so creating the factory does not
  // create an analytics object.
  private final Provider<FirebaseAnalytics> firebaseAnalyticsProvider;

  private final Provider<AppSettings> appSettingsProvider;

  public UpdateFirebaseAnalyticUseCase_Factory(Provider<Repository> repositoryProvider,
      Provider<FirebaseAnalytics> firebaseAnalyticsProvider,
      Provider<AppSettings> appSettingsProvider) {
    this.repositoryProvider = repositoryProvider;
    this.firebaseAnalyticsProvider = firebaseAnalyticsProvider;
    this.appSettingsProvider = appSettingsProvider;
  }

  @Override
  public UpdateFirebaseAnalyticUseCase get() {
    return newInstance(repositoryProvider.get(), firebaseAnalyticsProvider.get(), appSettingsProvider.get());
  }

  public static UpdateFirebaseAnalyticUseCase_Factory create(
      Provider<Repository> repositoryProvider,
      Provider<FirebaseAnalytics> firebaseAnalyticsProvider,
      Provider<AppSettings> appSettingsProvider) {
    return new UpdateFirebaseAnalyticUseCase_Factory(repositoryProvider, firebaseAnalyticsProvider, appSettingsProvider);
  }

  // A static route for callers that already hold all three dependencies, including an analytics
  // instance obtained elsewhere.
  public static UpdateFirebaseAnalyticUseCase newInstance(Repository repository,
      FirebaseAnalytics firebaseAnalytics, AppSettings appSettings) {
    return new UpdateFirebaseAnalyticUseCase(repository, firebaseAnalytics, appSettings);
  }
}
