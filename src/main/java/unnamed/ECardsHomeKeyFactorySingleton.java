package unnamed;

import com.beltenix.padiapp.compose.eCard.home.ECardsHomeViewModel_HiltModules_KeyModule_ProvideFactory;

/**
 * Holds the one shared key-set factory of ECardsHomeViewModel, created when this class first loads.
 */
public abstract class ECardsHomeKeyFactorySingleton {
    public static final ECardsHomeViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ECardsHomeViewModel_HiltModules_KeyModule_ProvideFactory();
}
