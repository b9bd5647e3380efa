package com.beltenix.padiapp.compose.eCard.home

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
	 * Handed out as it is: a cast to a function type checks the arity, and a ComposableLambda
	 * reports 2, so the caller invokes it with the row scope instead.
	 */
	internal val lambda: ComposableLambda
		get() = rowActionsLambda
}
