/*
 * Declares the injection method for DiveVacationFragment. Being installed in Hilt's
 * FragmentComponent, that component implements injectDiveVacationFragment and uses it to fill the
 * fragment's injected fields.
 */
package com.beltenix.padiapp.presentation.checklist;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * A generated entry point for the com.beltenix.padiapp.presentation.checklist.DiveVacationFragment.
 */
@OriginatingElement(
    topLevelClass = DiveVacationFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface DiveVacationFragment_GeneratedInjector {
  void injectDiveVacationFragment(DiveVacationFragment diveVacationFragment);
}
