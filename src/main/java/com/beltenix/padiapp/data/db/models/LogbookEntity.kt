/*
 * Room table of logbook entries, each row holding one log's dive details, conditions, gear and gas
 * data as mostly nullable columns, plus timestamps and sync flags. Date and List columns need Room
 * type converters to be stored.
 */
package com.beltenix.padiapp.data.db.models

import androidx.room.Entity
import androidx.room.PrimaryKey
import java.util.Date

@Entity
class LogbookEntity {
    @PrimaryKey var id: Long = 0
    var logId: Long? = null

    var affiliateId: Long = 0
    var adventureDiveType: String? = null
    var title: String? = null
    var date: Date? = null
    var location: String? = null
    var status: String? = null
    var logType: String? = null
    var diveType: String? = null
    var memsysMemberNumber: Int? = null
    var logCourse: String? = null
    var logNumber: Int? = null

    var bottomTime: Int? = null
    var maxDepth: Double? = null
    var skills: List<String>? = null
    var weatherType: String? = null
    var airTemp: Double? = null
    var surfaceTemp: Double? = null
    var bottomTemp: Double? = null
    var waterType: String? = null
    var bodyOfWaterType: String? = null
    var visibilityType: String? = null
    var visibilityDistance: Double? = null
    var wavesType: String? = null
    var currentType: String? = null
    var surgeType: String? = null
    var suiteType: String? = null
    var weight: Double? = null
    var weightType: String? = null
    var cylinderSize: Double? = null
    var cylinderType: String? = null
    var gasMixtureType: String? = null
    var oxygen: Int? = null
    var nitrogen: Int? = null
    var helium: Int? = null

    var startingPressure: Double? = null
    var endingPressure: Double? = null
    var amountUsed: Double? = null

    var additionalGearType: List<String>? = null
    var feelingType: String? = null
    var notes: String? = null
    var diveCenter: String? = null
    var buddies: String? = null
    /**
     * Both default to the moment the object is constructed, so a new entity carries the current
     * time until overwritten.
     */
    var createdDate: Date = Date()
    var updatedDate: Date = Date()
    /**
     * Null by default, while the syncing and delete flags below start false.
     */
    var syncedDate: Date? = null
    var isSyncing: Boolean = false
    var delete: Boolean = false
}
