/*
 * Entry point installed in the fragment component. Hilt_ExperienceFragment casts its component to
 * this type and calls the method to inject the experience fragment.
 */
package com.beltenix.padiapp.presentation.logbook.experience;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ExperienceFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface ExperienceFragment_GeneratedInjector {
  void injectExperienceFragment(ExperienceFragment experienceFragment);
}
