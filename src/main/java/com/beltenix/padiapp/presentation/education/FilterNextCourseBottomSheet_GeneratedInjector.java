/*
 * Declares the fragment-component entry point that Hilt_FilterNextCourseBottomSheet casts its
 * component to and calls to inject a FilterNextCourseBottomSheet.
 */
package com.beltenix.padiapp.presentation.education;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = FilterNextCourseBottomSheet.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface FilterNextCourseBottomSheet_GeneratedInjector {
  void injectFilterNextCourseBottomSheet(FilterNextCourseBottomSheet filterNextCourseBottomSheet);
}
