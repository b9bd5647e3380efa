package unnamed;

import com.beltenix.padiapp.compose.myqrcode.MyQRCodeViewModel_HiltModules_KeyModule_ProvideFactory;

/**
 * Holds the one shared key-set factory of MyQRCodeViewModel, created when this class first loads.
 */
public abstract class MyQRCodeViewModelKeyProvideFactoryHolder {
    public static final MyQRCodeViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MyQRCodeViewModel_HiltModules_KeyModule_ProvideFactory();
}
