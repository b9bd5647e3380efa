/*
 * Fills dependency fields on three background services, taking each one from the singleton
 * component's providers or from an inline constructor. The component holds only its singleton
 * parent and no other state.
 */
package com.beltenix.padiapp;

import com.beltenix.padiapp.framework.DownloadECardImageService;
import com.beltenix.padiapp.framework.DownloadECardImageService_MembersInjector;
import com.beltenix.padiapp.framework.DownloadService;
import com.beltenix.padiapp.framework.DownloadService_MembersInjector;
import com.beltenix.padiapp.framework.ReportService;
import com.beltenix.padiapp.framework.ReportService_MembersInjector;
import com.beltenix.paditraining.util.FileHelper;

public final class ServiceCImpl extends PadiApplication_HiltComponents.ServiceC {
  public final SingletonComponentImpl singletonCImpl;

  public ServiceCImpl(SingletonComponentImpl singletonCImpl) {
    this.singletonCImpl = singletonCImpl;
  }

  /**
   * Four fields are set from singleton providers. The network-helper field is filled from the same
   * network monitor provider that the activities use.
   */
  @Override
  public void injectDownloadECardImageService(DownloadECardImageService service) {
    DownloadECardImageService_MembersInjector.injectAppSettings(service, singletonCImpl.appSettingsProvider.get());
    DownloadECardImageService_MembersInjector.injectUtilsApi(service, singletonCImpl.utilsApiProvider.get());
    DownloadECardImageService_MembersInjector.injectCloudinaryApi(service, singletonCImpl.cloudinaryApiProvider.get());
    DownloadECardImageService_MembersInjector.injectNetworkHelper(service, singletonCImpl.networkMonitorProvider.get());
  }

  @Override
  public void injectDownloadService(DownloadService service) {
    // The repository injected as the training repository is taken from the logbook repository
    // provider.
    DownloadService_MembersInjector.injectTrainingRepository(service, singletonCImpl.logbookRepositoryProvider.get());
    // A new FileHelper is created on every injection from app settings, the same way
    // injectHostedAuthActivity builds one.
    DownloadService_MembersInjector.injectFileHelper(service, new FileHelper(singletonCImpl.appSettingsProvider.get()));
  }

  @Override
  public void injectReportService(ReportService service) {
    // ReportService receives only the API client from this component.
    ReportService_MembersInjector.injectApi(service, singletonCImpl.pADIApiProvider.get());
  }
}
