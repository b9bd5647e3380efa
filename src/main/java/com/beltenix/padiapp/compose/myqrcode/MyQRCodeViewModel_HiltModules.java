/*
 * Links MyQRCodeViewModel into Hilt's view-model lookup through two modules keyed by the same
 * class. BindsModule contributes the instance to the ViewModelComponent map, and KeyModule
 * contributes the class key to the ActivityRetainedComponent key set.
 */
package com.beltenix.padiapp.compose.myqrcode;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

@OriginatingElement(topLevelClass = MyQRCodeViewModel.class)
public final class MyQRCodeViewModel_HiltModules {
  @InstallIn(ViewModelComponent.class)
  @dagger.Module
  public static abstract class BindsModule {
    @Binds
    @IntoMap
    @LazyClassKey(MyQRCodeViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(MyQRCodeViewModel vm);
  }

  @InstallIn(ActivityRetainedComponent.class)
  @dagger.Module
  public static final class KeyModule {
    @Provides
    @IntoMap
    @LazyClassKey(MyQRCodeViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // The returned true is a placeholder value; the map key alone marks MyQRCodeViewModel as a
      // Hilt view model.
      return true;
    }
  }
}
