/*
 * Holds one dive log entry as a mutable, parcelable record whose depth/time, skills, conditions,
 * equipment and experience sections each default to a fresh object. Sync bookkeeping (created,
 * updated and synced dates, delete and isSyncing flags) sits beside the content, and
 * isSpecialtyAndDistinctive is read from logCourse rather than stored.
 */
package com.beltenix.padiapp.domain.models

import android.os.Parcelable
import java.util.Date
import kotlinx.parcelize.Parcelize

/**
 * Parcelize writes only primary-constructor properties, so the derived flag is recomputed from
 * logCourse after unparcelling. A null logCourse gives false, and matching ignores case.
 */
@Parcelize
data class Logbook(
    var id: Long = 0,
    var logId: Long? = null,
    var affiliateId: Long = 0,
    var adventureDiveType: AdventureDiveType? = AdventureDiveType.DEEP_DIVING,
    var title: String? = "",
    var date: Date? = Date(),
    var location: String? = "",
    var status: LogbookStatus = LogbookStatus.DRAFT,
    var logType: LogbookType = LogbookType.TRAINING,
    var diveType: DiveType? = null,
    var memsysMemberNumber: Int? = null,
    var logCourse: String? = null,
    var logNumber: Int? = null,
    var depthTime: LogbookDepthTime = LogbookDepthTime(),
    var skills: LogbookSkills = LogbookSkills(),
    var condition: LogbookCondition = LogbookCondition(),
    var equipment: LogbookEquipment = LogbookEquipment(),
    var experience: LogbookExperience = LogbookExperience(),

    var createdDate: Date = Date(),
    var updatedDate: Date = Date(),
    var syncedDate: Date? = null,
    var delete: Boolean = false,
    var isSyncing: Boolean = false,
) : Parcelable {
    // Helper property to check if it's a specialty and distinctive
    val isSpecialtyAndDistinctive: Boolean
        get() = logCourse?.equals("SpecialtyAndDistinctive", ignoreCase = true) == true
}
