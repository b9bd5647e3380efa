/*
 * Keeps one composable lambda with a LazyItemScope receiver in an object, so it is wrapped once
 * and reused.
 */
package com.beltenix.padiapp.compose.logbook.createlogbook

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance
import unnamed.ComposableLambda2

object `ComposableSingletons$SubmitTrainingDiveSuccessfulKt` {
    /**
     * The cast narrows the wrapper to Function3, which takes LazyItemScope, Composer and Int and
     * returns Unit.
     */
    @Suppress("ktlint:standard:property-naming", "UNCHECKED_CAST")
    internal val `lambda$1670150948`: Function3<LazyItemScope, Composer, Int, Unit> =
        composableLambdaInstance(1670150948, false, ComposableLambda2(29)) as Function3<LazyItemScope, Composer, Int, Unit>
}
