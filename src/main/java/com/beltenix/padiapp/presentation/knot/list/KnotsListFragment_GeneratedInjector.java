/*
 * Entry point installed in FragmentComponent that injects a KnotsListFragment.
 */
package com.beltenix.padiapp.presentation.knot.list;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = KnotsListFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface KnotsListFragment_GeneratedInjector {
  /**
   * Hilt_KnotsListFragment.inject casts its component to this type and calls this method on
   * itself.
   */
  void injectKnotsListFragment(KnotsListFragment knotsListFragment);
}
