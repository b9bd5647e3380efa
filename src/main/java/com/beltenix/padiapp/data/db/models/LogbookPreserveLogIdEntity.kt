/*
 * Holds one dive log record as an immutable value: the ids, the created and updated dates and the
 * isSyncing and delete flags are required, while every descriptive dive detail may be null.
 */
package com.beltenix.padiapp.data.db.models

import java.util.Date

/**
 * As a data class, equals, hashCode and copy() use every listed property, so two records with the
 * same id but a different syncedDate or isSyncing compare unequal, and changing any field means
 * building a new instance with copy().
 */
data class LogbookPreserveLogIdEntity(
    val id: Long,
    val affiliateId: Long,
    val adventureDiveType: String?,
    val title: String?,
    val date: Date?,
    val location: String?,
    val status: String?,
    val logType: String?,
    val diveType: String?,
    val memsysMemberNumber: Int?,
    val logCourse: String?,
    val logNumber: Int?,
    val bottomTime: Int?,
    val maxDepth: Double?,
    val skills: List<String>?,
    val weatherType: String?,
    val airTemp: Double?,
    val surfaceTemp: Double?,
    val bottomTemp: Double?,
    val waterType: String?,
    val bodyOfWaterType: String?,
    val visibilityType: String?,
    val visibilityDistance: Double?,
    val wavesType: String?,
    val currentType: String?,
    val surgeType: String?,
    val suiteType: String?,
    val weight: Double?,
    val weightType: String?,
    val cylinderSize: Double?,
    val cylinderType: String?,
    val gasMixtureType: String?,
    val oxygen: Int?,
    val nitrogen: Int?,
    val helium: Int?,
    val startingPressure: Double?,
    val endingPressure: Double?,
    val amountUsed: Double?,
    val additionalGearType: List<String>?,
    val feelingType: String?,
    val notes: String?,
    val diveCenter: String?,
    val buddies: String?,
    val createdDate: Date,
    val updatedDate: Date,
    val syncedDate: Date?,
    val isSyncing: Boolean,
    val delete: Boolean
)
