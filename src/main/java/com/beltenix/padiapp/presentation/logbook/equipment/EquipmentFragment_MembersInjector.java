/*
 * Fills the equipment fragment's appExecutors field. On every call, injectMembers asks the stored
 * provider for a value and passes it to the static setter. Any caller that already holds an
 * AppExecutors can use that setter directly.
 */
package com.beltenix.padiapp.presentation.logbook.equipment;

import com.beltenix.padiapp.AppExecutors;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class EquipmentFragment_MembersInjector implements MembersInjector<EquipmentFragment> {
  public final Provider<AppExecutors> appExecutorsProvider;

  public EquipmentFragment_MembersInjector(Provider<AppExecutors> appExecutorsProvider) {
    this.appExecutorsProvider = appExecutorsProvider;
  }

  public static MembersInjector<EquipmentFragment> create(
      Provider<AppExecutors> appExecutorsProvider) {
    return new EquipmentFragment_MembersInjector(appExecutorsProvider);
  }

  @Override
  public void injectMembers(EquipmentFragment instance) {
    injectAppExecutors(instance, appExecutorsProvider.get());
  }

  @InjectedFieldSignature("com.beltenix.padiapp.presentation.logbook.equipment.EquipmentFragment.appExecutors")
  public static void injectAppExecutors(EquipmentFragment instance, AppExecutors appExecutors) {
    // The field is assigned directly from this package, so the fragment's appExecutors field
    // cannot be private.
    instance.appExecutors = appExecutors;
  }
}
