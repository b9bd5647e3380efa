/*
 * Room access to DiveDay rows. It reads them per affiliate or all at once as LiveData, toggles
 * isSelected per row by id, and resets by emptying the whole table.
 */
package com.beltenix.padiapp.data.db.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import com.beltenix.padiapp.domain.models.DiveDay

@Dao
interface DiveDayDao {

    @Query("select * from DiveDay where affiID = :affiliateId")
    fun getItemsByAffiliateId(affiliateId: Int): List<DiveDay>

    @Query("select * from DiveDay")
    fun getDiveDayItem(): LiveData<List<DiveDay>>

    /**
     * Matches the row by primary key, and a row that is not stored is left alone rather than
     * inserted.
     */
    @Update(onConflict = OnConflictStrategy.REPLACE)
    fun update(item: DiveDay)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(item: DiveDay)

    /**
     * Writes only the isSelected column of the row with that id; nothing changes if no row has it.
     */
    @Query("update DiveDay set isSelected = :isSelected where id = :id")
    fun update(id: Int, isSelected: Boolean): Unit

    /**
     * Deletes every row, whatever its affiliID, not only one affiliate's.
     */
    @Query("delete from DiveDay")
    fun reset(): Unit

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertAll(items: List<DiveDay>)
}
