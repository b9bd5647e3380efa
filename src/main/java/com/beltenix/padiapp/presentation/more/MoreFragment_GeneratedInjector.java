/*
 * Fragment-component entry point that fills in a MoreFragment's injectable members;
 * Hilt_MoreFragment casts its component to this to invoke it.
 */
package com.beltenix.padiapp.presentation.more;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = MoreFragment.class
)
@GeneratedEntryPoint
public interface MoreFragment_GeneratedInjector {
  void injectMoreFragment(MoreFragment moreFragment);
}
