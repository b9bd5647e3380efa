/*
 * Entry point in the activity component that Hilt_ScormActivity casts its component to, then calls
 * to set a ScormActivity's injected fields.
 */
package com.beltenix.padiapp.compose.elearning.scorm;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
@OriginatingElement(
    topLevelClass = ScormActivity.class
)
public interface ScormActivity_GeneratedInjector {
  void injectScormActivity(ScormActivity scormActivity);
}
