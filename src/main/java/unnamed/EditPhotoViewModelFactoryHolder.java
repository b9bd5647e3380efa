/*
 * Holds one shared Hilt key-module factory for EditPhotoViewModel, created once when the class is
 * initialized.
 */
package unnamed;

import com.beltenix.padiapp.compose.eCard.editphoto.EditPhotoViewModel_HiltModules_KeyModule_ProvideFactory;

public abstract class EditPhotoViewModelFactoryHolder {
    public static final EditPhotoViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new EditPhotoViewModel_HiltModules_KeyModule_ProvideFactory();
}
