/*
 * Declares a Hilt entry point installed in the fragment component, through which that component
 * fills the injectable fields of a TrainingDiveSubmissionErrorFragment instance passed to it.
 */
package com.beltenix.padiapp.presentation.logbook.trainingdive;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = TrainingDiveSubmissionErrorFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface TrainingDiveSubmissionErrorFragment_GeneratedInjector {
  void injectTrainingDiveSubmissionErrorFragment(
      TrainingDiveSubmissionErrorFragment trainingDiveSubmissionErrorFragment);
}
