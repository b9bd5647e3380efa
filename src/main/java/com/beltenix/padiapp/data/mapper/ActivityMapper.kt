/*
 * Converts activity records between database entity and domain model, copying id, platform, json
 * and sync-failure flag positionally.
 */
package com.beltenix.padiapp.data.mapper

import com.beltenix.padiapp.data.db.models.ActivityEntity
import com.beltenix.padiapp.domain.models.Activity

fun ActivityEntity.toDomain() = Activity(
    id,
    platform,
    json,
    isSyncFailed
)

fun Activity.toEntity() = ActivityEntity(
    id,
    platform,
    json,
    isSyncFailed
)
