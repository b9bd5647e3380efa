/*
 * Declares the entry point that the fragment component uses to inject a SelectDiveTypeFragment;
 * Hilt_SelectDiveTypeFragment.inject casts its component to this interface.
 */
package com.beltenix.padiapp.presentation.logbook;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = SelectDiveTypeFragment.class
)

@InstallIn(FragmentComponent.class)
@GeneratedEntryPoint
public interface SelectDiveTypeFragment_GeneratedInjector {
  void injectSelectDiveTypeFragment(SelectDiveTypeFragment selectDiveTypeFragment);
}
