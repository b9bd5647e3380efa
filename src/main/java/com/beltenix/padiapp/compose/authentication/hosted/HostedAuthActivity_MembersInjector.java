/*
 * Fills the three injected fields of a HostedAuthActivity. injectMembers pulls an AppSettings, a
 * Storage and a HostedLoginUseCase from the stored providers, in that order, and passes each to a
 * static setter that assigns the matching field. create is the static way to build the injector,
 * and the setters let other code assign a single field without going through the providers.
 */
package com.beltenix.padiapp.compose.authentication.hosted;

import com.beltenix.padiapp.domain.AppSettings;
import com.beltenix.padiapp.domain.interactor.HostedLoginUseCase;
import com.beltenix.padiapp.domain.storage.Storage;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class HostedAuthActivity_MembersInjector implements MembersInjector<HostedAuthActivity> {
  public final Provider<AppSettings> appSettingsProvider;

  public final Provider<Storage> storageProvider;

  public final Provider<HostedLoginUseCase> hostedLoginUseCaseProvider;

  public HostedAuthActivity_MembersInjector(Provider<AppSettings> appSettingsProvider,
      Provider<Storage> storageProvider, Provider<HostedLoginUseCase> hostedLoginUseCaseProvider) {
    this.appSettingsProvider = appSettingsProvider;
    this.storageProvider = storageProvider;
    this.hostedLoginUseCaseProvider = hostedLoginUseCaseProvider;
  }

  public static MembersInjector<HostedAuthActivity> create(
      Provider<AppSettings> appSettingsProvider, Provider<Storage> storageProvider,
      Provider<HostedLoginUseCase> hostedLoginUseCaseProvider) {
    return new HostedAuthActivity_MembersInjector(appSettingsProvider, storageProvider, hostedLoginUseCaseProvider);
  }

  @Override
  public void injectMembers(HostedAuthActivity instance) {
    // Each call asks the providers anew, so injecting the same activity twice may replace its
    // fields with different instances, depending on how the providers are scoped.
    injectAppSettings(instance, appSettingsProvider.get());
    injectStorage(instance, storageProvider.get());
    injectHostedLoginUseCase(instance, hostedLoginUseCaseProvider.get());
  }

  // The annotation records the full name of the target field. The direct assignment below needs
  // that field to be visible from this package, so it cannot be private.
  @InjectedFieldSignature("com.beltenix.padiapp.compose.authentication.hosted.HostedAuthActivity.appSettings")
  public static void injectAppSettings(HostedAuthActivity instance, AppSettings appSettings) {
    instance.appSettings = appSettings;
  }

  @InjectedFieldSignature("com.beltenix.padiapp.compose.authentication.hosted.HostedAuthActivity.storage")
  public static void injectStorage(HostedAuthActivity instance, Storage storage) {
    instance.storage = storage;
  }

  @InjectedFieldSignature("com.beltenix.padiapp.compose.authentication.hosted.HostedAuthActivity.hostedLoginUseCase")
  public static void injectHostedLoginUseCase(HostedAuthActivity instance,
      HostedLoginUseCase hostedLoginUseCase) {
    instance.hostedLoginUseCase = hostedLoginUseCase;
  }
}
