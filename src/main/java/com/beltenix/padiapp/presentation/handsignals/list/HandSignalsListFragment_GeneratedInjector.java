/*
 * Entry point installed in the fragment component. The list fragment's base class casts its
 * component to this interface to have the fields of HandSignalsListFragment injected.
 */
package com.beltenix.padiapp.presentation.handsignals.list;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = HandSignalsListFragment.class
)
@InstallIn(FragmentComponent.class)
@GeneratedEntryPoint
public interface HandSignalsListFragment_GeneratedInjector {
  void injectHandSignalsListFragment(HandSignalsListFragment handSignalsListFragment);
}
