/*
 * Declares the entry point through which the activity component injects a ProDetailActivity;
 * Hilt_ProDetailActivity.inject() casts the component to this type and calls it.
 */
package com.beltenix.padiapp.compose.pro;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ProDetailActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface ProDetailActivity_GeneratedInjector {
  void injectProDetailActivity(ProDetailActivity proDetailActivity);
}
