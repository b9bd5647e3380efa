/*
 * Keeps one composable lambda with a LazyItemScope receiver in an object, so it is built once and
 * then reused.
 */
package com.beltenix.padiapp.compose.logbook.createlogbook

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance
import unnamed.ComposableLambda2

object `ComposableSingletons$EquipmentScreenKt` {
    /**
     * The cast to Function3 matches the item-scope receiver together with the Composer and Int
     * parameters.
     */
    @Suppress("ktlint:standard:property-naming", "UNCHECKED_CAST")
    internal val `lambda$872901289`: Function3<LazyItemScope, Composer, Int, Unit> =
        composableLambdaInstance(872901289, false, ComposableLambda2(15)) as Function3<LazyItemScope, Composer, Int, Unit>
}
