package com.beltenix.padiapp;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Entry point on the singleton component. Hilt_PadiApplication casts the component to this type
 * to fill PadiApplication's fields.
 */
@OriginatingElement(
    topLevelClass = PadiApplication.class
)
@InstallIn({SingletonComponent.class})
@GeneratedEntryPoint
public interface PadiApplication_GeneratedInjector {
  void injectPadiApplication(PadiApplication padiApplication);
}
