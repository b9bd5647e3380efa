package com.beltenix.padiapp.data.repositories

import androidx.paging.PagingData
import androidx.paging.map

import com.beltenix.padiapp.data.db.mapper.LogbookMapper
import com.beltenix.padiapp.data.db.models.LogbookEntity
import com.beltenix.padiapp.domain.models.Logbook
import com.beltenix.padiapp.domain.models.LogbookUnitSettings
import com.beltenix.padiapp.domain.models.LogbookUtils

import kotlinx.coroutines.flow.FlowCollector

/**
 * Re-emits each PagingData with every stored row turned into a Logbook in the user's units. When
 * settings is null or metric, the items keep the stored (metric) values.
 */
internal class PagingDataCollector constructor(
	private val collector: FlowCollector<PagingData<Logbook>>,
	private val settings: LogbookUnitSettings?
) : FlowCollector<PagingData<LogbookEntity>> {
	override suspend fun emit(value: PagingData<LogbookEntity>) {
		return collector.emit(value.map { entity ->
			val logbook = LogbookMapper.toCore(entity)
			if (settings == LogbookUnitSettings.IMPERIAL) LogbookUtils.updateLogbookToImperial(logbook) else logbook
		})
	}
}
