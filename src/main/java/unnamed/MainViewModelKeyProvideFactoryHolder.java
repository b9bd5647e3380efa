package unnamed;

import com.beltenix.padiapp.compose.main.MainViewModel_HiltModules_KeyModule_ProvideFactory;

/**
 * Holds the one shared key-set factory of MainViewModel, created when this class first loads.
 */
public abstract class MainViewModelKeyProvideFactoryHolder {
    public static final MainViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MainViewModel_HiltModules_KeyModule_ProvideFactory();
}
