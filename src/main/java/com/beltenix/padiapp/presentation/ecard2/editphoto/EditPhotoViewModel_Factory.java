/*
 * Builds EditPhotoViewModel instances from a single UploadPhotoUseCase provider. Each call to
 * get() asks that provider for a use case and passes it to newInstance, so every call yields a new
 * view model.
 */
package com.beltenix.padiapp.presentation.ecard2.editphoto;

import com.beltenix.padiapp.domain.interactor.UploadPhotoUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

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
    return newInstance(uploadPhotoUseCaseProvider.get());
  }

  public static EditPhotoViewModel_Factory create(
      Provider<UploadPhotoUseCase> uploadPhotoUseCaseProvider) {
    return new EditPhotoViewModel_Factory(uploadPhotoUseCaseProvider);
  }

  /**
   * This static path takes a ready use case and needs no factory instance. get() routes through
   * it, so both paths build the view model the same way.
   */
  public static EditPhotoViewModel newInstance(UploadPhotoUseCase uploadPhotoUseCase) {
    return new EditPhotoViewModel(uploadPhotoUseCase);
  }
}
