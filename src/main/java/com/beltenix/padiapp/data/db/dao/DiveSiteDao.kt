/*
 * Room access to DiveSiteEntity rows: a name search, a row count, and single or bulk insert with
 * replace-on-conflict.
 */
package com.beltenix.padiapp.data.db.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.beltenix.padiapp.data.db.models.DiveSiteEntity

@Dao
interface DiveSiteDao {

    /**
     * LIKE matches the whole name unless the caller adds % or _ wildcards; for example, "reef%"
     * finds names starting with reef, and SQLite's LIKE ignores ASCII case.
     */
    @Query("SELECT * FROM DiveSiteEntity WHERE name LIKE :name")
    fun getByName(name: String): List<DiveSiteEntity>

    /**
     * Returns 0 for an empty table.
     */
    @Query("SELECT COUNT(*) FROM DiveSiteEntity")
    fun count(): Int

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(entity: DiveSiteEntity)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertAll(entities: List<DiveSiteEntity>)
}
