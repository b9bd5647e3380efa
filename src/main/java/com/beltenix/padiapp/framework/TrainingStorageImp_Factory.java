/*
 * Dagger factory for TrainingStorageImp: get asks its provider for a Context and hands it to
 * newInstance, which calls the constructor. Each get yields a new TrainingStorageImp, and any
 * reuse comes from the scope the component applies.
 */
package com.beltenix.padiapp.framework;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class TrainingStorageImp_Factory implements Factory<TrainingStorageImp> {
  public final Provider<Context> contextProvider;

  public TrainingStorageImp_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public TrainingStorageImp get() {
    return newInstance(contextProvider.get());
  }

  public static TrainingStorageImp_Factory create(Provider<Context> contextProvider) {
    return new TrainingStorageImp_Factory(contextProvider);
  }

  public static TrainingStorageImp newInstance(Context context) {
    return new TrainingStorageImp(context);
  }
}
