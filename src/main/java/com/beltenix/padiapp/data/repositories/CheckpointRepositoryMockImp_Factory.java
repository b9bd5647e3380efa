/*
 * Builds CheckpointRepositoryMockImp objects, which need no dependencies. create() returns one
 * shared factory that InstanceHolder creates lazily on first use, while get() builds a new
 * repository on every call.
 */
package com.beltenix.padiapp.data.repositories;

import dagger.internal.Factory;

public final class CheckpointRepositoryMockImp_Factory implements Factory<CheckpointRepositoryMockImp> {
  @Override
  public CheckpointRepositoryMockImp get() {
    return newInstance();
  }

  public static CheckpointRepositoryMockImp_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CheckpointRepositoryMockImp newInstance() {
    return new CheckpointRepositoryMockImp();
  }

  private static final class InstanceHolder {
    private static final CheckpointRepositoryMockImp_Factory INSTANCE = new CheckpointRepositoryMockImp_Factory();
  }
}
