/*
 * Dagger factory for a DiveShopViewModel that takes no dependencies: get and newInstance each
 * build a new view model, and create returns one shared factory.
 */
package com.beltenix.padiapp.domain.models;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DiveShopViewModel_Factory implements Factory<DiveShopViewModel> {
  @Override
  public DiveShopViewModel get() {
    return newInstance();
  }

  public static DiveShopViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DiveShopViewModel newInstance() {
    return new DiveShopViewModel();
  }

  /**
   * The JVM loads this class on its first use in create, so the shared factory is built lazily and
   * only once.
   */
  public static final class InstanceHolder {
    static final DiveShopViewModel_Factory INSTANCE = new DiveShopViewModel_Factory();

    private InstanceHolder() {}
  }
}
