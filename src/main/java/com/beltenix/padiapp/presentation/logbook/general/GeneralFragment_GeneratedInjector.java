/*
 * Entry point installed in the fragment component. Hilt_GeneralFragment casts its component to
 * this type and calls the method to inject the general fragment.
 */
package com.beltenix.padiapp.presentation.logbook.general;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = GeneralFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface GeneralFragment_GeneratedInjector {
  void injectGeneralFragment(GeneralFragment generalFragment);
}
