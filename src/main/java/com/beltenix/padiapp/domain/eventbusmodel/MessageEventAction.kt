/*
 * Groups action string constants; the one constant's value matches its own name exactly.
 */
package com.beltenix.padiapp.domain.eventbusmodel

object MessageEventAction {
    const val FETCH_NEW_GEO_LOCATION_ACTION = "FETCH_NEW_GEO_LOCATION_ACTION"
}
