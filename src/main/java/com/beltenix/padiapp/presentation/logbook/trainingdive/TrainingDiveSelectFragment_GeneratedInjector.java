/*
 * Declares a Hilt entry point in the fragment component that the component uses to fill the
 * injectable fields of a TrainingDiveSelectFragment it is given.
 */
package com.beltenix.padiapp.presentation.logbook.trainingdive;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = TrainingDiveSelectFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface TrainingDiveSelectFragment_GeneratedInjector {
  void injectTrainingDiveSelectFragment(TrainingDiveSelectFragment trainingDiveSelectFragment);
}
