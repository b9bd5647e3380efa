/*
 * Supplies KnotsViewModel to Dagger without any dependencies: get builds a new view model on every
 * call through newInstance, while create hands back the factory kept in
 * KnotsViewModelFactoryHolder.INSTANCE instead of constructing one.
 */
package com.beltenix.padiapp.compose.knots;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import unnamed.KnotsViewModelFactoryHolder;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class KnotsViewModel_Factory implements Factory<KnotsViewModel> {
  @Override
  public KnotsViewModel get() {
    return newInstance();
  }

  public static KnotsViewModel_Factory create() {
    return KnotsViewModelFactoryHolder.INSTANCE;
  }

  public static KnotsViewModel newInstance() {
    return new KnotsViewModel();
  }
}
