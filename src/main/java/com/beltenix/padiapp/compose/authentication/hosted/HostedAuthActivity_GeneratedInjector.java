/*
 * Entry point installed in the activity component. The component implements it, and
 * Hilt_HostedAuthActivity.inject() casts the component to this type to inject a
 * HostedAuthActivity's members.
 */
package com.beltenix.padiapp.compose.authentication.hosted;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
@OriginatingElement(
    topLevelClass = HostedAuthActivity.class
)
public interface HostedAuthActivity_GeneratedInjector {
  void injectHostedAuthActivity(HostedAuthActivity hostedAuthActivity);
}
