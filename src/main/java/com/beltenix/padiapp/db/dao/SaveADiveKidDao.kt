/*
 * Room DAO for the save-a-dive kit checklist. It observes every item or those with one id, and it
 * clears or sets the selected flag in place.
 */
package com.beltenix.padiapp.db.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Update
import com.beltenix.padiapp.model.SavaADiveKid

@Dao
interface SaveADiveKidDao {
    // Room updates the returned LiveData whenever the save_a_dive_kit table changes
    @Query("SELECT * FROM save_a_dive_kit")
    fun getSaveADiveKidItem(): LiveData<List<SavaADiveKid>>

    @Query("Select * from save_a_dive_kit where id=:id")
    fun getSaveADiveKidItemById(id: Int): LiveData<List<SavaADiveKid>>

    /**
     * Uses the default abort strategy, so a duplicate primary key throws. Like every write here,
     * it must be called off the main thread.
     */
    @Insert
    fun insert(item: SavaADiveKid)

    @Update
    fun update(item: SavaADiveKid)

    // Clears the selection of every item
    @Query("UPDATE save_a_dive_kit SET selected = 0")
    fun reset()

    /**
     * The Boolean is written as 1 or 0. Rows whose id does not match are left unchanged.
     */
    @Query("UPDATE save_a_dive_kit SET selected=:isSelected where id=:id")
    fun update(id: Int, isSelected: Boolean)

}
