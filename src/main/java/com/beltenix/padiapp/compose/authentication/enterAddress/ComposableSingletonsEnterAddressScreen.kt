/*
 * Holds three composable lambdas, each built once as a field of this object. Each one is wrapped
 * by composableLambdaInstance with a fixed integer key and tracking off, then cast to a function
 * that takes a Composer and an Int.
 */
package com.beltenix.padiapp.compose.authentication.enterAddress

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance

import unnamed.EnterAddressScreenLambda1
import unnamed.EnterAddressScreenLambda2
import unnamed.EnterAddressScreenLambda3

@Suppress("ktlint:standard:function-naming","ktlint:standard:max-line-length","UNCHECKED_CAST")
object ComposableSingletonsEnterAddressScreen {
    internal val `lambda-1`: Function2<Composer, Int, Unit> = composableLambdaInstance(50970849, false, EnterAddressScreenLambda1.INSTANCE) as Function2<Composer, Int, Unit>

    internal val `lambda-2`: Function2<Composer, Int, Unit> = composableLambdaInstance(-1668300102, false, EnterAddressScreenLambda2.INSTANCE) as Function2<Composer, Int, Unit>

    internal val `lambda-3`: Function2<Composer, Int, Unit> = composableLambdaInstance(-394662885, false, EnterAddressScreenLambda3.INSTANCE) as Function2<Composer, Int, Unit>
}
