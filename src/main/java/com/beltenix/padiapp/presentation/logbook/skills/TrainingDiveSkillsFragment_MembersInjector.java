/*
 * Fills the appExecutors field of a TrainingDiveSkillsFragment. injectMembers takes one
 * AppExecutors from the stored provider per call and passes it to the static injectAppExecutors,
 * which assigns the field.
 */
package com.beltenix.padiapp.presentation.logbook.skills;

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
public final class TrainingDiveSkillsFragment_MembersInjector implements MembersInjector<TrainingDiveSkillsFragment> {
  public final Provider<AppExecutors> appExecutorsProvider;

  public TrainingDiveSkillsFragment_MembersInjector(
      Provider<AppExecutors> appExecutorsProvider) {
    this.appExecutorsProvider = appExecutorsProvider;
  }

  public static MembersInjector<TrainingDiveSkillsFragment> create(
      Provider<AppExecutors> appExecutorsProvider) {
    return new TrainingDiveSkillsFragment_MembersInjector(appExecutorsProvider);
  }

  @Override
  public void injectMembers(TrainingDiveSkillsFragment instance) {
    // Provider get runs on every injection; the binding's scope decides whether repeated calls
    // share one object.
    injectAppExecutors(instance, appExecutorsProvider.get());
  }

  @InjectedFieldSignature("com.beltenix.padiapp.presentation.logbook.skills.TrainingDiveSkillsFragment.appExecutors")
  public static void injectAppExecutors(TrainingDiveSkillsFragment instance,
      AppExecutors appExecutors) {
    // This plain field write needs appExecutors to be non-private and visible from this package.
    instance.appExecutors = appExecutors;
  }
}
