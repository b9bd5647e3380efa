/*
 * Holds two RowScope composable lambdas as object properties, each wrapped once and shared after
 * first access.
 */
package com.beltenix.padiapp.compose.logbook.createlogbook

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance
import unnamed.ComposableLambda2

object `ComposableSingletons$CreateLogbookScreenKt` {
    /**
     * The Function3 type puts RowScope first, followed by the Composer and the Int changed flags.
     */
    @Suppress("ktlint:standard:property-naming", "UNCHECKED_CAST")
    internal val `lambda$1356606325`: Function3<RowScope, Composer, Int, Unit> =
        composableLambdaInstance(1356606325, false, ComposableLambda2(4)) as Function3<RowScope, Composer, Int, Unit>

    /**
     * This lambda has the same shape as the one above but its own key and ComposableLambda2
     * argument, so the two stay separate groups.
     */
    @Suppress("ktlint:standard:property-naming", "UNCHECKED_CAST")
    internal val `lambda$1288780422`: Function3<RowScope, Composer, Int, Unit> =
        composableLambdaInstance(1288780422, false, ComposableLambda2(5)) as Function3<RowScope, Composer, Int, Unit>
}
