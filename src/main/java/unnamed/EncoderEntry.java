/*
 * Pairs a data class with the Glide Encoder used for values of that class.
 */
package unnamed;

import com.bumptech.glide.load.Encoder;

public final class EncoderEntry<T> {
    public final Encoder<T> encoder;

    public final Class<T> dataClass;

    public EncoderEntry(Class<T> cls, Encoder<T> encoder) {
        this.dataClass = cls;
        this.encoder = encoder;
    }
}
