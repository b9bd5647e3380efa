/*
 * Declares the injection method for DiveDayFragment. Installing it in Hilt's FragmentComponent
 * makes that component implement injectDiveDayFragment, which is how the fragment's fields get
 * filled.
 */
package com.beltenix.padiapp.presentation.checklist;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * A generated entry point for the com.beltenix.padiapp.presentation.checklist.DiveDayFragment.
 */
@OriginatingElement(
    topLevelClass = DiveDayFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface DiveDayFragment_GeneratedInjector {
  void injectDiveDayFragment(DiveDayFragment diveDayFragment);
}
