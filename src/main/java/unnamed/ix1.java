/*
 * Declares operations over zzeh messages and plain objects: two boolean tests, two int results,
 * several void calls, one taking a byte range from position to limit with a tl1 and possibly
 * throwing zzer, and output through a MessageWriter.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzeh;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzer;

public interface ix1 {
    boolean e(zzeh message, zzeh other);

    int f(zzeh message);

    boolean b(Object message);

    void a(Object message);

    void c(Object message, Object other);

    void d(Object message, byte[] data, int position, int limit, tl1 registers) throws zzer;

    Object zze();

    int h(zzeh message);

    void g(Object message, MessageWriter writer);
}
