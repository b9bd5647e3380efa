/*
 * Makes dependency-free KnotViewModel objects. create() always returns the same factory, while
 * get() builds a new view model on each call.
 */
package com.beltenix.padiapp.viewmodel;

import dagger.internal.Factory;

public final class KnotViewModel_Factory implements Factory<KnotViewModel> {
  @Override
  public KnotViewModel get() {
    return newInstance();
  }

  public static KnotViewModel_Factory create() {
    // The shared factory has no fields, so reusing it across callers carries no shared data.
    return InstanceHolder.INSTANCE;
  }

  public static KnotViewModel newInstance() {
    return new KnotViewModel();
  }

  private static final class InstanceHolder {
    private static final KnotViewModel_Factory INSTANCE = new KnotViewModel_Factory();
  }
}
