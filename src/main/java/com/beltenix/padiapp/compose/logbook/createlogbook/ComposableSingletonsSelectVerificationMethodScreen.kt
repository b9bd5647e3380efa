/*
 * Holds one composable lambda with no receiver and one with a RowScope receiver, each wrapped once
 * and shared through the object.
 */
package com.beltenix.padiapp.compose.logbook.createlogbook

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance
import unnamed.ComposableLambda2
import unnamed.ComposableLambdaDispatcher

object `ComposableSingletons$SelectVerificationMethodScreenKt` {
    /**
     * This lambda wraps ComposableLambdaDispatcher rather than the ComposeLambdaDispatcher used in
     * the other files.
     */
    @Suppress("ktlint:standard:property-naming", "UNCHECKED_CAST")
    internal val `lambda$-344107565`: Function2<Composer, Int, Unit> =
        composableLambdaInstance(-344107565, false, ComposableLambdaDispatcher(21)) as Function2<Composer, Int, Unit>

    /**
     * Because it is row-scoped, the cast targets Function3 with RowScope as the receiver, followed
     * by the Composer and the Int.
     */
    @Suppress("ktlint:standard:property-naming", "UNCHECKED_CAST")
    internal val `lambda$-1740643885`: Function3<RowScope, Composer, Int, Unit> =
        composableLambdaInstance(-1740643885, false, ComposableLambda2(27)) as Function3<RowScope, Composer, Int, Unit>
}
