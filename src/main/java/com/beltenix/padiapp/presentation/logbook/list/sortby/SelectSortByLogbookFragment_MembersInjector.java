/*
 * Fills the appExecutors field of a SelectSortByLogbookFragment. injectMembers takes an
 * AppExecutors from the stored provider and passes it to the static injectAppExecutors, which
 * writes the field directly.
 */
package com.beltenix.padiapp.presentation.logbook.list.sortby;

import com.beltenix.padiapp.AppExecutors;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class SelectSortByLogbookFragment_MembersInjector implements MembersInjector<SelectSortByLogbookFragment> {
  public final Provider<AppExecutors> appExecutorsProvider;

  public SelectSortByLogbookFragment_MembersInjector(Provider<AppExecutors> appExecutorsProvider) {
    this.appExecutorsProvider = appExecutorsProvider;
  }

  public static MembersInjector<SelectSortByLogbookFragment> create(
      Provider<AppExecutors> appExecutorsProvider) {
    return new SelectSortByLogbookFragment_MembersInjector(appExecutorsProvider);
  }

  @Override
  public void injectMembers(SelectSortByLogbookFragment instance) {
    // Calls get afresh on every injection; whether the same object comes back each time depends on
    // the scope of the AppExecutors binding.
    injectAppExecutors(instance, appExecutorsProvider.get());
  }

  @InjectedFieldSignature("com.beltenix.padiapp.presentation.logbook.list.sortby.SelectSortByLogbookFragment.appExecutors")
  public static void injectAppExecutors(SelectSortByLogbookFragment instance,
      AppExecutors appExecutors) {
    // This direct assignment needs the field to be non-private and reachable from this package.
    instance.appExecutors = appExecutors;
  }
}
