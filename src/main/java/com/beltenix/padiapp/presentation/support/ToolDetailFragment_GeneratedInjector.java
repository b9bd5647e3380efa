/*
 * Entry point in the fragment component through which Hilt_ToolDetailFragment.inject fills
 * ToolDetailFragment's injected fields on first attach.
 */
package com.beltenix.padiapp.presentation.support;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ToolDetailFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface ToolDetailFragment_GeneratedInjector {
  void injectToolDetailFragment(ToolDetailFragment toolDetailFragment);
}
