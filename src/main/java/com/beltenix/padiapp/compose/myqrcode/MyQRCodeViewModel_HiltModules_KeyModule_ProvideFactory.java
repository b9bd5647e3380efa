/*
 * Provides MyQRCodeViewModel's key-set entry through the Factory interface. get() boxes provide(),
 * which delegates to KeyModule.provide() and therefore yields true without any dependencies.
 */
package com.beltenix.padiapp.compose.myqrcode;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import unnamed.MyQRCodeViewModelKeyProvideFactoryHolder;

@ScopeMetadata
@QualifierMetadata({
    "dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet"
})
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MyQRCodeViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static MyQRCodeViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Reuses the holder's static INSTANCE instead of creating a factory, since every instance
    // would behave the same.
    return MyQRCodeViewModelKeyProvideFactoryHolder.INSTANCE;
  }

  public static boolean provide() {
    return MyQRCodeViewModel_HiltModules.KeyModule.provide();
  }
}
