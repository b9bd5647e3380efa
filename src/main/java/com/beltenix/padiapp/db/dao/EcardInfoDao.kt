/*
 * Room DAO for cached e-card records tied to an affiliate. It inserts with replace, looks up one
 * card or all cards for a user, and deletes in batches.
 */
package com.beltenix.padiapp.db.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.beltenix.padiapp.model.ecardsproduct.ECardInfo

@Dao
interface EcardInfoDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(ecard: ECardInfo)

    /**
     * The userId parameter is matched against the affiliateId column, so a card is found only
     * under its own affiliate. The LiveData emits null when nothing matches.
     */
    @Query("SELECT * FROM ECardInfo WHERE ecardId =:ecardId AND affiliateId =:userId")
    fun getEcardInfosById(ecardId: Int, userId: Int): LiveData<ECardInfo>

    @Query("SELECT * FROM ECardInfo WHERE affiliateId =:userId")
    fun getAllEcardInfosByUserId(userId: Int): LiveData<List<ECardInfo>>


    // Delete the given e-cards
    @Delete
    fun delete(ecards: List<ECardInfo>)

}
