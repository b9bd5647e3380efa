/*
 * Entry point installed in the fragment component. Hilt_EquipmentFragment casts its component to
 * this type and calls the method to inject the equipment fragment.
 */
package com.beltenix.padiapp.presentation.logbook.equipment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = EquipmentFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface EquipmentFragment_GeneratedInjector {
  void injectEquipmentFragment(EquipmentFragment equipmentFragment);
}
