/*
 * Declares a Hilt entry point installed in the fragment component, through which that component
 * fills the injectable fields of a TrainingDiveSubmissionSuccessfulFragment instance passed to it.
 */
package com.beltenix.padiapp.presentation.logbook.trainingdive;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = TrainingDiveSubmissionSuccessfulFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface TrainingDiveSubmissionSuccessfulFragment_GeneratedInjector {
  void injectTrainingDiveSubmissionSuccessfulFragment(
      TrainingDiveSubmissionSuccessfulFragment trainingDiveSubmissionSuccessfulFragment);
}
