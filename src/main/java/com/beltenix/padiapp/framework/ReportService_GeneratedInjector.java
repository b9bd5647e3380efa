/*
 * Entry point installed in the service component. Calling injectReportService populates the
 * injected fields of the given ReportService.
 */
package com.beltenix.padiapp.framework;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(ServiceComponent.class)
@OriginatingElement(
    topLevelClass = ReportService.class
)
public interface ReportService_GeneratedInjector {
  void injectReportService(ReportService reportService);
}
