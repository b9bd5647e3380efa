/*
 * Sets the two injected fields of a DownloadService, trainingRepository and fileHelper. The
 * providers are stored at construction. injectMembers takes one value from each and writes it
 * through a static setter, the repository first and then the file helper. The static setters can
 * also set a single field, and each annotation records the name of the field it targets.
 */
package com.beltenix.padiapp.framework;

import com.beltenix.padiapp.domain.repositories.TrainingRepository;
import com.beltenix.paditraining.util.FileHelper;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class DownloadService_MembersInjector implements MembersInjector<DownloadService> {
  /**
   * Held as providers so that each injectMembers call asks the binding anew.
   */
  public final Provider<TrainingRepository> trainingRepositoryProvider;

  public final Provider<FileHelper> fileHelperProvider;

  public DownloadService_MembersInjector(Provider<TrainingRepository> trainingRepositoryProvider,
      Provider<FileHelper> fileHelperProvider) {
    this.trainingRepositoryProvider = trainingRepositoryProvider;
    this.fileHelperProvider = fileHelperProvider;
  }

  public static MembersInjector<DownloadService> create(
      Provider<TrainingRepository> trainingRepositoryProvider,
      Provider<FileHelper> fileHelperProvider) {
    return new DownloadService_MembersInjector(trainingRepositoryProvider, fileHelperProvider);
  }

  /**
   * The calls run in sequence, so if the repository provider throws, fileHelper is never set.
   */
  @Override
  public void injectMembers(DownloadService instance) {
    injectTrainingRepository(instance, trainingRepositoryProvider.get());
    injectFileHelper(instance, fileHelperProvider.get());
  }

  @InjectedFieldSignature("com.beltenix.padiapp.framework.DownloadService.trainingRepository")
  public static void injectTrainingRepository(DownloadService instance,
      TrainingRepository trainingRepository) {
    instance.trainingRepository = trainingRepository;
  }

  @InjectedFieldSignature("com.beltenix.padiapp.framework.DownloadService.fileHelper")
  public static void injectFileHelper(DownloadService instance, FileHelper fileHelper) {
    instance.fileHelper = fileHelper;
  }
}
