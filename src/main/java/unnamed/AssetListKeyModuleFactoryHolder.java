package unnamed;

import com.beltenix.padiapp.compose.elearning.assetList.AssetListViewModel_HiltModules_KeyModule_ProvideFactory;

/**
 * Holds the one shared key-set factory of AssetListViewModel, created when this class first loads.
 */
public abstract class AssetListKeyModuleFactoryHolder {
    public static final AssetListViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AssetListViewModel_HiltModules_KeyModule_ProvideFactory();
}
