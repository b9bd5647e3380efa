/*
 * Declares the one method through which the fragment component fills a KnotsDetailFragment's
 * fields; Hilt_KnotsDetailFragment.inject reaches it by casting the component to this type.
 */
package com.beltenix.padiapp.presentation.knot.detail;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = KnotsDetailFragment.class
)
@InstallIn(FragmentComponent.class)
@GeneratedEntryPoint
public interface KnotsDetailFragment_GeneratedInjector {
  void injectKnotsDetailFragment(KnotsDetailFragment fragment);
}
