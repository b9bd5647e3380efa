/*
 * Hilt entry point in the service component; Hilt_DownloadService.inject casts its component to
 * this interface to fill the service's fields.
 */
package com.beltenix.padiapp.framework;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
  topLevelClass = DownloadService.class
)
@GeneratedEntryPoint
@InstallIn(ServiceComponent.class)
public interface DownloadService_GeneratedInjector {
  void injectDownloadService(DownloadService downloadService);
}
