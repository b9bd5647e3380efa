/*
 * Entry point installed in the activity component. Hilt_WebInAppActivity casts its component to
 * this interface and calls injectWebInAppActivity to fill the activity's injected fields.
 */
package com.beltenix.padiapp.compose.inappbrowser;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = WebInAppActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface WebInAppActivity_GeneratedInjector {
  void injectWebInAppActivity(WebInAppActivity webInAppActivity);
}
