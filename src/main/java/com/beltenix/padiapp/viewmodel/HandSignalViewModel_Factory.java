/*
 * Creates HandSignalViewModel objects that need no dependencies, and hands out one shared factory
 * through create().
 */
package com.beltenix.padiapp.viewmodel;

import dagger.internal.Factory;

public final class HandSignalViewModel_Factory implements Factory<HandSignalViewModel> {
  @Override
  public HandSignalViewModel get() {
    return newInstance();
  }

  public static HandSignalViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static HandSignalViewModel newInstance() {
    return new HandSignalViewModel();
  }

  /**
   * INSTANCE is built when create() first touches this holder class, and class initialization
   * makes that step thread-safe.
   */
  private static final class InstanceHolder {
    private static final HandSignalViewModel_Factory INSTANCE = new HandSignalViewModel_Factory();
  }
}
