/*
 * Declares the single method by which the fragment component injects a DepthAndTimeFragment;
 * Hilt_DepthAndTimeFragment.inject casts its component to this type to call it.
 */
package com.beltenix.padiapp.presentation.logbook.depth;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = DepthAndTimeFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface DepthAndTimeFragment_GeneratedInjector {
  void injectDepthAndTimeFragment(DepthAndTimeFragment depthAndTimeFragment);
}
