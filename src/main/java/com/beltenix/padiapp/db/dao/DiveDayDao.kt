package com.beltenix.padiapp.db.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Update
import com.beltenix.padiapp.model.DiveDay

@Dao
interface DiveDayDao {
    // Room updates the returned LiveData whenever the dive_day table changes
    @Query("SELECT * FROM dive_day")
    fun getDiveDayItem(): LiveData<List<DiveDay>>

    /**
     * Returns a list, which is empty when no row has this id.
     */
    @Query("Select * from dive_day where id=:id")
    fun getDiveDayById(id: Int): LiveData<List<DiveDay>>

    /**
     * Uses the default ABORT strategy, so inserting an existing id throws.
     */
    @Insert
    fun insert(item: DiveDay)

    @Update
    fun update(item: DiveDay)

    // Clears the selection of every item
    @Query("UPDATE dive_day SET selected = 0")
    fun reset()

    /**
     * Room stores isSelected as 1 or 0. Overloads update(item), so call by argument types.
     */
    @Query("UPDATE dive_day SET selected=:isSelected where id=:id")
    fun update(id: Int, isSelected: Boolean)
}
