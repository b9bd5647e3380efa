/*
 * Holds one shared HandSignalsViewModel_Factory, created when the class loads.
 */
package unnamed;

import com.beltenix.padiapp.compose.handsignals.HandSignalsViewModel_Factory;

public abstract class HandSignalsFactoryHolder {
    public static final HandSignalsViewModel_Factory INSTANCE = new HandSignalsViewModel_Factory();
}
