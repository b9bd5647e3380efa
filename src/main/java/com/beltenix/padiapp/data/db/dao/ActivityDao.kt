/*
 * Room data access for ActivityEntity rows keyed by a String id. It offers a blocking full read, a
 * suspend existence check, a LiveData read of one row and a Flow of rows with isSyncFailed set,
 * plus update, insert and delete.
 */
package com.beltenix.padiapp.data.db.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import com.beltenix.padiapp.data.db.models.ActivityEntity
import kotlinx.coroutines.flow.Flow

@Dao
interface ActivityDao {

    @Query("SELECT * FROM ActivityEntity")
    fun getAll(): List<ActivityEntity>

    /**
     * EXISTS yields 1 or 0, which Room maps to true or false, so no row has to be loaded.
     */
    @Query("SELECT EXISTS(SELECT 1 FROM ActivityEntity WHERE id = :id)")
    suspend fun exists(id: String): Boolean

    @Query("SELECT * FROM ActivityEntity WHERE id = :id")
    fun load(id: String): LiveData<ActivityEntity>

    /**
     * The Flow re-emits whenever the table changes, so rows drop out as soon as their isSyncFailed
     * flag is cleared.
     */
    @Query("SELECT * FROM ActivityEntity WHERE isSyncFailed = 1")
    fun getFailedActivitiesFlow(): Flow<List<ActivityEntity>>

    @Update
    suspend fun update(activity: ActivityEntity)

    /**
     * REPLACE deletes any row clashing on a key before inserting, so inserting an existing id
     * overwrites it.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(item: ActivityEntity)

    @Delete
    fun delete(entity: ActivityEntity)

}
