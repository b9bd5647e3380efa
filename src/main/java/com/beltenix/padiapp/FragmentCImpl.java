/*
 * Implements the fragment component. It keeps only its activity component and delegates view-model
 * factory creation to it, so fragments use the same view-model keys as their activity.
 */
package com.beltenix.padiapp;

import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public final class FragmentCImpl extends PadiApplication_HiltComponents.FragmentC {
  public final ActivityCImpl activityCImpl;

  public FragmentCImpl(SingletonComponentImpl singletonCImpl,
      ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl) {
    this.activityCImpl = activityCImpl;
  }

  @Override
  public ViewWithFragmentComponentBuilder viewWithFragmentComponentBuilder() {
    return new ViewWithFragmentComponentBuilderImpl();
  }

  @Override
  public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
    // A new factory is returned on every call, because the activity method builds one each time.
    return activityCImpl.getHiltInternalFactoryFactory();
  }
}
