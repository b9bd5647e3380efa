/*
 * Lazily creates one value per thread from Utf8Old.a(); the getClass call throws if source is
 * null.
 */
package unnamed;

import androidx.emoji2.text.flatbuffer.Utf8Old;

public final class Utf8ThreadLocal extends ThreadLocal {
    public final Utf8Source source;

    public Utf8ThreadLocal(Utf8Source utf8Source) {
        this.source = utf8Source;
    }

    @Override // java.lang.ThreadLocal
    public final Object initialValue() {
        this.source.getClass();
        return Utf8Old.a();
    }
}
