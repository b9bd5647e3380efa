/*
 * A Boolean-taking function that does nothing; the companion holds one shared instance of arity
 * one.
 */
package unnamed

import kotlin.jvm.internal.Lambda

class BooleanIgnoreLambda(arity: Int) : Lambda<Unit>(arity), (Boolean) -> Unit {
    override fun invoke(p1: Boolean) {}

    companion object {
        val instance : BooleanIgnoreLambda = BooleanIgnoreLambda(1)
    }
}
