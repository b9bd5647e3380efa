/*
 * Room access to DiveFirstAid rows. It reads them per affiliID or all at once as LiveData, inserts
 * single or bulk with replace-on-conflict, toggles isSelected by id, and clears the table.
 */
package com.beltenix.padiapp.data.db.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import com.beltenix.padiapp.domain.models.DiveFirstAid

@Dao
interface DiveFirstAidKidDao {

    @Query("select * from DiveFirstAid where affiID = :affiliateId")
    fun getItemsByAffiliateId(affiliateId: Int): List<DiveFirstAid>

    @Query("select * from DiveFirstAid")
    fun getAllDiveFirstIntem(): LiveData<List<DiveFirstAid>>

    /**
     * Matches by primary key, so an item that is not yet stored is ignored instead of inserted.
     */
    @Update(onConflict = OnConflictStrategy.REPLACE)
    fun update(item: DiveFirstAid)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(item: DiveFirstAid)

    /**
     * REPLACE applies to each item in turn, so a duplicate key later in the list overwrites the
     * earlier one.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertAll(item: List<DiveFirstAid>)

    /**
     * Touches only isSelected on the row with that id; other columns keep their stored values.
     */
    @Query("update DiveFirstAid set isSelected = :isSelected where id = :id")
    fun update(id: Int, isSelected: Boolean): Unit

    /**
     * Empties the whole table across all affiliates.
     */
    @Query("delete from DiveFirstAid")
    fun reset(): Unit
}
