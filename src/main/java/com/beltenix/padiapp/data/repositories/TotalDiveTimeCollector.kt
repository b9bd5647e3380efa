/*
 * Passes each dive-time total to the wrapped collector, sending 0 in place of null.
 */
package com.beltenix.padiapp.data.repositories

import kotlinx.coroutines.flow.FlowCollector

internal class TotalDiveTimeCollector constructor(
	private val collector: FlowCollector<Int>
) : FlowCollector<Int?> {
	override suspend fun emit(value: Int?) {
		return collector.emit(value ?: 0)
	}
}
