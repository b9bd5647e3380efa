/*
 * Extension functions that pair a stream with a Base64 scheme: the input side returns a
 * Base64DecodingInputStream over the receiver, and the output side returns the stream built by
 * kotlin.io.encoding.a from the receiver and scheme.
 */
package unnamed

import java.io.InputStream
import java.io.OutputStream
import kotlin.SinceKotlin
import kotlin.io.encoding.Base64
import kotlin.io.encoding.ExperimentalEncodingApi

@SinceKotlin(version = "1.8")
@ExperimentalEncodingApi
fun InputStream.decodingWith(base64: Base64): InputStream {
    return Base64DecodingInputStream(this, base64)
}

@SinceKotlin(version = "1.8")
@ExperimentalEncodingApi
fun OutputStream.encodingWith(base64: Base64): OutputStream {
    return kotlin.io.encoding.a(this, base64)
}
