/*
 * Outer wrapper whose "data" key holds the object with the unit settings list.
 */
package com.beltenix.padiapp.data.api.response

data class GetUnitMeasurementResponse(
    val data: GetUnitMeasurementDataResponse,
)
