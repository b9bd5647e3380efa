/*
 * Entry point installed in the fragment component, so the detail fragment's field injection can be
 * requested by casting that component to this interface.
 */
package com.beltenix.padiapp.presentation.handsignals.detail;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = HandSignalsDetailFragment.class
)
@InstallIn(FragmentComponent.class)
@GeneratedEntryPoint
public interface HandSignalsDetailFragment_GeneratedInjector {
  void injectHandSignalsDetailFragment(HandSignalsDetailFragment handSignalsDetailFragment);
}
