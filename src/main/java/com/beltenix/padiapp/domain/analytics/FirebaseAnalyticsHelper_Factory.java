/*
 * Wraps the FirebaseAnalytics instance from analyticsProvider in a new FirebaseAnalyticsHelper on
 * each get() call. create() and the constructor only store the provider, and no scope is recorded.
 */
package com.beltenix.padiapp.domain.analytics;

import com.google.firebase.analytics.FirebaseAnalytics;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FirebaseAnalyticsHelper_Factory implements Factory<FirebaseAnalyticsHelper> {
  public final Provider<FirebaseAnalytics> analyticsProvider;

  public FirebaseAnalyticsHelper_Factory(Provider<FirebaseAnalytics> analyticsProvider) {
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public FirebaseAnalyticsHelper get() {
    // The analytics instance is resolved when get() is called, not when the factory is built.
    return newInstance(analyticsProvider.get());
  }

  public static FirebaseAnalyticsHelper_Factory create(
      Provider<FirebaseAnalytics> analyticsProvider) {
    return new FirebaseAnalyticsHelper_Factory(analyticsProvider);
  }

  public static FirebaseAnalyticsHelper newInstance(FirebaseAnalytics analytics) {
    // This is a plain constructor call with no null check, so it can be used directly with an
    // existing FirebaseAnalytics.
    return new FirebaseAnalyticsHelper(analytics);
  }
}
