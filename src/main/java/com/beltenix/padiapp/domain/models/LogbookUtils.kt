/*
 * Converts a Logbook's measured values from one unit system to the other by copying it with
 * selected nested fields passed through UnitUtils. Both methods change the same fields: max depth,
 * the air, surface and bottom temperatures, visibility, weight, cylinder size, and starting and
 * ending pressure; copy carries every other field over unchanged. Neither method checks which unit
 * system the logbook is in now, so the caller must track it, because calling the same method twice
 * converts the values twice.
 */
package com.beltenix.padiapp.domain.models

import androidx.compose.runtime.internal.StabilityInferred
import com.beltenix.padiapp.domain.UnitUtils

@StabilityInferred(parameters = 1)
object LogbookUtils {
    /**
     * Rebuilds depthTime, condition and equipment with nested copy calls so that their other
     * fields keep their values; the Logbook passed in is not changed, and the method returns a new
     * one.
     */
    fun updateLogbookToImperial(logbook: Logbook): Logbook {
        return logbook.copy(
            depthTime = logbook.depthTime.copy(
                maxDepth = UnitUtils.getImperialDistance(logbook.depthTime.maxDepth)
            ),
            condition = logbook.condition.copy(
                airTemp = UnitUtils.getImperialTemperature(logbook.condition.airTemp),
                surfaceTemp = UnitUtils.getImperialTemperature(logbook.condition.surfaceTemp),
                bottomTemp = UnitUtils.getImperialTemperature(logbook.condition.bottomTemp),
                visibilityDistance = UnitUtils.getImperialDistance(logbook.condition.visibilityDistance),
            ),
            equipment = logbook.equipment.copy(
                weight = UnitUtils.getImperialWeight(logbook.equipment.weight),
                cylinderSize = UnitUtils.getImperialTankSize(logbook.equipment.cylinderSize),
                startingPressure = UnitUtils.getImperialPressure(logbook.equipment.startingPressure),
                endingPressure = UnitUtils.getImperialPressure(logbook.equipment.endingPressure),
            ),
        )
    }

    /**
     * Mirror of updateLogbookToImperial that applies the metric UnitUtils functions to the same
     * fields.
     */
    fun updateLogbookToMetric(logbook: Logbook): Logbook {
        return logbook.copy(
            depthTime = logbook.depthTime.copy(
                maxDepth = UnitUtils.getMetricDistance(logbook.depthTime.maxDepth)
            ),
            condition = logbook.condition.copy(
                airTemp = UnitUtils.getMetricTemperature(logbook.condition.airTemp),
                surfaceTemp = UnitUtils.getMetricTemperature(logbook.condition.surfaceTemp),
                bottomTemp = UnitUtils.getMetricTemperature(logbook.condition.bottomTemp),
                visibilityDistance = UnitUtils.getMetricDistance(logbook.condition.visibilityDistance),
            ),
            equipment = logbook.equipment.copy(
                weight = UnitUtils.getMetricWeight(logbook.equipment.weight),
                cylinderSize = UnitUtils.getMetricTankSize(logbook.equipment.cylinderSize),
                startingPressure = UnitUtils.getMetricPressure(logbook.equipment.startingPressure),
                endingPressure = UnitUtils.getMetricPressure(logbook.equipment.endingPressure),
            ),
        )
    }
}
