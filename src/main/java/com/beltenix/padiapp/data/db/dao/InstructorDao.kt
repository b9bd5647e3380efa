/*
 * Room access to InstructorEntity rows: single and bulk insert with replace-on-conflict, a full
 * wipe, lookup by memberNumber and a row count.
 */
package com.beltenix.padiapp.data.db.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.beltenix.padiapp.data.db.models.InstructorEntity

@Dao
interface InstructorDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(entity: InstructorEntity)

    /**
     * REPLACE overwrites existing rows with the same key, so the bulk insert merges into the table
     * without wiping it first.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertAll(entities: List<InstructorEntity>)

    @Query("DELETE FROM InstructorEntity")
    fun deleteAll()

    /**
     * Returns null when no row has that memberNumber.
     */
    @Query("SELECT * FROM InstructorEntity WHERE memberNumber = :memberNumber")
    fun getByMemberNumber(memberNumber: Int): InstructorEntity?

    @Query("SELECT COUNT(*) FROM InstructorEntity")
    fun count(): Int
}
