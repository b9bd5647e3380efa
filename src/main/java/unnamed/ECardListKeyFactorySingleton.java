package unnamed;

import com.beltenix.padiapp.compose.eCard.list.ECardListViewModel_HiltModules_KeyModule_ProvideFactory;

/**
 * Holds the one shared key-set factory of ECardListViewModel, created when this class first loads.
 */
public abstract class ECardListKeyFactorySingleton {
    public static final ECardListViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ECardListViewModel_HiltModules_KeyModule_ProvideFactory();
}
