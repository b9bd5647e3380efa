/*
 * Adapts a string builder to the Reader API. Every method switches on kind to cast source to the
 * matching builder type and to pick its cursor field, then uses the builder's size, charAt or
 * getChars. For kinds 0 and 1, position holds the index of the next character and mark holds a
 * saved position.
 */
package unnamed;

import java.io.Reader;

import org.apache.commons.text.StrBuilder;
import org.apache.commons.text.TextStringBuilder;

/**
 * Reader over a string builder; {@code kind} selects the builder type held in {@code source}:
 * 0 is a commons-text StrBuilder, 1 a commons-lang3 StrBuilder, anything else a TextStringBuilder.
 */
public final class BuilderReader extends Reader
{
	/**
	 * Must be an instance of the type that kind selects. Otherwise the first read, ready or skip
	 * throws ClassCastException.
	 */
	public final Object source;
	/**
	 * Starts at 0, so for kinds 0 and 1 a reset before any mark rewinds to the first character.
	 */
	public int mark;
	public int position;
	public final int kind;

	public BuilderReader(Object source, int kind)
	{
		this.kind = kind;
		this.source = source;
	}

	private final void closeTextStrBuilder()
	{
	}

	private final void closeLangStrBuilder()
	{
	}

	private final void closeTextStringBuilder()
	{
	}

	/**
	 * No branch releases anything, so the builder stays usable and reads still work after close.
	 */
	@Override
	public final void close()
	{
	    switch (kind)
	    {
		    case 0:
		    case 1:
			case 2:
				break;
		}
	}

	/**
	 * The read-ahead limit is ignored. For kinds 0 and 1 the mark stays valid for any distance
	 * read.
	 */
	@Override
	public final void mark(int referenceBuffer)
	{
		switch (kind)
		{
			case 0:
			case 1:
				mark = position;
				break;
			case 2:
			default:
				position = mark;
				break;
		}
	}

	@Override
	public final boolean markSupported()
	{
		switch (kind)
		{
			case 0:
			case 1:
			case 2:
			default:
				return true;
		}
	}

	/**
	 * Returns -1 once the cursor equals the builder's size. Otherwise it returns the character at
	 * the cursor and advances the cursor by one.
	 */
	@Override
	public final int read()
	{
		switch (kind)
		{
			case 0:
				return !this.ready() ? -1 : ((StrBuilder) this.source).charAt(this.position++);
			case 1:
				return !this.ready() ? -1 : ((org.apache.commons.lang3.text.StrBuilder) this.source).charAt(this.position++);
			case 2:
			default:
				return !this.ready() ? -1 : ((TextStringBuilder) this.source).charAt(this.mark++);
		}
	}

	@Override
	public final boolean ready()
	{
		switch (kind)
		{
			case 0:
				return this.position < ((StrBuilder) this.source).size();
			case 1:
				return this.position < ((org.apache.commons.lang3.text.StrBuilder) this.source).size();
			case 2:
			default:
				return this.mark < ((TextStringBuilder) this.source).size();
		}
	}

	@Override
	public final void reset()
	{
		switch (kind)
		{
			case 0:
				position = mark;
				break;
			case 1:
				position = mark;
				break;
			case 2:
			default:
				mark = position;
				break;
		}
	}

	@Override
	public final long skip(long n)
	{
		switch (kind)
		{
			case 0:
				// The sum is computed as a long, so a huge n cannot overflow before the size
				// check. For example, with size 10, position 7 and n 5, the sum is 12, n is
				// clamped to 3, position becomes 10, and 3 is returned.
				long newPositionValue = position + n;
				var objRef = (StrBuilder) source;
				if (newPositionValue > objRef.size())
				{
					n = objRef.size() - position;
				}
				// A negative request has not been clamped above. It returns 0 without moving the
				// cursor.
				if (n < 0)
				{
					n = 0;
					break;
				}
				position = (int) (position + n);
				break;
			case 1:
				newPositionValue = position + n;
				var objRef2 = (org.apache.commons.lang3.text.StrBuilder) source;
				if (newPositionValue > objRef2.size())
				{
					n = objRef2.size() - position;
				}
				if (n < 0)
				{
					n = 0;
					break;
				}
				position = (int) (position + n);
				break;
			case 2:
			default:
				newPositionValue = (long) (mark + n);
				var objRef3 = (TextStringBuilder) source;
				if (newPositionValue > objRef3.size())
				{
					n = objRef3.size() - mark;
				}
				if (n < 0)
				{
					n = 0;
					break;
				}
				mark = (int) (mark + n);
				break;
		}
		return n;
	}

	@Override
	public final int read(char[] outValue, int charsRead, int length)
	{
		switch (kind)
		{
			case 0:
				var obj = (StrBuilder) source;
				// The final sum check catches int overflow of offset plus length. Any failed check
				// throws IndexOutOfBoundsException.
				if (charsRead >= 0 && length >= 0 && charsRead <= outValue.length && charsRead + length <= outValue.length && charsRead + length >= 0)
				{
					// A zero length returns 0 even at the end of the builder. Only a nonzero
					// request at the end returns -1.
					if (length == 0)
					{
						length = 0;
						break;
					}
					if (position >= obj.size())
					{
						length = -1;
						break;
					}
					// Clamps the copy to what remains. For example, with size 10, position 8 and
					// length 5, two characters are copied and 2 is returned.
					if (position + length > obj.size())
					{
						length = obj.size() - position;
					}
					obj.getChars(position, position + length, outValue, charsRead);
					position += length;
					break;
				}
				throw new IndexOutOfBoundsException();
			case 1:
				var str2 = (org.apache.commons.lang3.text.StrBuilder) source;
				if (charsRead >= 0 && length >= 0 && charsRead <= outValue.length && charsRead + length <= outValue.length && charsRead + length >= 0)
				{
					if (length == 0)
					{
						length = 0;
						break;
					}
					if (position >= str2.size())
					{
						length = -1;
						break;
					}
					if (position + length > str2.size())
					{
						length = str2.size() - position;
					}
					str2.getChars(position, position + length, outValue, charsRead);
					position += length;
					break;
				}
				throw new IndexOutOfBoundsException();
			case 2:
			default:
				var str3 = (TextStringBuilder) source;
				if (charsRead >= 0 && length >= 0 && charsRead <= outValue.length && charsRead + length <= outValue.length && charsRead + length >= 0)
				{
					if (length == 0)
					{
						length = 0;
						break;
					}
					if (mark >= str3.size())
					{
						length = -1;
						break;
					}
					if (mark + length > str3.size())
					{
						length = str3.size() - mark;
					}
					str3.getChars(mark, mark + length, outValue, charsRead);
					mark += length;
					break;
				}
				throw new IndexOutOfBoundsException();
		}
		return length;
	}
}
