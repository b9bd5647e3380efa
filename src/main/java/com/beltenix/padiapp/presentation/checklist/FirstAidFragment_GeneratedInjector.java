/*
 * Declares the injection method for FirstAidFragment. Installed in Hilt's FragmentComponent, it
 * makes that component implement injectFirstAidFragment to fill the fragment's injected fields.
 */
package com.beltenix.padiapp.presentation.checklist;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * A generated entry point for the com.beltenix.padiapp.presentation.checklist.FirstAidFragment.
 */
@OriginatingElement(
    topLevelClass = FirstAidFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface FirstAidFragment_GeneratedInjector {
  void injectFirstAidFragment(FirstAidFragment firstAidFragment);
}
