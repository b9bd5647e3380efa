/*
 * Fills the api field of a ReportService with a PADIApi taken from a provider. injectMembers
 * resolves the provider and delegates to the static injectApi, which performs a plain field
 * assignment.
 */
package com.beltenix.padiapp.framework;

import com.beltenix.padiapp.data.api.PADIApi;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class ReportService_MembersInjector implements MembersInjector<ReportService> {
  public final Provider<PADIApi> padiApiProvider;

  public ReportService_MembersInjector(Provider<PADIApi> padiApiProvider) {
    this.padiApiProvider = padiApiProvider;
  }

  public static MembersInjector<ReportService> create(Provider<PADIApi> padiApiProvider) {
    return new ReportService_MembersInjector(padiApiProvider);
  }

  @Override
  public void injectMembers(ReportService instance) {
    injectApi(instance, padiApiProvider.get());
  }

  @InjectedFieldSignature("com.beltenix.padiapp.framework.ReportService.api")
  public static void injectApi(ReportService instance, PADIApi api) {
    // Direct assignment requires the api field to be visible within this package. The annotation
    // above records which field it targets.
    instance.api = api;
  }
}
