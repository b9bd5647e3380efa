/*
 * Declares the fragment-component entry point that fills the fields of a
 * TrainingDiveSkillsFragment when the component is cast to this interface.
 */
package com.beltenix.padiapp.presentation.logbook.skills;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = TrainingDiveSkillsFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface TrainingDiveSkillsFragment_GeneratedInjector {
  void injectTrainingDiveSkillsFragment(TrainingDiveSkillsFragment trainingDiveSkillsFragment);
}
