/*
 * IllegalArgumentException subtype carrying only a message; resolveInside throws it for escaping
 * names.
 */
package unnamed

class InvalidArgumentException(message: String) : IllegalArgumentException(message)
