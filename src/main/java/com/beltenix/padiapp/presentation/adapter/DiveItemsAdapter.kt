/*
 * Builds four fixed catalogs of checklist rows from string resources and feeds chosen subsets of
 * them to the BaseAdapter it extends. Each catalog is filled once during construction, so every
 * row keeps its index for the adapter's lifetime. That index links the rows to the domain models:
 * DiveDay, DiveVacation, SavaADiveKid and DiveFirstAid each carry a position and an isSelected
 * flag. An add* call maps those positions onto catalog rows, writes the flag onto each row,
 * gathers the rows into the shared selectedItems list and hands that list to addItems. The
 * getName* methods read a row's label back by the same index.
 */
package com.beltenix.padiapp.presentation.adapter

import android.content.Context

import com.beltenix.padiapp.R
import com.beltenix.padiapp.domain.models.DiveDay
import com.beltenix.padiapp.domain.models.DiveFirstAid
import com.beltenix.padiapp.domain.models.DiveVacation
import com.beltenix.padiapp.domain.models.SavaADiveKid
import com.beltenix.padiapp.compose.extensions.getAppString

/**
 * context is needed while the property initializers run, because every create* method resolves its
 * labels through it. It is a constructor property, so it is already set when those initializers
 * run.
 */
class DiveItemsAdapter(
    var context: Context
) : BaseAdapter<DiveItem>(R.layout.item_dive_items) {

    /**
     * Scratch list rebuilt by every add* call: it is cleared first, then refilled with catalog
     * rows in the order the input list names them. The same ArrayList instance is passed to
     * addItems each time.
     */
    val selectedItems: ArrayList<DiveItem> = ArrayList()

    /**
     * Matches each DiveDay to the diveDayItems row whose index equals its position. For input
     * [position 2 selected, position 0 not selected], selectedItems becomes [row 2 with selected =
     * true, row 0 with selected = false]. A position below 0, or 34 and above, matches no row and
     * is skipped without error. A position listed twice adds the same row twice, and both entries
     * show the later entry's flag because they are one object.
     */
    fun addDiveDay(lstItem: MutableList<DiveDay>) {
        // Without this clear, rows from the previous call of any add* method would stay in the
        // list, since all four methods share it.
        selectedItems.clear()

        // Scans the whole catalog for every input entry, so the cost is input size times catalog
        // size. At most one row can match per entry because indices are unique.
        lstItem.forEach { dd ->
            diveDayItems.forEachIndexed { pos, item ->
                if (pos == dd.position) {
                    // Writes onto the catalog row itself, and selectedItems then holds that same
                    // object. The flag therefore stays on the row after this call, and a later
                    // call that leaves the row out does not reset it.
                    item.selected = dd.isSelected
                    selectedItems.add(item)
                }
            }
        }

        // Called only after the list is complete. An empty input still reaches addItems, with an
        // empty list.
        addItems(selectedItems)
    }

    /**
     * Same mapping as addDiveDay, done against diveVacationItems, where valid positions are 0 to
     * 44.
     */
    fun addDiveVacation(lstItem: MutableList<DiveVacation>) {
        selectedItems.clear()

        lstItem.forEach { dv ->
            diveVacationItems.forEachIndexed { pos, item ->
                if (pos == dv.position) {
                    item.selected = dv.isSelected
                    selectedItems.add(item)
                }
            }
        }
        addItems(selectedItems)

    }

    /**
     * Same mapping as addDiveDay, done against saveADiveKidItems, where valid positions are 0 to
     * 19.
     */
    fun addSavaADiveKid(lstItem: MutableList<SavaADiveKid>) {
        selectedItems.clear()

        lstItem.forEach { sda ->
            saveADiveKidItems.forEachIndexed { pos, item ->
                if (pos == sda.position) {
                    item.selected = sda.isSelected
                    selectedItems.add(item)
                }
            }
        }
        addItems(selectedItems)
    }

    /**
     * Same mapping as addDiveDay, done against firstAidItems, where valid positions are 0 to 19.
     */
    fun addDiveFirstAid(lstItem: MutableList<DiveFirstAid>) {
        selectedItems.clear()

        lstItem.forEach { faid ->
            firstAidItems.forEachIndexed { pos, item ->
                if (pos == faid.position) {
                    item.selected = faid.isSelected
                    selectedItems.add(item)
                }

            }
        }
        addItems(selectedItems)
    }

    /**
     * These initializers run during construction in declaration order, after selectedItems, and
     * are never rebuilt. Only diveDayItems is public, so outside code can read or change its rows
     * directly.
     */
    val diveDayItems: MutableList<DiveItem> = createDiveDayAdapter()
    private val diveVacationItems: MutableList<DiveItem> = createDiveVacationAdapter()
    private val saveADiveKidItems: MutableList<DiveItem> = createSaveADiveAdapter()
    private val firstAidItems: MutableList<DiveItem> = createFirstAidKitAdapter()

    /**
     * Looks up by catalog index, not by the number in the resource name. A pos outside 0 to 33
     * throws IndexOutOfBoundsException.
     */
    fun getNameDiveDay(pos: Int): String {
        return diveDayItems[pos].name
    }

    /**
     * Valid pos is 0 to 44; any other value throws IndexOutOfBoundsException.
     */
    fun getNameDiveVacation(pos: Int): String {
        return diveVacationItems[pos].name
    }

    /**
     * Valid pos is 0 to 19; any other value throws IndexOutOfBoundsException.
     */
    fun getNameFirstAid(pos: Int): String {
        return firstAidItems[pos].name
    }

    /**
     * Valid pos is 0 to 19; any other value throws IndexOutOfBoundsException.
     */
    fun getNameSaveADive(pos: Int): String {
        return saveADiveKidItems[pos].name
    }

    /**
     * Returns 34 rows, all unselected, in the order they are added. The resource numbers skip 6,
     * so index and number part ways after index 4. Index 4 holds dive_day_5, index 5 holds
     * dive_day_7, and so on up to index 33, which holds dive_day_35.
     */
    fun createDiveDayAdapter(): MutableList<DiveItem> {
        // A fresh list on each call, so every catalog field gets its own row objects.
        val diveDay: MutableList<DiveItem> = ArrayList()
        diveDay.add(DiveItem(getAppString(context, R.string.dive_day_1), false))
        diveDay.add(DiveItem(getAppString(context, R.string.dive_day_2), false))
        diveDay.add(DiveItem(getAppString(context, R.string.dive_day_3), false))
        diveDay.add(DiveItem(getAppString(context, R.string.dive_day_4), false))
        diveDay.add(DiveItem(getAppString(context, R.string.dive_day_5), false))
        diveDay.add(DiveItem(getAppString(context, R.string.dive_day_7), false))
        diveDay.add(DiveItem(getAppString(context, R.string.dive_day_8), false))
        diveDay.add(DiveItem(getAppString(context, R.string.dive_day_9), false))
        diveDay.add(DiveItem(getAppString(context, R.string.dive_day_10), false))
        diveDay.add(DiveItem(getAppString(context, R.string.dive_day_11), false))
        diveDay.add(DiveItem(getAppString(context, R.string.dive_day_12), false))
        diveDay.add(DiveItem(getAppString(context, R.string.dive_day_13), false))
        diveDay.add(DiveItem(getAppString(context, R.string.dive_day_14), false))
        diveDay.add(DiveItem(getAppString(context, R.string.dive_day_15), false))
        diveDay.add(DiveItem(getAppString(context, R.string.dive_day_16), false))
        diveDay.add(DiveItem(getAppString(context, R.string.dive_day_17), false))
        diveDay.add(DiveItem(getAppString(context, R.string.dive_day_18), false))
        diveDay.add(DiveItem(getAppString(context, R.string.dive_day_19), false))
        diveDay.add(DiveItem(getAppString(context, R.string.dive_day_20), false))
        diveDay.add(DiveItem(getAppString(context, R.string.dive_day_21), false))
        diveDay.add(DiveItem(getAppString(context, R.string.dive_day_22), false))
        diveDay.add(DiveItem(getAppString(context, R.string.dive_day_23), false))
        diveDay.add(DiveItem(getAppString(context, R.string.dive_day_24), false))
        diveDay.add(DiveItem(getAppString(context, R.string.dive_day_25), false))
        diveDay.add(DiveItem(getAppString(context, R.string.dive_day_26), false))
        diveDay.add(DiveItem(getAppString(context, R.string.dive_day_27), false))
        diveDay.add(DiveItem(getAppString(context, R.string.dive_day_28), false))
        diveDay.add(DiveItem(getAppString(context, R.string.dive_day_29), false))
        diveDay.add(DiveItem(getAppString(context, R.string.dive_day_30), false))
        diveDay.add(DiveItem(getAppString(context, R.string.dive_day_31), false))
        diveDay.add(DiveItem(getAppString(context, R.string.dive_day_32), false))
        diveDay.add(DiveItem(getAppString(context, R.string.dive_day_33), false))
        diveDay.add(DiveItem(getAppString(context, R.string.dive_day_34), false))
        diveDay.add(DiveItem(getAppString(context, R.string.dive_day_35), false))

        return diveDay
    }

    /**
     * Returns 45 rows, all unselected. The resource numbers skip 32, so index 30 holds
     * dive_vacation_31, index 31 holds dive_vacation_33 and index 44 holds dive_vacation_46.
     */
    fun createDiveVacationAdapter(): MutableList<DiveItem> {
        val diveVacation: MutableList<DiveItem> = ArrayList()
        diveVacation.add(DiveItem(getAppString(context, R.string.dive_vacation_1), false))
        diveVacation.add(DiveItem(getAppString(context, R.string.dive_vacation_2), false))
        diveVacation.add(DiveItem(getAppString(context, R.string.dive_vacation_3), false))
        diveVacation.add(DiveItem(getAppString(context, R.string.dive_vacation_4), false))
        diveVacation.add(DiveItem(getAppString(context, R.string.dive_vacation_5), false))
        diveVacation.add(DiveItem(getAppString(context, R.string.dive_vacation_6), false))
        diveVacation.add(DiveItem(getAppString(context, R.string.dive_vacation_7), false))
        diveVacation.add(DiveItem(getAppString(context, R.string.dive_vacation_8), false))
        diveVacation.add(DiveItem(getAppString(context, R.string.dive_vacation_9), false))
        diveVacation.add(DiveItem(getAppString(context, R.string.dive_vacation_10), false))
        diveVacation.add(DiveItem(getAppString(context, R.string.dive_vacation_11), false))
        diveVacation.add(DiveItem(getAppString(context, R.string.dive_vacation_12), false))
        diveVacation.add(DiveItem(getAppString(context, R.string.dive_vacation_13), false))
        diveVacation.add(DiveItem(getAppString(context, R.string.dive_vacation_14), false))
        diveVacation.add(DiveItem(getAppString(context, R.string.dive_vacation_15), false))
        diveVacation.add(DiveItem(getAppString(context, R.string.dive_vacation_16), false))
        diveVacation.add(DiveItem(getAppString(context, R.string.dive_vacation_17), false))
        diveVacation.add(DiveItem(getAppString(context, R.string.dive_vacation_18), false))
        diveVacation.add(DiveItem(getAppString(context, R.string.dive_vacation_19), false))
        diveVacation.add(DiveItem(getAppString(context, R.string.dive_vacation_20), false))
        diveVacation.add(DiveItem(getAppString(context, R.string.dive_vacation_21), false))
        diveVacation.add(DiveItem(getAppString(context, R.string.dive_vacation_22), false))
        diveVacation.add(DiveItem(getAppString(context, R.string.dive_vacation_23), false))
        diveVacation.add(DiveItem(getAppString(context, R.string.dive_vacation_24), false))
        diveVacation.add(DiveItem(getAppString(context, R.string.dive_vacation_25), false))
        diveVacation.add(DiveItem(getAppString(context, R.string.dive_vacation_26), false))
        diveVacation.add(DiveItem(getAppString(context, R.string.dive_vacation_27), false))
        diveVacation.add(DiveItem(getAppString(context, R.string.dive_vacation_28), false))
        diveVacation.add(DiveItem(getAppString(context, R.string.dive_vacation_29), false))
        diveVacation.add(DiveItem(getAppString(context, R.string.dive_vacation_30), false))
        diveVacation.add(DiveItem(getAppString(context, R.string.dive_vacation_31), false))
        diveVacation.add(DiveItem(getAppString(context, R.string.dive_vacation_33), false))
        diveVacation.add(DiveItem(getAppString(context, R.string.dive_vacation_34), false))
        diveVacation.add(DiveItem(getAppString(context, R.string.dive_vacation_35), false))
        diveVacation.add(DiveItem(getAppString(context, R.string.dive_vacation_36), false))
        diveVacation.add(DiveItem(getAppString(context, R.string.dive_vacation_37), false))
        diveVacation.add(DiveItem(getAppString(context, R.string.dive_vacation_38), false))
        diveVacation.add(DiveItem(getAppString(context, R.string.dive_vacation_39), false))
        diveVacation.add(DiveItem(getAppString(context, R.string.dive_vacation_40), false))
        diveVacation.add(DiveItem(getAppString(context, R.string.dive_vacation_41), false))
        diveVacation.add(DiveItem(getAppString(context, R.string.dive_vacation_42), false))
        diveVacation.add(DiveItem(getAppString(context, R.string.dive_vacation_43), false))
        diveVacation.add(DiveItem(getAppString(context, R.string.dive_vacation_44), false))
        diveVacation.add(DiveItem(getAppString(context, R.string.dive_vacation_45), false))
        diveVacation.add(DiveItem(getAppString(context, R.string.dive_vacation_46), false))
        return diveVacation
    }

    /**
     * Returns 20 unselected rows. Index n holds save_a_dive_kid_(n+1), so index 0 is
     * save_a_dive_kid_1 and index 19 is save_a_dive_kid_20.
     */
    fun createSaveADiveAdapter(): MutableList<DiveItem> {
        val saveADiveKid: MutableList<DiveItem> = ArrayList()
        saveADiveKid.add(DiveItem(getAppString(context, R.string.save_a_dive_kid_1), false))
        saveADiveKid.add(DiveItem(getAppString(context, R.string.save_a_dive_kid_2), false))
        saveADiveKid.add(DiveItem(getAppString(context, R.string.save_a_dive_kid_3), false))
        saveADiveKid.add(DiveItem(getAppString(context, R.string.save_a_dive_kid_4), false))
        saveADiveKid.add(DiveItem(getAppString(context, R.string.save_a_dive_kid_5), false))
        saveADiveKid.add(DiveItem(getAppString(context, R.string.save_a_dive_kid_6), false))
        saveADiveKid.add(DiveItem(getAppString(context, R.string.save_a_dive_kid_7), false))
        saveADiveKid.add(DiveItem(getAppString(context, R.string.save_a_dive_kid_8), false))
        saveADiveKid.add(DiveItem(getAppString(context, R.string.save_a_dive_kid_9), false))
        saveADiveKid.add(DiveItem(getAppString(context, R.string.save_a_dive_kid_10), false))
        saveADiveKid.add(DiveItem(getAppString(context, R.string.save_a_dive_kid_11), false))
        saveADiveKid.add(DiveItem(getAppString(context, R.string.save_a_dive_kid_12), false))
        saveADiveKid.add(DiveItem(getAppString(context, R.string.save_a_dive_kid_13), false))
        saveADiveKid.add(DiveItem(getAppString(context, R.string.save_a_dive_kid_14), false))
        saveADiveKid.add(DiveItem(getAppString(context, R.string.save_a_dive_kid_15), false))
        saveADiveKid.add(DiveItem(getAppString(context, R.string.save_a_dive_kid_16), false))
        saveADiveKid.add(DiveItem(getAppString(context, R.string.save_a_dive_kid_17), false))
        saveADiveKid.add(DiveItem(getAppString(context, R.string.save_a_dive_kid_18), false))
        saveADiveKid.add(DiveItem(getAppString(context, R.string.save_a_dive_kid_19), false))
        saveADiveKid.add(DiveItem(getAppString(context, R.string.save_a_dive_kid_20), false))
        return saveADiveKid
    }

    /**
     * Returns 20 unselected rows. Index n holds firs_aid_(n+1), so index 0 is firs_aid_1 and index
     * 19 is firs_aid_20.
     */
    fun createFirstAidKitAdapter(): MutableList<DiveItem> {
        val firsAidKit: MutableList<DiveItem> = ArrayList()
        firsAidKit.add(DiveItem(getAppString(context, R.string.firs_aid_1), false))
        firsAidKit.add(DiveItem(getAppString(context, R.string.firs_aid_2), false))
        firsAidKit.add(DiveItem(getAppString(context, R.string.firs_aid_3), false))
        firsAidKit.add(DiveItem(getAppString(context, R.string.firs_aid_4), false))
        firsAidKit.add(DiveItem(getAppString(context, R.string.firs_aid_5), false))
        firsAidKit.add(DiveItem(getAppString(context, R.string.firs_aid_6), false))
        firsAidKit.add(DiveItem(getAppString(context, R.string.firs_aid_7), false))
        firsAidKit.add(DiveItem(getAppString(context, R.string.firs_aid_8), false))
        firsAidKit.add(DiveItem(getAppString(context, R.string.firs_aid_9), false))
        firsAidKit.add(DiveItem(getAppString(context, R.string.firs_aid_10), false))
        firsAidKit.add(DiveItem(getAppString(context, R.string.firs_aid_11), false))
        firsAidKit.add(DiveItem(getAppString(context, R.string.firs_aid_12), false))
        firsAidKit.add(DiveItem(getAppString(context, R.string.firs_aid_13), false))
        firsAidKit.add(DiveItem(getAppString(context, R.string.firs_aid_14), false))
        firsAidKit.add(DiveItem(getAppString(context, R.string.firs_aid_15), false))
        firsAidKit.add(DiveItem(getAppString(context, R.string.firs_aid_16), false))
        firsAidKit.add(DiveItem(getAppString(context, R.string.firs_aid_17), false))
        firsAidKit.add(DiveItem(getAppString(context, R.string.firs_aid_18), false))
        firsAidKit.add(DiveItem(getAppString(context, R.string.firs_aid_19), false))
        firsAidKit.add(DiveItem(getAppString(context, R.string.firs_aid_20), false))

        return firsAidKit
    }


}
