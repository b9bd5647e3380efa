package unnamed;

import com.beltenix.padiapp.compose.checklist.CheckListDetailViewModel_HiltModules_KeyModule_ProvideFactory;

/**
 * Holds the one shared key-set factory of CheckListDetailViewModel, created when this class first loads.
 */
public abstract class CheckListViewModelKeySetFactories {
    public static final CheckListDetailViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CheckListDetailViewModel_HiltModules_KeyModule_ProvideFactory();
}
