/*
 * Holds six shared composable lambdas for one screen: one with a LazyItemScope receiver and five
 * with no receiver. All six are created when the object is first used.
 */
package com.beltenix.padiapp.compose.logbook.createlogbook

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance
import unnamed.ComposableLambda2
import unnamed.ComposeLambdaDispatcher

object `ComposableSingletons$GeneralScreenKt` {
    /**
     * This is the only lambda here with an item-scope receiver, so it is the only one cast to
     * Function3.
     */
    @Suppress("ktlint:standard:property-naming", "UNCHECKED_CAST")
    internal val `lambda$126525841`: Function3<LazyItemScope, Composer, Int, Unit> =
        composableLambdaInstance(126525841, false, ComposableLambda2(16)) as Function3<LazyItemScope, Composer, Int, Unit>

    /**
     * Each of the five Function2 lambdas from here on wraps ComposeLambdaDispatcher with arguments
     * running from 21 to 25. Each takes only the Composer and the Int changed flags.
     */
    @Suppress("ktlint:standard:property-naming", "UNCHECKED_CAST")
    internal val `lambda$-424264087`: Function2<Composer, Int, Unit> =
        composableLambdaInstance(-424264087, false, ComposeLambdaDispatcher(21)) as Function2<Composer, Int, Unit>

    @Suppress("ktlint:standard:property-naming", "UNCHECKED_CAST")
    internal val `lambda$333162332`: Function2<Composer, Int, Unit> =
        composableLambdaInstance(333162332, false, ComposeLambdaDispatcher(22)) as Function2<Composer, Int, Unit>

    @Suppress("ktlint:standard:property-naming", "UNCHECKED_CAST")
    internal val `lambda$821869599`: Function2<Composer, Int, Unit> =
        composableLambdaInstance(821869599, false, ComposeLambdaDispatcher(23)) as Function2<Composer, Int, Unit>

    /**
     * Every property in this object has its own key. A negative key such as this one is still an
     * ordinary Int key.
     */
    @Suppress("ktlint:standard:property-naming", "UNCHECKED_CAST")
    internal val `lambda$-2060271192`: Function2<Composer, Int, Unit> =
        composableLambdaInstance(-2060271192, false, ComposeLambdaDispatcher(24)) as Function2<Composer, Int, Unit>

    /**
     * This is the last no-receiver lambda, paired with dispatcher argument 25.
     */
    @Suppress("ktlint:standard:property-naming", "UNCHECKED_CAST")
    internal val `lambda$1060359104`: Function2<Composer, Int, Unit> =
        composableLambdaInstance(1060359104, false, ComposeLambdaDispatcher(25)) as Function2<Composer, Int, Unit>
}
