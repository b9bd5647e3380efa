package unnamed;

import com.beltenix.padiapp.compose.home.HomeViewModel_HiltModules_KeyModule_ProvideFactory;

/**
 * Holds the one shared key-set factory of HomeViewModel, created when this class first loads.
 */
public abstract class HomeViewModelProvideFactoryHolder {
    public static final HomeViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new HomeViewModel_HiltModules_KeyModule_ProvideFactory();
}
