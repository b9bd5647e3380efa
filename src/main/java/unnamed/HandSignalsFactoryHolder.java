package unnamed;

import com.beltenix.padiapp.compose.handsignals.HandSignalsViewModel_Factory;

public abstract class HandSignalsFactoryHolder {
    /**
     * One shared factory, created when this class first loads.
     */
    public static final HandSignalsViewModel_Factory FACTORY = new HandSignalsViewModel_Factory();
}
