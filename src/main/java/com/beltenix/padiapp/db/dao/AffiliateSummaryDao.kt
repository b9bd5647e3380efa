/*
 * Room DAO for affiliate summaries. Insert replaces any row with the same key, and the summary is
 * observed by affiliate id.
 */
package com.beltenix.padiapp.db.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.beltenix.padiapp.model.ecardsproduct.AffiliateSummary

@Dao
interface AffiliateSummaryDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(diver: AffiliateSummary)

    /**
     * The LiveData emits null while no row matches the id.
     */
    @Query("SELECT * FROM AffiliateSummary WHERE affiliateId =:affiliateID")
    fun getDiverInfo(affiliateID: Int): LiveData<AffiliateSummary>

    // Delete the given affiliate summary
    @Delete
    fun delete(diver: AffiliateSummary)

}
