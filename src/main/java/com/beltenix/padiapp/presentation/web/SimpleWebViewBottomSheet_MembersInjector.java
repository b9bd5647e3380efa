/*
 * Fills SimpleWebViewBottomSheet's networkHelper field from a Provider of NetworkHelper.
 * injectMembers asks the provider for a value on each call. The static injectNetworkHelper does
 * the plain field assignment, so callers that already hold a NetworkHelper can use it directly.
 */
package com.beltenix.padiapp.presentation.web;

import com.beltenix.padiapp.presentation.base.NetworkHelper;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SimpleWebViewBottomSheet_MembersInjector implements MembersInjector<SimpleWebViewBottomSheet> {
  public final Provider<NetworkHelper> networkHelperProvider;

  public SimpleWebViewBottomSheet_MembersInjector(Provider<NetworkHelper> networkHelperProvider) {
    this.networkHelperProvider = networkHelperProvider;
  }

  public static MembersInjector<SimpleWebViewBottomSheet> create(
      Provider<NetworkHelper> networkHelperProvider) {
    return new SimpleWebViewBottomSheet_MembersInjector(networkHelperProvider);
  }

  @Override
  public void injectMembers(SimpleWebViewBottomSheet instance) {
    // get is called on every injection, so whether sheets share one NetworkHelper depends on how
    // the provider is bound.
    injectNetworkHelper(instance, networkHelperProvider.get());
  }

  @InjectedFieldSignature("com.beltenix.padiapp.presentation.web.SimpleWebViewBottomSheet.networkHelper")
  public static void injectNetworkHelper(SimpleWebViewBottomSheet instance,
      NetworkHelper networkHelper) {
    instance.networkHelper = networkHelper;
  }
}
