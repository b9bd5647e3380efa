package unnamed;

import com.beltenix.padiapp.compose.setting.LanguageViewModel_HiltModules_KeyModule_ProvideFactory;

/**
 * Holds the one shared key-set factory of LanguageViewModel, created when this class first loads.
 */
public abstract class LanguageKeyFactoryHolder {
    public static final LanguageViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new LanguageViewModel_HiltModules_KeyModule_ProvideFactory();
}
