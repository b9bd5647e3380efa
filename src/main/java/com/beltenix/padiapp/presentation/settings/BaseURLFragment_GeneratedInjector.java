/*
 * Hilt entry point in the fragment component: casting that component to this interface lets a
 * fragment ask it to fill a BaseURLFragment's injected fields.
 */
package com.beltenix.padiapp.presentation.settings;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = BaseURLFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface BaseURLFragment_GeneratedInjector {
  void injectBaseURLFragment(BaseURLFragment baseURLFragment);
}
