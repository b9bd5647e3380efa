/*
 * Holds six composable lambdas as fields of a singleton object, each built once when the object is
 * initialized, so every caller shares the same instance rather than allocating a new lambda.
 */
package com.beltenix.padiapp.compose.elearning.dashboard

import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
import unnamed.ComposableItemRenderer
import unnamed.ComposeLambdaDispatcher

internal object ComposableSingletons {
    @JvmField
    val courseCardLambda: ComposableLambda = composableLambdaInstance(107245020, false, ComposableItemRenderer(0))

    @JvmField
    val languageCardLambda: ComposableLambda = composableLambdaInstance(147133536, false, ComposableItemRenderer(1))

    @JvmField
    val languageCardSelectedLambda: ComposableLambda = composableLambdaInstance(460268901, false, ComposableItemRenderer(2))

    /**
     * Every instance passes false as its tracked flag; only the key and constructor argument
     * differ.
     */
    @JvmField
    val `lambda-1`: ComposableLambda = composableLambdaInstance(-437403419, false, ComposeLambdaDispatcher(11))

    @JvmField
    val `lambda-2`: ComposableLambda = composableLambdaInstance(968393894, false, ComposeLambdaDispatcher(12))

    @JvmField
    val `lambda-3`: ComposableLambda = composableLambdaInstance(65242231, false, ComposeLambdaDispatcher(13))
}
