/*
 * Declares the entry point through which the fragment component injects a LearnFragment's fields;
 * Hilt_LearnFragment.inject casts its component to this type.
 */
package com.beltenix.padiapp.presentation.learn;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = LearnFragment.class
)

@InstallIn(FragmentComponent.class)
@GeneratedEntryPoint
public interface LearnFragment_GeneratedInjector {
  void injectLearnFragment(LearnFragment learnFragment);
}
