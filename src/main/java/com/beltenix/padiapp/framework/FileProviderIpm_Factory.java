/*
 * Supplies FileProviderIpm objects to Dagger. Each one is built through newInstance from an
 * Android Context taken from contextProvider, and create wraps a provider in a factory that the
 * graph can keep.
 */
package com.beltenix.padiapp.framework;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FileProviderIpm_Factory implements Factory<FileProviderIpm> {
  public final Provider<Context> contextProvider;

  public FileProviderIpm_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public FileProviderIpm get() {
    // Each call returns a fresh instance, and whether they share a Context depends only on
    // contextProvider.
    return newInstance(contextProvider.get());
  }

  public static FileProviderIpm_Factory create(Provider<Context> contextProvider) {
    return new FileProviderIpm_Factory(contextProvider);
  }

  public static FileProviderIpm newInstance(Context context) {
    return new FileProviderIpm(context);
  }
}
