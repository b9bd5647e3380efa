/*
 * Gives access to an Android Context, a Clock and three measurement-internal objects through one
 * set of accessors.
 */
package unnamed;

import android.content.Context;

import com.google.android.gms.common.util.Clock;
import com.google.android.gms.measurement.internal.zzab;
import com.google.android.gms.measurement.internal.zzet;
import com.google.android.gms.measurement.internal.zzga;

public interface MeasurementComponent {
    zzet zzaA();

    zzga zzaB();

    Context zzaw();

    Clock zzax();

    zzab zzay();
}
