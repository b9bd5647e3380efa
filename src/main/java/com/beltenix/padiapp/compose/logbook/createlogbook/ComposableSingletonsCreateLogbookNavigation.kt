/*
 * Keeps a single composable lambda with no receiver in an object, so it is wrapped once and then
 * shared.
 */
package com.beltenix.padiapp.compose.logbook.createlogbook

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance
import unnamed.ComposeLambdaDispatcher

object `ComposableSingletons$CreateLogbookNavigationKt` {
    /**
     * The false argument creates the wrapper untracked, and the first argument is its group key.
     */
    @Suppress("ktlint:standard:property-naming", "UNCHECKED_CAST")
    internal val `lambda$2005129348`: Function2<Composer, Int, Unit> =
        composableLambdaInstance(2005129348, false, ComposeLambdaDispatcher(9)) as Function2<Composer, Int, Unit>
}
