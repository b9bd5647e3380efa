/*
 * Declares the entry point the fragment component uses to inject ECardDetailsFragment.
 * Hilt_ECardDetailsFragment.inject casts its component to this interface and calls its one method.
 */
package com.beltenix.padiapp.presentation.ecard2.detail;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ECardDetailsFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface ECardDetailsFragment_GeneratedInjector {
  void injectECardDetailsFragment(ECardDetailsFragment eCardDetailsFragment);
}
