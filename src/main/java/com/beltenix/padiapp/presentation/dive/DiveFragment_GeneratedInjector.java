/*
 * Lets the fragment component inject DiveFragment's members; Hilt_DiveFragment casts its component
 * to this interface and calls it on attach.
 */
package com.beltenix.padiapp.presentation.dive;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = DiveFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface DiveFragment_GeneratedInjector {
  void injectDiveFragment(DiveFragment diveFragment);
}
