/*
 * Keeps one composable lambda with a LazyItemScope receiver in an object, so it is wrapped once on
 * first access and reused.
 */
package com.beltenix.padiapp.compose.logbook.createlogbook

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance
import unnamed.ComposableLambda2

object `ComposableSingletons$ConditionScreenKt` {
    /**
     * The unchecked cast narrows the returned wrapper to the three-argument item-scope function
     * type that callers expect.
     */
    @Suppress("ktlint:standard:property-naming", "UNCHECKED_CAST")
    internal val `lambda$-1949301024`: Function3<LazyItemScope, Composer, Int, Unit> =
        composableLambdaInstance(-1949301024, false, ComposableLambda2(1)) as Function3<LazyItemScope, Composer, Int, Unit>
}
