/*
 * Room access to ECardInfo rows per affiliateID, split by the haseCard flag. Rows with 1 are
 * served by getECards, getTopECards and deleteECards, and rows with 0 by getPCards and
 * deletePCards. The ordered lists put the newest certDateLong first and break ties by cardTitle.
 */
package com.beltenix.padiapp.data.db.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.beltenix.padiapp.domain.models.ECardInfo
import kotlinx.coroutines.flow.Flow

@Dao
interface EcardInfoDao {

    @Query("select * from ECardInfo where affiliateID = :userId")
    fun getAllEcardInfosByUserId(userId: Int): LiveData<List<ECardInfo>>

    /**
     * Sorts newest first, and cards certified at the same certDateLong come in cardTitle order;
     * for example, two cards sharing a date sort "Advanced" before "Rescue".
     */
    @Query("select * from ECardInfo where affiliateID = :userId AND haseCard = 1 ORDER BY certDateLong DESC, cardTitle")
    fun getECards(userId: Int): Flow<List<ECardInfo>?>

    @Query("select * from ECardInfo where affiliateID = :userId AND haseCard = 0 ORDER BY certDateLong DESC, cardTitle")
    fun getPCards(userId: Int): Flow<List<ECardInfo>?>

    /**
     * Needs both ids to match, so the same levelID held by another affiliate is never returned.
     */
    @Query("select * from ECardInfo where affiliateID = :userId and levelID = :ecardId")
    fun getEcardInfosById(ecardId: Int, userId: Int): LiveData<ECardInfo>

    /**
     * Returns 1 if the user has any row at all, whether haseCard is 1 or 0, and 0 otherwise.
     */
    @Query("select exists(select 1 from ECardInfo where affiliateID = :userId LIMIT 1)")
    fun hasECard(userId: Int): Int

    /**
     * Uses the same order as getECards cut to topNum rows; for example, topNum 3 gives the three
     * most recent e-cards.
     */
    @Query("select * from ECardInfo where affiliateID = :userId AND haseCard = 1 ORDER BY certDateLong DESC, cardTitle LIMIT :topNum")
    fun getTopECards(userId: Int, topNum: Int): List<ECardInfo>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(ecard: ECardInfo)

    /**
     * Deletes rows matched by each entity's primary key, and entities not stored are skipped.
     */
    @Delete
    fun delete(ecards: List<ECardInfo>)

    /**
     * Clears only this user's haseCard = 1 rows, so the other kind survives a refresh of one kind.
     */
    @Query("delete from ECardInfo where affiliateID = :userId AND haseCard = 1")
    fun deleteECards(userId: Int)

    @Query("delete from ECardInfo where affiliateID = :userId AND haseCard = 0")
    fun deletePCards(userId: Int)
}
