package unnamed;

import com.beltenix.padiapp.compose.authentication.enterAddress.EnterAddressViewModel_HiltModules_KeyModule_ProvideFactory;

/**
 * Holds the one shared key-set factory of EnterAddressViewModel, created when this class first loads.
 */
public abstract class EnterAddressKeyHolder {
    public static final EnterAddressViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new EnterAddressViewModel_HiltModules_KeyModule_ProvideFactory();
}
