package unnamed;

import com.beltenix.padiapp.compose.splash.SplashViewModel_HiltModules_KeyModule_ProvideFactory;

/**
 * Holds the one shared key-set factory of SplashViewModel, created when this class first loads.
 */
public abstract class KeyModuleProvideFactoryHolder {
    public static final SplashViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SplashViewModel_HiltModules_KeyModule_ProvideFactory();
}
