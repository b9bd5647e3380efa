/*
 * Builds each sign up composable lambda once, when the object is first loaded, and keeps it in a
 * static field. Every use then shares one instance instead of creating a new wrapper. Five of them
 * take a Composer and an Int. The sixth also takes a RowScope receiver, so it can only be called
 * inside a row's content.
 */
package com.beltenix.padiapp.compose.authentication.signup

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance
import unnamed.SignUpRowLambda
import unnamed.SignUpScreenLambda1
import unnamed.SignUpScreenLambda2
import unnamed.SignUpScreenLambda3
import unnamed.SignUpScreenLambda4
import unnamed.SignUpScreenLambda5

// Composable lambdas of the sign up screen, each registered under its own key
@Suppress("UNCHECKED_CAST")
object SignUpScreenSingletons {
    /**
     * The false flag creates the wrapper untracked. The cast only narrows its declared type to the
     * function shape that callers invoke.
     */
    @JvmField
    val lambda1: Function2<Composer, Int, Unit> =
        composableLambdaInstance(1898760943, false, SignUpScreenLambda1.INSTANCE) as Function2<Composer, Int, Unit>
    @JvmField
    val lambda2: Function2<Composer, Int, Unit> =
        composableLambdaInstance(-1102963662, false, SignUpScreenLambda2.INSTANCE) as Function2<Composer, Int, Unit>
    @JvmField
    val lambda3: Function2<Composer, Int, Unit> =
        composableLambdaInstance(-1698009546, false, SignUpScreenLambda3.INSTANCE) as Function2<Composer, Int, Unit>
    @JvmField
    val lambda4: Function2<Composer, Int, Unit> =
        composableLambdaInstance(-1161231946, false, SignUpScreenLambda4.INSTANCE) as Function2<Composer, Int, Unit>
    @JvmField
    val lambda5: Function2<Composer, Int, Unit> =
        composableLambdaInstance(680857067, false, SignUpScreenLambda5.INSTANCE) as Function2<Composer, Int, Unit>
    /**
     * Because of its RowScope receiver, this is cast to a three-argument function rather than two.
     */
    @JvmField
    val lambda6: Function3<RowScope, Composer, Int, Unit> =
        composableLambdaInstance(-993167018, false, SignUpRowLambda.INSTANCE) as Function3<RowScope, Composer, Int, Unit>
}
