/*
 * Builds DownloadManagerViewModel instances from two providers, one for settings and one for the
 * file helper. get reads each provider once and passes both values to newInstance, which calls the
 * view model constructor, so every call returns a new view model. The two provider fields are set
 * once and are the only state.
 */
package com.beltenix.padiapp.compose.elearning.downloadManager;

import com.beltenix.padiapp.domain.AppSettings;
import com.beltenix.paditraining.util.FileHelper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DownloadManagerViewModel_Factory implements Factory<DownloadManagerViewModel> {
  public final Provider<AppSettings> settingsProvider;

  public final Provider<FileHelper> fileHelperProvider;

  public DownloadManagerViewModel_Factory(Provider<AppSettings> settingsProvider,
      Provider<FileHelper> fileHelperProvider) {
    this.settingsProvider = settingsProvider;
    this.fileHelperProvider = fileHelperProvider;
  }

  @Override
  public DownloadManagerViewModel get() {
    // The settings provider is read before the file helper, matching the constructor's argument
    // order; if either provider throws, no view model is built.
    return newInstance(settingsProvider.get(), fileHelperProvider.get());
  }

  public static DownloadManagerViewModel_Factory create(Provider<AppSettings> settingsProvider,
      Provider<FileHelper> fileHelperProvider) {
    return new DownloadManagerViewModel_Factory(settingsProvider, fileHelperProvider);
  }

  // Lets callers that already hold both values build the view model directly, without providers.
  public static DownloadManagerViewModel newInstance(AppSettings settings, FileHelper fileHelper) {
    return new DownloadManagerViewModel(settings, fileHelper);
  }
}
