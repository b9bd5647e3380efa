package unnamed;

import com.beltenix.padiapp.compose.authentication.verify.VerifyEmailViewModel_HiltModules_KeyModule_ProvideFactory;

/**
 * Holds the one shared key-set factory of VerifyEmailViewModel, created when this class first loads.
 */
public abstract class VerifyEmailKeyModuleFactoryHolder {
    public static final VerifyEmailViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new VerifyEmailViewModel_HiltModules_KeyModule_ProvideFactory();
}
