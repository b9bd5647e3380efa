/*
 * Room DAO for the dive vacation checklist, with the same observe, insert, update and
 * selection-reset operations as the other kit DAOs.
 */
package com.beltenix.padiapp.db.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Update
import com.beltenix.padiapp.model.DiveVacation

@Dao
interface DiveVacationDao {
    // Room updates the returned LiveData whenever the dive_vacation table changes
    @Query("SELECT * FROM dive_vacation")
    fun getDiveVacationItem(): LiveData<List<DiveVacation>>

    /**
     * Returns a list that is empty when no row has this id, and Room re-emits it whenever the
     * table changes.
     */
    @Query("Select * from dive_vacation where id=:id")
    fun getDiveVacationById(id: Int): LiveData<List<DiveVacation>>

    @Insert
    fun insert(item: DiveVacation)

    @Update
    fun update(item: DiveVacation)

    // Clears the selection of every item
    @Query("UPDATE dive_vacation SET selected = 0")
    fun reset()

    /**
     * Overloads update. The Boolean is stored as 1 or 0, matching the 0 that reset writes.
     */
    @Query("UPDATE dive_vacation SET selected=:isSelected where id=:id")
    fun update(id: Int, isSelected: Boolean)

}
