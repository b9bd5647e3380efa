/*
 * Immutable record of a key, an optional tag, a name, a long value and a payload, checked when it
 * is constructed.
 */
package unnamed;

import com.google.android.gms.common.internal.Preconditions;

public final class KeyedValueRecord {

    public final String key;

    public final String tag;

    public final String name;

    public final long expiryMillis;

    public final Object payload;

    public KeyedValueRecord(String str, String str2, String str3, long j, Object obj) {
        // Key and name must be non-empty and the payload non-null, or the constructor throws. Tag
        // and the long value are stored without checks, so tag may be null.
        Preconditions.checkNotEmpty(str);
        Preconditions.checkNotEmpty(str3);
        Preconditions.checkNotNull(obj);
        this.key = str;
        this.tag = str2;
        this.name = str3;
        this.expiryMillis = j;
        this.payload = obj;
    }
}
