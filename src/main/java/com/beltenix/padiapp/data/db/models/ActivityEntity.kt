/*
 * Room table row keyed by a string id, holding raw JSON, a platform value and a sync-failure flag.
 */
package com.beltenix.padiapp.data.db.models

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity
data class ActivityEntity (
    @PrimaryKey var id: String,
    var platform: String,
    var json: String,
    var isSyncFailed: Boolean = false
)
