package com.beltenix.padiapp.data.repositories

import androidx.paging.PagingData
import androidx.paging.map

import com.beltenix.padiapp.domain.models.Logbook
import com.beltenix.padiapp.domain.models.LogbookCondition
import com.beltenix.padiapp.domain.models.LogbookDepthTime
import com.beltenix.padiapp.domain.models.LogbookEquipment
import com.beltenix.padiapp.domain.models.LogbookUnitSettings

import kotlinx.coroutines.flow.FlowCollector

/**
 * Re-emits each PagingData with the unit settings written onto every Logbook. When settings is
 * null, the items pass through unchanged.
 */
internal class PagingDataCollector constructor(
	private val collector: FlowCollector<PagingData<Logbook>>,
	private val settings: LogbookUnitSettings?
) : FlowCollector<PagingData<Logbook>> {
	override suspend fun emit(value: PagingData<Logbook>) {
		// The logbook is changed in place and then returned, so the same instance reaches the UI.
		return collector.emit(value.map { logbook ->
			settings?.let { settings ->
				logbook.updateSettings(settings)
			}
			logbook
		})
	}

	/**
	 * Missing depth, condition and equipment sections are created first, then the units are set
	 * and the sections assigned back. Afterwards all three are always non-null.
	 */
	private fun Logbook.updateSettings(settings: LogbookUnitSettings) {
		val depthTime = depthTime ?: LogbookDepthTime()
		val condition = condition ?: LogbookCondition()
		val equipment = equipment ?: LogbookEquipment()
		settings.run {
			depthTime.apply {
				minDepthUnit = depth
				depth2Unit = depth
				maxDepthUnit = depth
				// Visibility distance shares the depth unit.
				visibilityDistanceUnit = depth
			}

			condition.weatherTempUnit = temperature
			condition.bottomTempUnit = temperature
			condition.surfaceTempUnit = temperature

			equipment.cylinderPressureUnit = pressure
			equipment.cylinderSizeUnit = volume
			equipment.weightUnit = weight

			this@updateSettings.depthTime = depthTime
			this@updateSettings.condition = condition
			this@updateSettings.equipment = equipment
		}
	}
}
