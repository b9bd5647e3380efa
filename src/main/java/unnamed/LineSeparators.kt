/*
 * Reads the JVM line.separator property once, when the object initializes.
 */
package unnamed

internal object LineSeparators {
  val lineSeparator: String = System.getProperty("line.separator")!!
}
