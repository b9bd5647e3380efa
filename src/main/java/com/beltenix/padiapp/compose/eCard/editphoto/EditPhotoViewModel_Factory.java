/*
 * Builds EditPhotoViewModel instances for the Dagger graph. The graph calls create once with a
 * provider of UploadPhotoUseCase. Each later get pulls a use case from that provider and hands it
 * to newInstance, which calls the constructor directly.
 */
package com.beltenix.padiapp.compose.eCard.editphoto;

import com.beltenix.padiapp.domain.interactor.UploadPhotoUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class EditPhotoViewModel_Factory implements Factory<EditPhotoViewModel> {
  public final Provider<UploadPhotoUseCase> uploadPhotoUseCaseProvider;

  public EditPhotoViewModel_Factory(Provider<UploadPhotoUseCase> uploadPhotoUseCaseProvider) {
    this.uploadPhotoUseCaseProvider = uploadPhotoUseCaseProvider;
  }

  @Override
  public EditPhotoViewModel get() {
    // The provider is asked again on every call, so whether each view model shares one use case
    // depends on how that binding is scoped.
    return newInstance(uploadPhotoUseCaseProvider.get());
  }

  public static EditPhotoViewModel_Factory create(
      Provider<UploadPhotoUseCase> uploadPhotoUseCaseProvider) {
    return new EditPhotoViewModel_Factory(uploadPhotoUseCaseProvider);
  }

  public static EditPhotoViewModel newInstance(UploadPhotoUseCase uploadPhotoUseCase) {
    return new EditPhotoViewModel(uploadPhotoUseCase);
  }
}
