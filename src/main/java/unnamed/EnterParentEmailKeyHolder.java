package unnamed;

import com.beltenix.padiapp.compose.authentication.enterParentEmail.EnterParentEmailViewModel_HiltModules_KeyModule_ProvideFactory;

/**
 * Holds the one shared key-set factory of EnterParentEmailViewModel, created when this class first loads.
 */
public abstract class EnterParentEmailKeyHolder {
    public static final EnterParentEmailViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new EnterParentEmailViewModel_HiltModules_KeyModule_ProvideFactory();
}
