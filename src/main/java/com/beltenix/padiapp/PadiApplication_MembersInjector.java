/*
 * Fills the three injected fields of PadiApplication from providers given at creation.
 * injectMembers pulls one value from each provider in a fixed order: worker factory, then app
 * settings, then file path provider. It assigns each value directly to its field. Whether a value
 * is new or shared depends on how its provider is scoped. The static inject methods each set one
 * field and can be called on their own.
 */
package com.beltenix.padiapp;

import androidx.hilt.work.HiltWorkerFactory;

import com.beltenix.padiapp.domain.AppSettings;
import com.beltenix.padiapp.domain.FilePathProvider;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class PadiApplication_MembersInjector implements MembersInjector<PadiApplication> {
  public final Provider<HiltWorkerFactory> workerFactoryProvider;

  public final Provider<AppSettings> appSettingsProvider;

  public final Provider<FilePathProvider> filePathProviderInstance;

  public PadiApplication_MembersInjector(Provider<HiltWorkerFactory> workerFactoryProvider,
      Provider<AppSettings> appSettingsProvider,
      Provider<FilePathProvider> filePathProviderInstance) {
    this.workerFactoryProvider = workerFactoryProvider;
    this.appSettingsProvider = appSettingsProvider;
    this.filePathProviderInstance = filePathProviderInstance;
  }

  public static MembersInjector<PadiApplication> create(
      Provider<HiltWorkerFactory> workerFactoryProvider, Provider<AppSettings> appSettingsProvider,
      Provider<FilePathProvider> filePathProviderInstance) {
    return new PadiApplication_MembersInjector(workerFactoryProvider, appSettingsProvider, filePathProviderInstance);
  }

  @Override
  public void injectMembers(PadiApplication instance) {
    // get() is called on every injection, so injecting the same instance twice asks each provider
    // again.
    injectWorkerFactory(instance, workerFactoryProvider.get());
    injectAppSettings(instance, appSettingsProvider.get());
    injectFilePathProvider(instance, filePathProviderInstance.get());
  }

  @InjectedFieldSignature("com.beltenix.padiapp.PadiApplication.appSettings")
  public static void injectAppSettings(PadiApplication instance, AppSettings appSettings) {
    // Assigning the field directly requires it to be non-private, so it is visible from this class
    // in the same package.
    instance.appSettings = appSettings;
  }

  @InjectedFieldSignature("com.beltenix.padiapp.PadiApplication.filePathProvider")
  public static void injectFilePathProvider(PadiApplication instance,
      FilePathProvider filePathProvider) {
    instance.filePathProvider = filePathProvider;
  }

  @InjectedFieldSignature("com.beltenix.padiapp.PadiApplication.workerFactory")
  public static void injectWorkerFactory(PadiApplication instance, HiltWorkerFactory workerFactory) {
    instance.workerFactory = workerFactory;
  }
}
