/*
 * A single shared callback that takes a Boolean and does nothing with it.
 */
package unnamed

class BooleanNoOpLambda : Function1<Boolean, Unit> {

    override fun invoke(value: Boolean) = Unit

    companion object {
        val NO_OP = BooleanNoOpLambda()
    }
}
