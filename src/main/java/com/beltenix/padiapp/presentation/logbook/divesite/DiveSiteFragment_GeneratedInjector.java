/*
 * Entry point installed in FragmentComponent that injects DiveSiteFragment;
 * Hilt_DiveSiteFragment.inject casts its component to this interface to reach it.
 */
package com.beltenix.padiapp.presentation.logbook.divesite;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = DiveSiteFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface DiveSiteFragment_GeneratedInjector {
  void injectDiveSiteFragment(DiveSiteFragment diveSiteFragment);
}
