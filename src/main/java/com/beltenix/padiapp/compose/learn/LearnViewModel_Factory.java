/*
 * Builds LearnViewModel for Dagger from three dependencies: a use case that initialises check
 * points, one that reads them, and AppSettings. The constructor only stores the providers. get
 * pulls one value from each provider and passes them to newInstance, so each call yields a new
 * view model. create is the static way to wrap three providers in a new factory.
 */
package com.beltenix.padiapp.compose.learn;

import com.beltenix.padiapp.domain.AppSettings;
import com.beltenix.padiapp.domain.interactor.GetCheckPointUseCase;
import com.beltenix.padiapp.domain.interactor.InitCheckPointUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LearnViewModel_Factory implements Factory<LearnViewModel> {
  /**
   * Providers are queried on each get call, not at construction, so whether repeated calls share a
   * use case depends on each provider.
   */
  public final Provider<InitCheckPointUseCase> initCheckPointProvider;

  public final Provider<GetCheckPointUseCase> getCheckPointProvider;

  public final Provider<AppSettings> settingsProvider;

  public LearnViewModel_Factory(Provider<InitCheckPointUseCase> initCheckPointProvider,
      Provider<GetCheckPointUseCase> getCheckPointProvider,
      Provider<AppSettings> settingsProvider) {
    this.initCheckPointProvider = initCheckPointProvider;
    this.getCheckPointProvider = getCheckPointProvider;
    this.settingsProvider = settingsProvider;
  }

  @Override
  public LearnViewModel get() {
    // Java evaluates these arguments left to right: the init provider is queried first, settings
    // last, and an exception from any provider means no view model is built.
    return newInstance(initCheckPointProvider.get(), getCheckPointProvider.get(), settingsProvider.get());
  }

  public static LearnViewModel_Factory create(Provider<InitCheckPointUseCase> initCheckPointProvider,
      Provider<GetCheckPointUseCase> getCheckPointProvider,
      Provider<AppSettings> settingsProvider) {
    return new LearnViewModel_Factory(initCheckPointProvider, getCheckPointProvider, settingsProvider);
  }

  public static LearnViewModel newInstance(InitCheckPointUseCase initCheckPoint,
      GetCheckPointUseCase getCheckPoint, AppSettings settings) {
    return new LearnViewModel(initCheckPoint, getCheckPoint, settings);
  }
}
