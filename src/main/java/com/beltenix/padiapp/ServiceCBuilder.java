/*
 * Builds a service component from the singleton component. A Service must be supplied through
 * service before build, which otherwise fails, and a null service is rejected on entry.
 */
package com.beltenix.padiapp;

import android.app.Service;

import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.internal.Preconditions;

public final class ServiceCBuilder implements ServiceComponentBuilder {
  public final SingletonComponentImpl singletonCImpl;

  public Service service;

  public ServiceCBuilder(SingletonComponentImpl singletonCImpl) {
    this.singletonCImpl = singletonCImpl;
  }

  @Override
  public ServiceCBuilder service(Service service) {
    this.service = Preconditions.checkNotNull(service);
    return this;
  }

  @Override
  public ServiceComponent build() {
    Preconditions.checkBuilderRequirement(service, Service.class);
    return new ServiceCImpl(singletonCImpl);
  }
}
