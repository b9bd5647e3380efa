/*
 * Fills the storage and networkHelper fields of a BaseActivity after the activity has been
 * constructed, drawing one value from each of two Dagger providers. The constructor or create only
 * stores the providers. injectMembers calls get on each provider and hands the result to a static
 * setter, which assigns the field directly. The setters can also be called on their own with
 * values already in hand.
 */
package com.beltenix.padiapp.presentation.base;

import androidx.databinding.ViewDataBinding;

import com.beltenix.padiapp.domain.storage.Storage;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class BaseActivity_MembersInjector<T extends ViewDataBinding> implements MembersInjector<BaseActivity<T>> {
  public final Provider<Storage> storageProvider;

  public final Provider<NetworkHelper> networkHelperProvider;

  public BaseActivity_MembersInjector(Provider<Storage> storageProvider,
      Provider<NetworkHelper> networkHelperProvider) {
    this.storageProvider = storageProvider;
    this.networkHelperProvider = networkHelperProvider;
  }

  public static <T extends ViewDataBinding> MembersInjector<BaseActivity<T>> create(
      Provider<Storage> storageProvider, Provider<NetworkHelper> networkHelperProvider) {
    return new BaseActivity_MembersInjector<T>(storageProvider, networkHelperProvider);
  }

  /**
   * Storage is assigned before networkHelper. Each call fetches fresh from the providers, so
   * injecting the same activity twice replaces both fields with whatever the providers return at
   * that moment.
   */
  @Override
  public void injectMembers(BaseActivity<T> instance) {
    injectStorage(instance, storageProvider.get());
    injectNetworkHelper(instance, networkHelperProvider.get());
  }

  @InjectedFieldSignature("com.beltenix.padiapp.presentation.base.BaseActivity.storage")
  public static <T extends ViewDataBinding> void injectStorage(BaseActivity<T> instance,
      Storage storage) {
    instance.storage = storage;
  }

  @InjectedFieldSignature("com.beltenix.padiapp.presentation.base.BaseActivity.networkHelper")
  public static <T extends ViewDataBinding> void injectNetworkHelper(BaseActivity<T> instance,
      NetworkHelper networkHelper) {
    instance.networkHelper = networkHelper;
  }
}
