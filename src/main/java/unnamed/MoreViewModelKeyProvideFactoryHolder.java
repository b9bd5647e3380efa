package unnamed;

import com.beltenix.padiapp.compose.more.MoreViewModel_HiltModules_KeyModule_ProvideFactory;

/**
 * Holds the one shared key-set factory of MoreViewModel, created when this class first loads.
 */
public abstract class MoreViewModelKeyProvideFactoryHolder {
    public static final MoreViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MoreViewModel_HiltModules_KeyModule_ProvideFactory();
}
