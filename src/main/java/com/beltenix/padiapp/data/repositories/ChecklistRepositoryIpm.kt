/*
 * Serves four checklist kinds, choosing one DAO per CheckListType and returning Either results
 * with any exception turned into Failure.Error. A read takes the static checklist for the type and
 * overlays the rows saved for the current affiliate. An insert stores one item's selection under
 * that affiliate. reset clears one type's table and resetAll clears all four. Ids copied onto
 * items during a read are reused by later inserts, so an item read first carries its stored id
 * into the entity it writes.
 */
package com.beltenix.padiapp.data.repositories

import com.beltenix.padiapp.compose.checklist.CheckListType
import com.beltenix.padiapp.data.datasource.CheckListData
import com.beltenix.padiapp.data.db.AppDataBase
import com.beltenix.padiapp.domain.AppSettings
import com.beltenix.padiapp.domain.exception.Failure
import com.beltenix.padiapp.domain.functional.Either
import com.beltenix.padiapp.domain.models.CheckList
import com.beltenix.padiapp.domain.models.DiveDay
import com.beltenix.padiapp.domain.models.DiveFirstAid
import com.beltenix.padiapp.domain.models.DiveVacation
import com.beltenix.padiapp.domain.models.SavaADiveKid
import com.beltenix.padiapp.domain.repositories.ChecklistRepository
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Room's blocking DAO calls run on the IO dispatcher (the use cases start on the main thread).
 * Checklist text comes from CheckListData. The database only keeps id and selection per affiliate,
 * matched to items by position.
 */
class ChecklistRepositoryIpm @Inject constructor(
    appDataBase: AppDataBase, private val appSettings: AppSettings
) : ChecklistRepository {

    /**
     * One DAO per checklist type; each when below routes the type to one of these four.
     */
    private val diveDayDao = appDataBase.diveDayDao()
    private val diveVacationDao = appDataBase.diveVacationDao()
    private val saveADiveKidDao = appDataBase.saveADiveDao()
    private val diveFirstAidKitDao = appDataBase.diveFirstAidKitDao()
    override suspend fun getCheckListByType(type: CheckListType): Either<Failure, List<CheckList>> {
        return withContext(Dispatchers.IO) { try {
            // The affiliate id is read once per call, so every saved row fetched in this call
            // belongs to the same affiliate.
            val affiliateId = appSettings.affiliateId
            when (type) {
                CheckListType.DIVE_DAY -> {
                    // Saved rows are copied into RawCheckList values in an ArrayList, the shape
                    // mergeSavedState expects. Each branch repeats this pattern with its own DAO
                    // and static list.
                    val current = diveDayDao.getItemsByAffiliateId(affiliateId)
                        .map { n ->
                            RawCheckList(n.id, n.position, n.isSelected, n.affiID)
                        }.let { list -> ArrayList(list) }
                    val checkList = CheckListData.getDiveDayCheckList()
                    // mergeSavedState changes the items of checkList in place, so the list
                    // returned below already carries the saved ids, selections and renumbered
                    // positions.
                    mergeSavedState(checkList, current)
                    checkList
                }

                CheckListType.DIVE_VACATION -> {
                    val current = diveVacationDao.getItemsByAffiliateId(affiliateId)
                        .map { n ->
                            RawCheckList(n.id, n.position, n.isSelected, n.affiID)
                        }.let { list -> ArrayList(list) }
                    val checkList = CheckListData.getDiveVacationCheckList()
                    mergeSavedState(checkList, current)
                    checkList
                }

                CheckListType.SAVE_A_DIVE_KIT -> {
                    val current = saveADiveKidDao.getItemsByAffiliateId(affiliateId)
                        .map { n -> RawCheckList(n.id, n.position, n.isSelected, n.affiID) }
                        .let { list -> ArrayList(list) }
                    val checkList = CheckListData.getSaveADiveCheckList()
                    mergeSavedState(checkList, current)
                    checkList
                }

                CheckListType.FIRST_AID_KIT -> {

                    val current = diveFirstAidKitDao.getItemsByAffiliateId(affiliateId)
                        .map { n -> RawCheckList(n.id, n.position, n.isSelected, n.affiID) }
                        .let { list -> ArrayList(list) }
                    val checkList = CheckListData.getFirstAidCheckList()
                    mergeSavedState(checkList, current)
                    checkList
                }
            }.let { Either.Right(it) }
        } catch (e: Exception) {
            Either.Left(Failure.Error(e))
        } }
    }

    override suspend fun insertCheckList(
        type: CheckListType,
        item: CheckList,
        selected: Boolean
    ): Either<Failure, Boolean> {
        return withContext(Dispatchers.IO) { try {
            val affiliateId = appSettings.affiliateId
            when (type) {
                CheckListType.DIVE_DAY -> diveDayDao.insert(
                    DiveDay(
                        position = item.position, isSelected = selected,
                        affiID = affiliateId
                    ).also {
                        // If the item already has an id, for example from an earlier read, it is
                        // copied onto the new entity. A null id leaves the entity's own default.
                        item.id?.let { id -> it.id = id }
                    })

                CheckListType.DIVE_VACATION -> {
                    diveVacationDao.insert(
                        DiveVacation(
                            position = item.position, isSelected = selected,
                            affiID = affiliateId
                        )
                            .also { item.id?.let { id -> it.id = id } })
                }

                CheckListType.SAVE_A_DIVE_KIT -> {
                    saveADiveKidDao.insert(
                        SavaADiveKid(
                            position = item.position, isSelected = selected,
                            affiID = affiliateId
                        )
                            .also { item.id?.let { id -> it.id = id } })
                }

                CheckListType.FIRST_AID_KIT -> {
                    diveFirstAidKitDao.insert(
                        DiveFirstAid(
                            position = item.position, isSelected = selected,
                            affiID = affiliateId
                        )
                            .also { item.id?.let { id -> it.id = id } })
                }
            }

            // Right(true) is returned for every type as soon as the insert returns without
            // throwing.
            Either.Right(true)
        } catch (e: Exception) {

            Either.Left(Failure.Error(e))
        } }
    }

    /**
     * Unlike reads and inserts, reset passes no affiliate id, so which rows go is decided entirely
     * by each DAO's reset.
     */
    override suspend fun reset(type: CheckListType): Either<Failure, Boolean> {
        return withContext(Dispatchers.IO) { try {
            when (type) {
                CheckListType.DIVE_DAY -> diveDayDao.reset()
                CheckListType.DIVE_VACATION -> diveVacationDao.reset()
                CheckListType.SAVE_A_DIVE_KIT -> saveADiveKidDao.reset()
                CheckListType.FIRST_AID_KIT -> diveFirstAidKitDao.reset()
            }
            Either.Right(true)
        } catch (e: Exception) {
            Either.Left(Failure.Error(e))
        } }
    }

    override suspend fun resetAll(): Either<Failure, Boolean> {
        return withContext(Dispatchers.IO) { try {
            // The four resets run one after another with no transaction here. If one throws,
            // tables already reset stay cleared, the remaining ones are skipped, and the result is
            // a Left.
            diveDayDao.reset()
            diveVacationDao.reset()
            saveADiveKidDao.reset()
            diveFirstAidKitDao.reset()
            Either.Right(true)
        } catch (e: Exception) {
            Either.Left(Failure.Error(e))
        } }
    }

    // Copies the stored id and selection onto the item at the same position.
    private fun mergeSavedState(list: List<CheckList>, savedList: ArrayList<RawCheckList>) {
        // Counter that gives each item its index. Example: with three static items and saved rows
        // at positions 0 (selected) and 2 (not selected), item 0 gets its id and true, item 1
        // keeps its defaults, and item 2 gets its id and false. If several saved rows share a
        // position, find uses the first one.
        var position = 0
        list.forEach { item ->
            savedList.find { it.position == position }?.let {
                item.id = it.id
                item.selected = it.isSelected
            }
            // The postfix increment assigns the current index before advancing. This overwrites
            // any position set by CheckListData, so later inserts save the list index as the
            // position.
            item.position = position++
        }
    }
}
