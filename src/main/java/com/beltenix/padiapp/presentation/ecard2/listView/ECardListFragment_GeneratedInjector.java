/*
 * Declares the entry point that Hilt installs in the fragment component; Hilt_ECardListFragment
 * casts its component to this interface and calls it to inject an ECardListFragment.
 */
package com.beltenix.padiapp.presentation.ecard2.listView;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ECardListFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface ECardListFragment_GeneratedInjector {
  void injectECardListFragment(ECardListFragment eCardListFragment);
}
