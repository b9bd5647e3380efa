/*
 * Makes DeleteAccountViewModel creatable through Hilt by pairing two Dagger modules. KeyModule, in
 * the activity-retained component, contributes the class name to the key set that marks the view
 * models Hilt builds. BindsModule, in the view-model component, puts DeleteAccountViewModel into
 * the ViewModel map under that same name, so both strings must stay identical to the class's fully
 * qualified name.
 */
package com.beltenix.padiapp.presentation.account;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

@OriginatingElement(
    topLevelClass = DeleteAccountViewModel.class
)
public final class DeleteAccountViewModel_HiltModules {
  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.beltenix.padiapp.presentation.account.DeleteAccountViewModel";
    }
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @HiltViewModelMap
    @StringKey("com.beltenix.padiapp.presentation.account.DeleteAccountViewModel")
    public abstract ViewModel binds(DeleteAccountViewModel viewModel);
  }
}
