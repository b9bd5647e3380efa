/*
 * Dagger factory for HandSignalsViewModel, which takes no dependencies. get() calls newInstance
 * for a new view model each time. create() returns the instance held in HandSignalsFactoryHolder
 * instead of building a factory.
 */
package com.beltenix.padiapp.compose.handsignals;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import unnamed.HandSignalsFactoryHolder;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class HandSignalsViewModel_Factory implements Factory<HandSignalsViewModel> {
  @Override
  public HandSignalsViewModel get() {
    return newInstance();
  }

  public static HandSignalsViewModel_Factory create() {
    return HandSignalsFactoryHolder.INSTANCE;
  }

  public static HandSignalsViewModel newInstance() {
    return new HandSignalsViewModel();
  }
}
