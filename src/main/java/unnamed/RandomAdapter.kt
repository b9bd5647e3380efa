/*
 * Exposes a Kotlin random generator through the java.util.Random API so Java code can use it. It
 * forwards the overridden generation calls straight to the delegate and keeps no random state of
 * its own.
 */
package unnamed

class RandomAdapter(
    private val delegate: kotlin.random.Random
) : java.util.Random() {
    
    /**
     * Guards against reseeding. No seed value is ever passed to the delegate, not even the
     * accepted first one.
     */
    private var seedSet = false

    /**
     * Raw bits for the inherited helpers come from the delegate's nextBits, which accepts bit
     * counts from 0 to 32.
     */
    override fun next(bits: Int): Int {
        return delegate.nextBits(bits)
    }

    override fun nextBoolean(): Boolean {
        return delegate.nextBoolean()
    }

    override fun nextBytes(bytes: ByteArray) {
        delegate.nextBytes(bytes)
    }

    override fun nextDouble(): Double {
        return delegate.nextDouble()
    }

    override fun nextFloat(): Float {
        return delegate.nextFloat()
    }

    override fun nextInt(): Int {
        return delegate.nextInt()
    }

    override fun nextLong(): Long {
        return delegate.nextLong()
    }

    // The first call comes from the java.util.Random constructor and is accepted once.
    override fun setSeed(seed: Long) {
        if (seedSet) {
            throw UnsupportedOperationException("Setting seed is not supported.")
        }
        seedSet = true
    }

    override fun nextInt(bound: Int): Int {
        return delegate.nextInt(bound)
    }

    private companion object {
        private const val serialVersionUID = 0L
    }
}
