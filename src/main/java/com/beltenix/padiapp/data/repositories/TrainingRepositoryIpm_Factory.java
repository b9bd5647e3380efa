/*
 * Supplies TrainingRepositoryIpm instances, each built around the single LearningV2Api dependency.
 * That dependency is taken from the stored provider when get() runs.
 */
package com.beltenix.padiapp.data.repositories;

import com.beltenix.padiapp.data.api.LearningV2Api;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class TrainingRepositoryIpm_Factory implements Factory<TrainingRepositoryIpm> {
  public final Provider<LearningV2Api> learningV2ApiProvider;

  public TrainingRepositoryIpm_Factory(Provider<LearningV2Api> learningV2ApiProvider) {
    this.learningV2ApiProvider = learningV2ApiProvider;
  }

  @Override
  public TrainingRepositoryIpm get() {
    // Every call resolves the provider again and constructs a new repository. A null provider
    // fails here with a NullPointerException.
    return newInstance(learningV2ApiProvider.get());
  }

  public static TrainingRepositoryIpm_Factory create(
      Provider<LearningV2Api> learningV2ApiProvider) {
    return new TrainingRepositoryIpm_Factory(learningV2ApiProvider);
  }

  /**
   * Builds the repository directly from a LearningV2Api the caller already holds.
   */
  public static TrainingRepositoryIpm newInstance(LearningV2Api learningV2Api) {
    return new TrainingRepositoryIpm(learningV2Api);
  }
}
