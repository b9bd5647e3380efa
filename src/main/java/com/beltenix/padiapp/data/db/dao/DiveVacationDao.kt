/*
 * Room access to DiveVacation rows. It reads them per affiliID or all at once as LiveData, inserts
 * single or bulk with replace-on-conflict, toggles isSelected by id, and clears the table.
 */
package com.beltenix.padiapp.data.db.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import com.beltenix.padiapp.domain.models.DiveVacation

@Dao
interface DiveVacationDao {

    @Query("select * from DiveVacation where affiID = :affiliateId")
    fun getItemsByAffiliateId(affiliateId: Int): List<DiveVacation>

    @Query("select * from DiveVacation")
    fun getDiveVacationItem(): LiveData<List<DiveVacation>>

    /**
     * Matches by primary key, and a row that is not stored is left unchanged rather than created.
     */
    @Update(onConflict = OnConflictStrategy.REPLACE)
    fun update(item: DiveVacation)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(item: DiveVacation)

    /**
     * Each list item is inserted with REPLACE, so the last item with a given key wins.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertAll(items: List<DiveVacation>)

    /**
     * Changes only isSelected of the row with that id; nothing happens if the id is absent.
     */
    @Query("update DiveVacation set isSelected = :isSelected where id = :id")
    fun update(id: Int, isSelected: Boolean): Unit

    /**
     * Removes every row, not just those of one affiliate.
     */
    @Query("delete from DiveVacation")
    fun reset(): Unit
}
