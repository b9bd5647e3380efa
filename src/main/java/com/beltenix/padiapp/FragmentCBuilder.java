/*
 * Builds a fragment component under a given activity component and carries the singleton, retained
 * and activity components into it. A Fragment must be set through fragment before build, or build
 * fails.
 */
package com.beltenix.padiapp;

import androidx.fragment.app.Fragment;

import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.internal.Preconditions;

public final class FragmentCBuilder implements FragmentComponentBuilder {
  public final SingletonComponentImpl singletonCImpl;

  public final ActivityRetainedCImpl activityRetainedCImpl;

  public final ActivityCImpl activityCImpl;

  public Fragment fragment;

  public FragmentCBuilder(SingletonComponentImpl singletonCImpl,
      ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl) {
    this.singletonCImpl = singletonCImpl;
    this.activityRetainedCImpl = activityRetainedCImpl;
    this.activityCImpl = activityCImpl;
  }

  @Override
  public FragmentCBuilder fragment(Fragment fragment) {
    // checkNotNull throws on a null fragment, so the requirement check in build only trips when
    // fragment was never called.
    this.fragment = Preconditions.checkNotNull(fragment);
    return this;
  }

  @Override
  public FragmentComponent build() {
    Preconditions.checkBuilderRequirement(fragment, Fragment.class);
    return new FragmentCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl);
  }
}
