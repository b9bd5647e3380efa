/*
 * Mutable summary of one logbook entry for listing, with every field nullable; it is not
 * Parcelable, so it cannot go into a Bundle as is.
 */
package com.beltenix.padiapp.domain.models

import java.util.Date

data class LogbookListItem(
    var id: Int? = null,
    var title: String? = "",
    var logCourse: String? = "",
    var logNumber: Int? = null,
    var logbookType: LogbookType? = null,
    var date: Date? = null,
    var location: String? = "",
    var status: LogbookStatus? = null,
)
