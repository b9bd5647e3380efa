/*
 * Single access point for stored affiliate summaries, e-card records and four checklist tables,
 * each backed by its own DAO taken from the app database. getDataRepository builds one shared
 * instance and fills every DAO field before publishing it, so the lateinit fields are set whenever
 * a caller holds the repository. Reads hand back the DAO's LiveData, inserts and deletes run on
 * the calling thread, and every update plus the reset go through one background executor, so those
 * writes run one at a time in submission order.
 */
package com.beltenix.padiapp.domain.repositories

import android.content.Context

import androidx.lifecycle.LiveData

import com.beltenix.padiapp.db.AppDataBase
import com.beltenix.padiapp.db.dao.AffiliateSummaryDao
import com.beltenix.padiapp.db.dao.DiveDayDao
import com.beltenix.padiapp.db.dao.DiveFirstAidKidDao
import com.beltenix.padiapp.db.dao.DiveVacationDao
import com.beltenix.padiapp.db.dao.EcardInfoDao
import com.beltenix.padiapp.db.dao.SaveADiveKidDao
import com.beltenix.padiapp.model.DiveDay
import com.beltenix.padiapp.model.DiveFirstAid
import com.beltenix.padiapp.model.DiveVacation
import com.beltenix.padiapp.model.SavaADiveKid
import com.beltenix.padiapp.model.ecardsproduct.AffiliateSummary
import com.beltenix.padiapp.model.ecardsproduct.ECardInfo

import java.util.concurrent.Executors

class DataRepository private constructor() {

    companion object {
        /**
         * Volatile so that a thread seeing a non-null instance in the unlocked check also sees the
         * DAO fields that were assigned before it.
         */
        @Volatile
        private var instance: DataRepository? = null

        /**
         * The context is only read on the first call, which builds the instance; later calls
         * return the existing repository and ignore the context passed in.
         */
        fun getDataRepository(context: Context): DataRepository {
            if (instance != null) {
                return instance as DataRepository
            } else {
                synchronized(this) {
                    // Checked again under the lock because another thread may have built the
                    // instance between the unlocked check and entering this block; without it a
                    // second repository with its own executor could be created.
                    instance?.let { return it }
                    val repository = DataRepository()
                    val db = AppDataBase.getDatabase(context)
                    repository.ecardInfoDao = db.ecardInfoDao()
                    repository.affiliateDao = db.affiliateDao()
                    repository.diveFirstAidKidDao = db.diveFirstAidKitDao()
                    repository.diveDayDao = db.diveDayDao()
                    repository.diveVacationDao = db.diveVacationDao()
                    repository.saveADiveKidDao = db.saveADiveDao()
                    // Published only once all DAOs are set
                    instance = repository

                    return repository
                }
            }
        }
    }

    private lateinit var affiliateDao: AffiliateSummaryDao
    private lateinit var ecardInfoDao: EcardInfoDao
    private lateinit var diveFirstAidKidDao: DiveFirstAidKidDao
    private lateinit var saveADiveKidDao: SaveADiveKidDao
    private lateinit var diveVacationDao: DiveVacationDao
    private lateinit var diveDayDao: DiveDayDao

    /**
     * Shared by all update methods and resetToolCheck; since it has a single thread, a reset
     * queued after an update runs only once that update has finished.
     */
    private val ioExecutor = Executors.newSingleThreadExecutor()

    /**
     * Runs the insert directly on the caller's thread, unlike the update methods; the same holds
     * for the other add, insert and delete methods.
     */
    fun addAffiliate(affiliateSummary: AffiliateSummary) {
        this.affiliateDao.insert(affiliateSummary)
    }

    fun getAffiliate(affiliateID: Int): LiveData<AffiliateSummary> {
        return this.affiliateDao.getDiverInfo(affiliateID)
    }

    fun addEcardInfo(ecard: ECardInfo) {
        this.ecardInfoDao.insert(ecard)
    }

    fun getAllEcardInfosByUserId(userId: Int): LiveData<List<ECardInfo>> {
        return this.ecardInfoDao.getAllEcardInfosByUserId(userId)
    }

    fun getEcardInfo(ecardId: Int, userId: Int): LiveData<ECardInfo> {
        return this.ecardInfoDao.getEcardInfosById(ecardId,userId)
    }

    fun deleteEcardInfo(ecards: List<ECardInfo>) {
        this.ecardInfoDao.delete(ecards)
    }


    fun inserDiveFirstAidKit(items: DiveFirstAid) {
        diveFirstAidKidDao.insert(items)
    }

    fun updateDiveFirstAidKit(id: Int, isSelected: Boolean) {
        // Each update goes to the repository's single-thread executor, so this returns before the
        // write happens. Updates run in the order they are issued.
        ioExecutor.execute {
            diveFirstAidKidDao.update(id, isSelected)
        }
    }

    fun updateDiveFirstAidKit(items: DiveFirstAid) {
        ioExecutor.execute {
            diveFirstAidKidDao.update(items)
        }
    }

    fun getAllDiveFirstAidKid(id: Int): LiveData<List<DiveFirstAid>> {
        return diveFirstAidKidDao.getDiveFirstAidById(id)
    }


    fun getSaveADiveKid(id: Int): LiveData<List<SavaADiveKid>> {
        return saveADiveKidDao.getSaveADiveKidItemById(id)
    }

    fun inserSaveADiveKit(items: SavaADiveKid) {
        saveADiveKidDao.insert(items)
    }

    fun updateSaveADiveDayKit(id: Int, isSelected: Boolean) {
        ioExecutor.execute {
            saveADiveKidDao.update(id, isSelected)
        }
    }

    fun updateSaveADiveDayKit(items: SavaADiveKid) {
        ioExecutor.execute {
            saveADiveKidDao.update(items)
        }
    }


    fun getDiveVacationKid(id: Int): LiveData<List<DiveVacation>> {
        return diveVacationDao.getDiveVacationById(id)
    }

    fun inserDiveVacation(items: DiveVacation) {
        diveVacationDao.insert(items)
    }

    fun updateDiveVacation(id: Int, isSelected: Boolean) {
        ioExecutor.execute {
            diveVacationDao.update(id, isSelected)
        }
    }

    fun updateDiveVacation(items: DiveVacation) {
        ioExecutor.execute {
            diveVacationDao.update(items)
        }
    }


    fun getDiveDay(): LiveData<List<DiveDay>> {
        return diveDayDao.getDiveDayItem()
    }

    fun getDiveDayById(id: Int): LiveData<List<DiveDay>> {
        return diveDayDao.getDiveDayById(id)
    }

    fun inserDiveDay(items: DiveDay) {
        diveDayDao.insert(items)
    }

    fun updateDiveDay(id: Int, isSelected: Boolean) {
        ioExecutor.execute {
            diveDayDao.update(id, isSelected)
        }
    }

    fun updateDiveDay(items: DiveDay) {
        ioExecutor.execute {
            diveDayDao.update(items)
        }
    }


    /**
     * All four resets run inside one queued task, after every update submitted earlier; the method
     * returns before any of them run, and an exception in one reset skips the resets after it in
     * that task.
     */
    fun resetToolCheck() {
        ioExecutor.execute {
            diveDayDao.reset()
            diveVacationDao.reset()
            diveFirstAidKidDao.reset()
            saveADiveKidDao.reset()
        }
    }
}
