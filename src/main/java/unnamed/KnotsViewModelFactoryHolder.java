package unnamed;

import com.beltenix.padiapp.compose.knots.KnotsViewModel_Factory;

/**
 * Holds the one shared factory of KnotsViewModel, created when this class first loads.
 */
public abstract class KnotsViewModelFactoryHolder {
    public static final KnotsViewModel_Factory INSTANCE = new KnotsViewModel_Factory();
}
