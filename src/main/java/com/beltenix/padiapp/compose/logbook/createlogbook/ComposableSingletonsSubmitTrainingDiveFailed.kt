/*
 * Keeps one composable lambda with a LazyItemScope receiver in an object, so every use shares a
 * single wrapped instance.
 */
package com.beltenix.padiapp.compose.logbook.createlogbook

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance
import unnamed.ComposableLambda2

object `ComposableSingletons$SubmitTrainingDiveFailedKt` {
    /**
     * The wrapper is created untracked, and the unchecked cast narrows it to the item-scope
     * Function3 shape.
     */
    @Suppress("ktlint:standard:property-naming", "UNCHECKED_CAST")
    internal val `lambda$1284937048`: Function3<LazyItemScope, Composer, Int, Unit> =
        composableLambdaInstance(1284937048, false, ComposableLambda2(28)) as Function3<LazyItemScope, Composer, Int, Unit>
}
