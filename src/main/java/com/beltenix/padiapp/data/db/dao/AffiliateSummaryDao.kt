/*
 * Room access to AffiliateSummary rows by affiliateID, exposing the same lookup both as LiveData
 * and as a Flow, plus insert with replace-on-conflict and delete.
 */
package com.beltenix.padiapp.data.db.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.beltenix.padiapp.domain.models.AffiliateSummary
import kotlinx.coroutines.flow.Flow

@Dao
interface AffiliateSummaryDao {

    @Query("select * from AffiliateSummary where affiliateID = :affiliateID")
    fun getDiverInfo(affiliateID: Int): LiveData<AffiliateSummary>

    /**
     * The Flow is typed nullable because it emits null while no row has that affiliateID.
     */
    @Query("select * from AffiliateSummary where affiliateID = :affiliateID")
    fun getAffiliateSummary(affiliateID: Int): Flow<AffiliateSummary?>

    /**
     * With REPLACE, saving a summary whose key already exists overwrites the stored one.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(diver: AffiliateSummary)

    @Delete
    fun delete(diver: AffiliateSummary)

}
