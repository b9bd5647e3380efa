/*
 * Entry point through which the fragment component injects TryLogInFragment's members;
 * Hilt_TryLogInFragment casts its component to this interface and invokes it once per instance.
 */
package com.beltenix.padiapp.presentation.credential;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = TryLogInFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface TryLogInFragment_GeneratedInjector {
  void injectTryLogInFragment(TryLogInFragment tryLogInFragment);
}
