/*
 * Room access to SavaADiveKid rows. It reads them all as LiveData or per affiliID as a blocking
 * list, inserts single or bulk with replace-on-conflict, toggles isSelected by id, and clears the
 * table.
 */
package com.beltenix.padiapp.data.db.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import com.beltenix.padiapp.domain.models.SavaADiveKid

@Dao
interface SaveADiveKidDao {

    /**
     * The LiveData re-emits on every table change, and an empty table gives an empty list.
     */
    @Query("select * from SavaADiveKid")
    fun getSaveADiveKidItem(): LiveData<List<SavaADiveKid>?>

    @Query("select * from SavaADiveKid where affiID = :affiliateId")
    fun getItemsByAffiliateId(affiliateId: Int): List<SavaADiveKid>

    /**
     * Matches by primary key, and an item that is not stored is not inserted.
     */
    @Update(onConflict = OnConflictStrategy.REPLACE)
    fun update(item: SavaADiveKid)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(item: SavaADiveKid)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertAll(items: List<SavaADiveKid>)

    /**
     * Writes only isSelected of the row with that id, leaving every other column as stored.
     */
    @Query("update SavaADiveKid set isSelected = :isSelected where id = :id")
    fun update(id: Int, isSelected: Boolean): Unit

    /**
     * Deletes all rows across affiliates, not just one affiliate's.
     */
    @Query("delete from SavaADiveKid")
    fun reset(): Unit
}
