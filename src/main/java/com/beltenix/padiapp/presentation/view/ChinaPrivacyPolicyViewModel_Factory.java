/*
 * Builds ChinaPrivacyPolicyViewModel instances, which need no dependencies. Both get and
 * newInstance call its no-argument constructor, and create hands out one shared factory object.
 */
package com.beltenix.padiapp.presentation.view;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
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
public final class ChinaPrivacyPolicyViewModel_Factory implements Factory<ChinaPrivacyPolicyViewModel> {
  @Override
  public ChinaPrivacyPolicyViewModel get() {
    return newInstance();
  }

  public static ChinaPrivacyPolicyViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ChinaPrivacyPolicyViewModel newInstance() {
    return new ChinaPrivacyPolicyViewModel();
  }

  // The JVM initializes this holder only when INSTANCE is first read, so the shared factory is
  // created lazily and exactly once, with no explicit locking.
  public static final class InstanceHolder {
    public static final ChinaPrivacyPolicyViewModel_Factory INSTANCE = new ChinaPrivacyPolicyViewModel_Factory();
  }
}
