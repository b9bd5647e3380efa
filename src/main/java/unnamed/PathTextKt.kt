/*
 * Reads and writes a file's whole text in a charset, UTF-8 by default, with appending done as a
 * write under the APPEND option.
 */
package unnamed

import java.io.InputStreamReader
import java.nio.Buffer
import java.nio.CharBuffer
import java.nio.charset.Charset
import java.nio.file.Files
import java.nio.file.OpenOption
import java.nio.file.Path
import java.nio.file.StandardOpenOption
import kotlin.text.Charsets

@SinceKotlin("1.5")
public fun Path.appendText(
  text: CharSequence,
  charset: Charset = Charsets.UTF_8,
): Unit = writeText(text, charset, StandardOpenOption.APPEND)

@SinceKotlin("1.5")
public fun Path.readText(charset: Charset = Charsets.UTF_8): String = InputStreamReader(Files.newInputStream(this), charset).use { it.readText() }

@SinceKotlin("1.5")
public fun Path.writeText(
  text: CharSequence,
  charset: Charset = Charsets.UTF_8,
  vararg options: OpenOption
) {
  Files.newOutputStream(this, *options).use {
    if (text is String) it.writeTextImpl(text, charset)
    else {
      // Encode other char sequences in chunks of at most 8192 chars
      val charsetDecoder = charset.newReplaceEncoder()
      // A read-only view keeps encoding from moving the caller's CharBuffer position.
      val inBuffer = (if (text is CharBuffer) text.asReadOnlyBuffer() else CharBuffer.wrap(text))
      // Chars per pass are capped at 8192; a 10-char sequence sizes its buffer for 10 chars.
      val charsToEncodeMax = text.length.coerceAtMost(8192)
      var outBuffer = byteBufferForEncoding(charsToEncodeMax, charsetDecoder)
      while (inBuffer.hasRemaining()) {
        // Overflow is not an error: each pass writes the encoded bytes, clears the buffer and
        // loops until input runs out.
        check(!charsetDecoder.encode(inBuffer, outBuffer, true).isError)
        it.write(outBuffer.array(), 0, outBuffer.position())
        (outBuffer as Buffer).clear()
      }
    }
  }
}
