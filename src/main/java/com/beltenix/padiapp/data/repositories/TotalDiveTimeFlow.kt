/*
 * Wraps a nullable Int flow so that collectors receive only non-null totals, with null turned into
 * 0.
 */
package com.beltenix.padiapp.data.repositories

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class TotalDiveTimeFlow constructor(
	private val flow: Flow<Int?>
) : Flow<Int> {
	override suspend fun collect(collector: FlowCollector<Int>) {
		flow.collect(TotalDiveTimeCollector(collector))
	}
}
