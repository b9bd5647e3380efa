/*
 * Builder that takes the activity for a new activity-level component and then creates that
 * component under the given singleton and retained parent components. activity(...) rejects null,
 * and it must run before build().
 */
package com.beltenix.padiapp;

import android.app.Activity;

import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.internal.Preconditions;

public final class PadiActivityComponentBuilder implements ActivityComponentBuilder {
  public final SingletonComponentImpl singletonComponentImpl;

  public final ActivityRetainedCImpl activityRetainedCImpl;

  public Activity activity;

  public PadiActivityComponentBuilder(
      SingletonComponentImpl singletonComponentImpl,
      ActivityRetainedCImpl activityRetainedCImpl) {
    this.singletonComponentImpl = singletonComponentImpl;
    this.activityRetainedCImpl = activityRetainedCImpl;
  }

  @Override
  public final ActivityComponentBuilder activity(Activity activity) {
    // A null activity fails here, when it is passed in, rather than later inside build().
    this.activity = Preconditions.checkNotNull(activity);
    return this;
  }

  @Override
  public final ActivityComponent build() {
    // The activity must have been set before the component can be built.
    Preconditions.checkBuilderRequirement(activity, Activity.class);
    return new ActivityCImpl(singletonComponentImpl, activityRetainedCImpl);
  }
}
