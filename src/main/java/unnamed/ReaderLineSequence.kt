/*
 * Yields lines lazily from a BufferedReader, reading one line ahead in hasNext. Every iterator
 * shares the same reader, so lines one iterator consumes are gone for the others.
 */
package unnamed

import java.io.BufferedReader

internal class ReaderLineSequence(private val reader: BufferedReader) : Sequence<String> {
    override fun iterator(): Iterator<String> = object : Iterator<String> {
        private var pending: String? = null
        private var finished = false

        override fun hasNext(): Boolean {
            if (pending == null && !finished) {
                pending = reader.readLine()
                // Once readLine returns null, finished stops any further reads.
                if (pending == null) finished = true
            }
            return pending != null
        }

        override fun next(): String {
            if (!hasNext()) throw NoSuchElementException()
            val line = pending!!
            pending = null
            return line
        }
    }
}
