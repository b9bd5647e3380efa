/*
 * Immutable value pairing an Android Context with an optional zzim override, compared and hashed
 * on both fields.
 */
package unnamed;

import android.content.Context;

import com.google.android.gms.internal.measurement.zzim;

public final class FlagsContext {
    public final Context context;
    public final zzim hermeticFileOverrides;

    public FlagsContext(Context context, zzim hermeticFileOverrides) {
        this.context = context;
        this.hermeticFileOverrides = hermeticFileOverrides;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof FlagsContext) {
            FlagsContext other = (FlagsContext) o;
            zzim otherHermeticFileOverrides = other.hermeticFileOverrides;
            // Context must be non-null because it is dereferenced directly; a null override equals
            // only another null override.
            return context.equals(other.context) && (hermeticFileOverrides == null ? otherHermeticFileOverrides == null : hermeticFileOverrides.equals(otherHermeticFileOverrides));
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The context hash is XORed with 1000003, multiplied by it, then XORed with the override
        // hash, or 0 when null.
        int h = context.hashCode() ^ 1000003;
        zzim hermeticFileOverrides = this.hermeticFileOverrides;
        return h * 1000003 ^ (hermeticFileOverrides == null ? 0 : hermeticFileOverrides.hashCode());
    }

    @Override
    public final String toString() {
        // Concatenation prints a null override as "null" instead of throwing.
        return "FlagsContext{context=" + context.toString() + ", hermeticFileOverrides=" + hermeticFileOverrides + "}";
    }
}
