/*
 * Fills the appExecutors and storage fields of a CoursesFragment from two providers. The
 * constructor and create only store the providers. Nothing is fetched until injectMembers runs,
 * which takes one value from each provider in turn and passes it to the static setters.
 */
package com.beltenix.padiapp.presentation.course;

import com.beltenix.padiapp.AppExecutors;
import com.beltenix.padiapp.domain.storage.Storage;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CoursesFragment_MembersInjector implements MembersInjector<CoursesFragment> {
  // Queried on every injectMembers call, so whether the fragment gets a shared or a fresh
  // AppExecutors depends on how that binding is scoped.
  public final Provider<AppExecutors> appExecutorsProvider;

  public final Provider<Storage> storageProvider;

  public CoursesFragment_MembersInjector(Provider<AppExecutors> appExecutorsProvider,
      Provider<Storage> storageProvider) {
    this.appExecutorsProvider = appExecutorsProvider;
    this.storageProvider = storageProvider;
  }

  public static MembersInjector<CoursesFragment> create(
      Provider<AppExecutors> appExecutorsProvider, Provider<Storage> storageProvider) {
    return new CoursesFragment_MembersInjector(appExecutorsProvider, storageProvider);
  }

  @Override
  public void injectMembers(CoursesFragment instance) {
    injectAppExecutors(instance, appExecutorsProvider.get());
    injectStorage(instance, storageProvider.get());
  }

  // Assigns the field directly, so CoursesFragment.appExecutors must stay non-private, and its
  // name must match the signature string above.
  @InjectedFieldSignature("com.beltenix.padiapp.presentation.course.CoursesFragment.appExecutors")
  public static void injectAppExecutors(CoursesFragment instance, AppExecutors appExecutors) {
    instance.appExecutors = appExecutors;
  }

  @InjectedFieldSignature("com.beltenix.padiapp.presentation.course.CoursesFragment.storage")
  public static void injectStorage(CoursesFragment instance, Storage storage) {
    instance.storage = storage;
  }
}
