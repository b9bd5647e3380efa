package com.beltenix.padiapp.presentation.pro;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * A generated entry point for the com.beltenix.padiapp.presentation.pro.ProFragment.
 */
@OriginatingElement(
    topLevelClass = ProFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface ProFragment_GeneratedInjector {
  /**
   * The fragment component implements this so Hilt can fill ProFragment's injected fields
   * when the fragment attaches.
   */
  void injectProFragment(ProFragment proFragment);
}
