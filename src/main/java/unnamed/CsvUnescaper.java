/*
 * A CharSequenceTranslator that removes CSV quoting from a whole field in one call. A value
 * wrapped in double quotes has its outer quotes stripped and each doubled quote collapsed, but
 * only when the inner text holds a comma, quote, CR or LF. Any other input is written unchanged.
 * The whole input's code point count is returned, so the translation is consumed at once.
 */
package unnamed;

import java.io.IOException;
import java.io.Writer;

import org.apache.commons.lang3.StringUtils;
import org.apache.commons.lang3.text.translate.CharSequenceTranslator;

public final class CsvUnescaper extends CharSequenceTranslator {

    public static final String QUOTE = String.valueOf('"');

    public static final char[] CSV_SEARCH_CHARS =
        new char[]{',', '"', '\r', '\n'};

    public CsvUnescaper() {
        super();
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public final int translate(final CharSequence input, final int index, final Writer out) throws IOException {
        // Because the first call consumes everything, the base translator never asks again at a
        // later index; any nonzero index is rejected.
        if (index != 0) {
            throw new IllegalStateException("CsvUnescaper should never reach the [1] index");
        }

        if (input.charAt(0) == '"' &&
            input.charAt(input.length() - 1) == '"') {

            final String quoteless = input.subSequence(1, input.length() - 1).toString();

            // Example: input "a""b" has inner text a""b, which contains a quote, so a"b is
            // written.
            if ( StringUtils.containsAny(quoteless, CSV_SEARCH_CHARS) ) {
                // deal with escaped quotes; ie) ""
                out.write( StringUtils.replace(quoteless, QUOTE + QUOTE, QUOTE ));
            } else {
                // Quoted text with no special characters keeps its quotes; "abc" is written as is.
                out.write(input.toString());
            }
            return Character.codePointCount(input, 0, input.length());
        }
        out.write(input.toString());
        return Character.codePointCount(input, 0, input.length());
        
    }

}
