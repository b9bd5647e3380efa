/*
 * Gservices config value whose key and default go to the base class, with valueType telling zza
 * which boxed type the stored default holds.
 */
package unnamed;

import com.google.android.gms.common.config.GservicesValue;
import com.google.android.gms.common.internal.Preconditions;

public final class GservicesTypedValue extends GservicesValue {
    /**
     * 0 means Boolean, 1 Long, 2 Integer, 3 Float, and any other value String. It must match the
     * class held in the base field zzb, or the cast in zza fails.
     */
    public final int valueType;

    public GservicesTypedValue(Object defaultValue, int valueType, String key) {
        super(key, defaultValue);
        this.valueType = valueType;
    }

    @Override // com.google.android.gms.common.config.GservicesValue
    public final Object zza(String str) {
        switch (this.valueType) {
            case 0:
                Preconditions.checkNotNull(null);
                Boolean bool = (Boolean) this.zzb;
                throw null;
            case 1:
                Preconditions.checkNotNull(null);
                Long l = (Long) this.zzb;
                throw null;
            case 2:
                Preconditions.checkNotNull(null);
                Integer num = (Integer) this.zzb;
                throw null;
            case 3:
                Preconditions.checkNotNull(null);
                Float f = (Float) this.zzb;
                throw null;
            default:
                Preconditions.checkNotNull(null);
                String str2 = (String) this.zzb;
                throw null;
        }
    }
}
