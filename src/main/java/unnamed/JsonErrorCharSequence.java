/*
 * Wraps a message string for two libraries. As a Gson ObjectConstructor, construct throws a
 * JsonIOException carrying the text in every mode. As a ZXing ECIInput, it reads the text as plain
 * characters with no ECI positions. toString returns the text only in mode 4.
 */
package unnamed;

import com.google.gson.JsonIOException;
import com.google.gson.internal.ObjectConstructor;
import com.google.zxing.common.ECIInput;

public final class JsonErrorCharSequence implements ObjectConstructor, ECIInput {
    public final int mode;
    public String text;

    public JsonErrorCharSequence(String text, int mode) {
        this.mode = mode;
        this.text = text;
    }

    /**
     * Leaves text null, so construct throws with a null message and the character methods throw
     * NullPointerException.
     */
    public JsonErrorCharSequence(int mode) {
        this.mode = mode;
    }

    @Override
    public final char charAt(int i) {
        return this.text.charAt(i);
    }

    @Override
    public final Object construct() {
        switch (this.mode) {
            case 0:
                throw new JsonIOException(this.text);
            case 1:
                throw new JsonIOException(this.text);
            default:
                throw new JsonIOException(this.text);
        }
    }

    @Override
    public final int getECIValue(int i) {
        // Every position gets -1, in line with isECI being false everywhere.
        return -1;
    }

    @Override
    public final boolean haveNCharacters(int i, int count) {
        // Example: text length 5, i 3 and count 2 give 5 <= 5, true; count 3 gives false.
        return i + count <= this.text.length();
    }

    @Override
    public final boolean isECI(int i) {
        return false;
    }

    @Override
    public final int length() {
        return this.text.length();
    }

    @Override
    public final CharSequence subSequence(int start, int end) {
        return this.text.subSequence(start, end);
    }

    @Override
    public final String toString() {
        switch (this.mode) {
            case 4:
                return this.text;
            default:
                return super.toString();
        }
    }
}
