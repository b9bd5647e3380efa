package com.beltenix.padiapp.data.repositories

import androidx.paging.PagingData

import com.beltenix.padiapp.data.db.models.LogbookEntity
import com.beltenix.padiapp.domain.models.Logbook
import com.beltenix.padiapp.domain.models.LogbookUnitSettings

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Wraps the paging flow so each PagingData is passed through PagingDataCollector, which turns
 * every stored row into a Logbook in the user's units.
 */
class PagingDataFlow constructor(
	private val flow: Flow<PagingData<LogbookEntity>>,
	private val settings: LogbookUnitSettings?
) : Flow<PagingData<Logbook>> {
	override suspend fun collect(collector: FlowCollector<PagingData<Logbook>>) {
		flow.collect(PagingDataCollector(collector, settings))
	}
}
