/*
 * Pairs a match type with argument names: a plain type gets the shared DEFAULT_ARGS array, while
 * an explicit array implies type "regex".
 */
package unnamed;

import com.google.android.gms.internal.gtm.zzb;

public final class ArgumentMatcher {
    public static final String[] DEFAULT_ARGS = {zzb.ARG0.toString(), zzb.ARG1.toString()};
    public final String[] args;
    public final String type;

    public ArgumentMatcher(String str) {
        this.type = str;
        this.args = DEFAULT_ARGS;
    }

    public ArgumentMatcher(String[] strArr) {
        this.type = "regex";
        this.args = strArr;
    }
}
