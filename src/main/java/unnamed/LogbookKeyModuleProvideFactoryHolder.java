package unnamed;

import com.beltenix.padiapp.compose.logbook.LogbookListViewModel_HiltModules_KeyModule_ProvideFactory;

/**
 * Holds the one shared key-set factory of LogbookListViewModel, created when this class first loads.
 */
public abstract class LogbookKeyModuleProvideFactoryHolder {
    public static final LogbookListViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new LogbookListViewModel_HiltModules_KeyModule_ProvideFactory();
}
