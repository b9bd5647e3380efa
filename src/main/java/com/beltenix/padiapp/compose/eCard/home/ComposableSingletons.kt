package com.beltenix.padiapp.compose.eCard.home

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
import unnamed.ComposableLambda2

// Holds the shared row content lambda of the eCards home screen as a singleton instance.
object ComposableSingletons {
	/**
	 * Created once and reused so the row lambda keeps one identity across recompositions; the key
	 * must stay fixed.
	 */
	private val rowActionsLambda: ComposableLambda =
		composableLambdaInstance(-1790577061, false, ComposableLambda2(12))

	/**
	 * The cast changes only the static type; the same instance is returned.
	 */
	@Suppress("UNCHECKED_CAST")
	internal val lambda: Function3<RowScope, Composer, Int, Unit>
		get() = rowActionsLambda as Function3<RowScope, Composer, Int, Unit>
}
