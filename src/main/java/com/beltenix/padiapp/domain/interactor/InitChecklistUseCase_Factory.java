/*
 * Assembles InitChecklistUseCase from four narrower initialisation use cases covering dive days,
 * dive vacations, first aid and save-a-dive kits. Unlike the other factories, it depends on use
 * cases rather than on repositories, so get() resolves all four providers. When those providers
 * are the matching factories in this package, each of which is a Dagger Factory and so a Provider,
 * every one of them in turn pulls a ChecklistRepository and a Storage before its use case exists.
 * The four results are passed unchanged to the constructor in the order listed.
 */
package com.beltenix.padiapp.domain.interactor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class InitChecklistUseCase_Factory implements Factory<InitChecklistUseCase> {
  // The dive-day initialiser comes first in both the resolution order and the constructor argument
  // list.
  public final Provider<InitDiveDayChecklistUseCase> initDiveDayChecklistUseCaseProvider;

  public final Provider<InitDiveVacationChecklistUseCase> initDiveVacationChecklistUseCaseProvider;

  public final Provider<InitDiveFirstAidChecklistUseCase> initDiveFirstAidChecklistUseCaseProvider;

  public final Provider<InitSaveADiveKitChecklistUseCase> initSaveADiveKitChecklistUseCaseProvider;

  public InitChecklistUseCase_Factory(
      Provider<InitDiveDayChecklistUseCase> initDiveDayChecklistUseCaseProvider,
      Provider<InitDiveVacationChecklistUseCase> initDiveVacationChecklistUseCaseProvider,
      Provider<InitDiveFirstAidChecklistUseCase> initDiveFirstAidChecklistUseCaseProvider,
      Provider<InitSaveADiveKitChecklistUseCase> initSaveADiveKitChecklistUseCaseProvider) {
    this.initDiveDayChecklistUseCaseProvider = initDiveDayChecklistUseCaseProvider;
    this.initDiveVacationChecklistUseCaseProvider = initDiveVacationChecklistUseCaseProvider;
    this.initDiveFirstAidChecklistUseCaseProvider = initDiveFirstAidChecklistUseCaseProvider;
    this.initSaveADiveKitChecklistUseCaseProvider = initSaveADiveKitChecklistUseCaseProvider;
  }

  @Override
  public InitChecklistUseCase get() {
    // If an earlier provider throws, the later ones are never called and no InitChecklistUseCase
    // is built.
    return newInstance(initDiveDayChecklistUseCaseProvider.get(), initDiveVacationChecklistUseCaseProvider.get(), initDiveFirstAidChecklistUseCaseProvider.get(), initSaveADiveKitChecklistUseCaseProvider.get());
  }

  // The four provider types differ, so passing them in the wrong order fails to compile rather
  // than wiring the wrong initialiser.
  public static InitChecklistUseCase_Factory create(
      Provider<InitDiveDayChecklistUseCase> initDiveDayChecklistUseCaseProvider,
      Provider<InitDiveVacationChecklistUseCase> initDiveVacationChecklistUseCaseProvider,
      Provider<InitDiveFirstAidChecklistUseCase> initDiveFirstAidChecklistUseCaseProvider,
      Provider<InitSaveADiveKitChecklistUseCase> initSaveADiveKitChecklistUseCaseProvider) {
    return new InitChecklistUseCase_Factory(initDiveDayChecklistUseCaseProvider, initDiveVacationChecklistUseCaseProvider, initDiveFirstAidChecklistUseCaseProvider, initSaveADiveKitChecklistUseCaseProvider);
  }

  public static InitChecklistUseCase newInstance(
      InitDiveDayChecklistUseCase initDiveDayChecklistUseCase,
      InitDiveVacationChecklistUseCase initDiveVacationChecklistUseCase,
      InitDiveFirstAidChecklistUseCase initDiveFirstAidChecklistUseCase,
      InitSaveADiveKitChecklistUseCase initSaveADiveKitChecklistUseCase) {
    return new InitChecklistUseCase(initDiveDayChecklistUseCase, initDiveVacationChecklistUseCase, initDiveFirstAidChecklistUseCase, initSaveADiveKitChecklistUseCase);
  }
}
