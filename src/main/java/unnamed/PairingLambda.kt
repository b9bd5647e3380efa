/*
 * Provides four shared two-argument functions: pair, ValuePair wrapper, first-argument identity
 * and equality. The private constructor leaves these four instances as the only ones.
 */
package unnamed

class PairingLambda private constructor(private val caseId: Int) : (Any?, Any?) -> Any? {
	override fun invoke(p1: Any?, p2: Any?) = when (caseId) {
		0 -> p1 to p2
		1 -> ValuePair(p1, p2)
		2 -> p1
		else -> p1 == p2
	}
	companion object {
		val PAIR = PairingLambda(0)
		val WRAPPER = PairingLambda(1)
		val IDENTITY = PairingLambda(2)
		val EQUALS = PairingLambda(3)
	}
}
