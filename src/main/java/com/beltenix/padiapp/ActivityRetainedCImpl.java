/*
 * Implements the activity-retained component. It wraps its lifecycle provider so that one
 * ActivityRetainedLifecycle is reused for as long as the component lives. It also hands out
 * activity component builders that carry itself and the singleton parent.
 */
package com.beltenix.padiapp;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

import unnamed.ActivityRetainedLifecycleProvider;

public final class ActivityRetainedCImpl extends PadiApplication_HiltComponents.ActivityRetainedC {
  public final SingletonComponentImpl singletonCImpl;

  public final ActivityRetainedCImpl activityRetainedCImpl = this;

  public Provider<ActivityRetainedLifecycle> activityRetainedLifecycleProvider;

  public ActivityRetainedCImpl(SingletonComponentImpl singletonCImpl) {
    this.singletonCImpl = singletonCImpl;

    // initialize must run in the constructor so the provider field is set before
    // getActivityRetainedLifecycle can be called.
    initialize();

  }

  @SuppressWarnings("unchecked")
  private void initialize() {
    // DoubleCheck memoizes the first get, so later calls to getActivityRetainedLifecycle return
    // the same lifecycle object.
    this.activityRetainedLifecycleProvider = DoubleCheck.provider(new ActivityRetainedLifecycleProvider());
  }

  @Override
  public ActivityComponentBuilder activityComponentBuilder() {
    return new PadiActivityComponentBuilder(singletonCImpl, activityRetainedCImpl);
  }

  @Override
  public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
    return activityRetainedLifecycleProvider.get();
  }
}
