/*
 * A CSV field escaper for the commons-lang3 translator. It writes the input as-is unless it
 * contains a comma, quote, CR or LF. In that case it wraps the input in quotes and doubles any
 * inner quotes.
 */
package unnamed;

import java.io.IOException;
import java.io.Writer;

import org.apache.commons.lang3.StringUtils;
import org.apache.commons.lang3.text.translate.CharSequenceTranslator;

public final class CsvEscaper extends CharSequenceTranslator
{
	public static final char[] specialChars = {',', '"', '\r', '\n'};
	public static final String quote = String.valueOf('"');

	@Override
	public final int translate(CharSequence input, int index, Writer out) throws IOException
	{
		if (index != 0)
		{
			throw new IllegalStateException("CsvEscaper should never reach the [1] index");
		}
		if (StringUtils.containsNone(input.toString(), specialChars)) out.write(input.toString());
		else
		{
			out.write('"');
			// For example, a"b is written as "a""b".
			out.write(StringUtils.replace(input.toString(), quote, quote + quote));
			out.write('"');
		}
		// Returning the full code-point count makes the base translator treat the whole input as
		// consumed, so index is never past 0.
		return Character.codePointCount(input, 0, input.length());
	}
}
