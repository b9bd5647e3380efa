package com.beltenix.padiapp.presentation.onboarding;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * A generated entry point for the com.beltenix.padiapp.presentation.onboarding.OnBoardingFragment.
 */
@OriginatingElement(
    topLevelClass = OnBoardingFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface OnBoardingFragment_GeneratedInjector {
  /**
   * The fragment component implements this so Hilt can fill OnBoardingFragment's injected fields
   * when the fragment attaches.
   */
  void injectOnBoardingFragment(OnBoardingFragment onBoardingFragment);
}
