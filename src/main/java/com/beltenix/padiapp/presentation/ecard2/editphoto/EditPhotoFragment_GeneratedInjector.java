/*
 * Hilt_EditPhotoFragment casts its fragment component to this interface and calls
 * injectEditPhotoFragment once, on first attach, so the component can inject that fragment.
 */
package com.beltenix.padiapp.presentation.ecard2.editphoto;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/** Generated entry point validation interface for {@link EditPhotoFragment}. */
@InstallIn(FragmentComponent.class)
@OriginatingElement(topLevelClass = EditPhotoFragment.class)
@GeneratedEntryPoint
public interface EditPhotoFragment_GeneratedInjector {
  void injectEditPhotoFragment(EditPhotoFragment editPhotoFragment);
}
