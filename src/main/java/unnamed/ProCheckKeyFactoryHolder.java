package unnamed;

import com.beltenix.padiapp.compose.procheck.ProCheckViewModel_HiltModules_KeyModule_ProvideFactory;

/**
 * Holds the one shared key-set factory of ProCheckViewModel, created when this class first loads.
 */
public abstract class ProCheckKeyFactoryHolder {
    public static final ProCheckViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ProCheckViewModel_HiltModules_KeyModule_ProvideFactory();
}
