package unnamed;

import com.beltenix.padiapp.compose.logbook.searchdivesites.SearchDiveSiteViewModel_HiltModules_KeyModule_ProvideFactory;

/**
 * Holds the one shared key-set factory of SearchDiveSiteViewModel, created when this class first loads.
 */
public abstract class SearchDiveSiteKeyProvideFactoryHolder {
    public static final SearchDiveSiteViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SearchDiveSiteViewModel_HiltModules_KeyModule_ProvideFactory();
}
