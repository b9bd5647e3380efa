/*
 * Entry point installed in the activity component; inject() casts the component to this interface
 * and calls injectJetpackActivity to fill the activity's fields.
 */
package com.beltenix.padiapp.compose;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = JetpackActivity.class
)
@InstallIn({ActivityComponent.class})
@GeneratedEntryPoint
public interface JetpackActivity_GeneratedInjector {
  void injectJetpackActivity(JetpackActivity activity);
}
