/*
 * Room DAO for first aid kit checklist rows. It observes all rows or those with one id, inserts
 * and updates whole rows, and sets the selected flag for every row or for a single id.
 */
package com.beltenix.padiapp.db.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Update
import com.beltenix.padiapp.model.DiveFirstAid

@Dao
interface DiveFirstAidKidDao {
    // Room updates the returned LiveData whenever the dive_first_aid_kit table changes
    @Query("SELECT * FROM dive_first_aid_kit")
    fun getAllDiveFirstIntem(): LiveData<List<DiveFirstAid>>

    @Query("Select * from dive_first_aid_kit where id=:id")
    fun getDiveFirstAidById(id: Int): LiveData<List<DiveFirstAid>>

    /**
     * The default conflict strategy aborts, so inserting an existing key throws. The database
     * builder allows no main-thread queries, so this and the other writes must run off the main
     * thread.
     */
    @Insert
    fun insert(item: DiveFirstAid)

    @Update
    fun update(item: DiveFirstAid)

    // Clears the selection of every item
    @Query("UPDATE dive_first_aid_kit SET selected = 0")
    fun reset()

    @Query("UPDATE dive_first_aid_kit SET selected=:isSelected where id=:id")
    fun update(id: Int, isSelected: Boolean)

}
