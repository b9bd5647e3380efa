/*
 * Holds four fixed, ordered catalogs of DiveItem entries, each built once at construction from
 * string resources, and passes a chosen subset of one catalog to the BaseAdapter through addItems.
 * Each add method takes stored records that carry a catalog index and a selection flag. It copies
 * each flag onto the matching catalog entry and lists those entries in record order. The catalogs
 * and the one reusable itemsList are shared state: every add call empties itemsList first, and
 * flags written onto catalog entries stay there across calls. The getName methods read names from
 * the same catalogs by index.
 */
package com.beltenix.padiapp.adapter

import android.content.Context
import com.beltenix.padiapp.R
import com.beltenix.padiapp.base.BaseAdapter
import com.beltenix.padiapp.model.DiveDay
import com.beltenix.padiapp.model.DiveFirstAid
import com.beltenix.padiapp.model.DiveVacation
import com.beltenix.padiapp.model.SavaADiveKid

/**
 * The create methods read context while the catalog fields below are initialized, so it must be
 * able to resolve string resources at construction time. The names are read once then and stored
 * in the entries.
 */
class DiveItemsAdapter(
    var context: Context
) : BaseAdapter<DiveItem>(R.layout.item_dive_items) {
    /**
     * Scratch list reused by every add method. It is cleared at the start of each call, so it only
     * holds the result of the latest call, and the same list instance is passed to addItems each
     * time.
     */
    private var itemsList = mutableListOf<DiveItem>()
    /**
     * One catalog per record type, built once. A record's position is an index into the matching
     * catalog, so inserting, removing or reordering entries in a create method changes which entry
     * an existing stored position shows.
     */
    private var divedays: MutableList<DiveItem> = this.createDiveDayAdapter()
    private var diveVacation: MutableList<DiveItem> = this.createDiveVacationAdapter()
    private var saveADive: MutableList<DiveItem> = this.createSaveADiveAdapter()
    private var firstAidKid: MutableList<DiveItem> = this.createFirstAidKitAdapter()

    // Shows the predefined items at the stored positions, with their stored selection
    fun addDiveFirstAid(lstItem: List<DiveFirstAid>){
        // Clearing first drops the entries of the previous add call from itemsList, whichever
        // catalog they came from.
        itemsList.clear()
        // Output follows the order of lstItem, not catalog order: positions [3, 0] yield catalog
        // entry 3 then entry 0. An empty lstItem leaves itemsList empty, and addItems still runs
        // with it.
        for (pos in lstItem) {
            // Each record scans the whole catalog for its index. A position below 0, or at or past
            // the catalog size (20 here), matches nothing, so the record is skipped instead of
            // throwing.
            for ((index, value) in firstAidKid.withIndex()) {
                if (index == pos.position) {
                    // This writes onto the shared catalog object itself, so the flag remains when
                    // the next call runs, and an entry absent from lstItem keeps whatever flag an
                    // earlier call gave it. If two records name the same position, the entry is
                    // added twice and both rows show the later record's flag, because they are the
                    // same object.
                    value.isSelected = pos.isSelected
                    itemsList.add(value)
                }
            }
        }
        // The next add call clears and refills this same list, so anything that keeps this
        // reference will see its contents change then.
        addItems(itemsList)
    }

    /**
     * Same matching as addDiveFirstAid, against the 34-entry divedays catalog. For example,
     * records (position 1, selected) and (position 40, selected) add only entry 1, marked
     * selected, because 40 is past the last index, 33.
     */
    fun addDiveDay(lstItem: List<DiveDay>) {
        itemsList.clear()
        for (pos in lstItem) {
            for ((index, value) in divedays.withIndex()) {
                if (index == pos.position) {
                    value.isSelected = pos.isSelected
                    itemsList.add(value)
                }
            }
        }
        addItems(itemsList)
    }


    /**
     * Reads the name by direct index, so unlike the add methods a position outside 0..33 throws
     * IndexOutOfBoundsException. The other getName methods behave the same over their own catalog
     * ranges: 0..44, 0..19 and 0..19.
     */
    fun getNameDiveDay(pos: Int): String {
        return divedays[pos].name
    }
    fun getNameDiveVacation(pos: Int): String {
        return diveVacation[pos].name
    }
    fun getNameSaveADive(pos: Int): String {
        return saveADive[pos].name
    }
    fun getNameFirstAid(pos: Int): String {
        return firstAidKid[pos].name
    }


    /**
     * Same matching against the 45-entry diveVacation catalog, with valid positions 0..44.
     */
    fun addDiveVacation(lstItem: List<DiveVacation>) {
        itemsList.clear()
        for (pos in lstItem) {
            for ((index, value) in diveVacation.withIndex()) {
                if (index == pos.position) {
                    value.isSelected = pos.isSelected
                    itemsList.add(value)
                }
            }
        }
        addItems(itemsList)
    }

    /**
     * Same matching against the 20-entry saveADive catalog, with valid positions 0..19.
     */
    fun addSavaADiveKid(lstItem: List<SavaADiveKid>) {
        itemsList.clear()
        for (pos in lstItem) {
            for ((index, value) in saveADive.withIndex()) {
                if (index == pos.position) {
                    value.isSelected = pos.isSelected
                    itemsList.add(value)
                }
            }
        }
        addItems(itemsList)
    }

    /**
     * Builds 34 unselected entries. Positions refer to the list index, not the resource suffix:
     * indices 0..4 hold dive_day_1..dive_day_5, index 5 onward holds dive_day_7 onward, and index
     * 33 is dive_day_35. Each call builds fresh DiveItem objects, so a list obtained by calling
     * this later is separate from the divedays field, and changing its flags does not affect what
     * the add methods show.
     */
    fun createDiveDayAdapter(): MutableList<DiveItem> {
        val array = mutableListOf<DiveItem>()
        array.add(DiveItem(context.getString(R.string.dive_day_1),  false))
        array.add(DiveItem(context.getString(R.string.dive_day_2), false))
        array.add(DiveItem(context.getString(R.string.dive_day_3), false))
        array.add(DiveItem(context.getString(R.string.dive_day_4), false))
        array.add(DiveItem(context.getString(R.string.dive_day_5), false))
        array.add(DiveItem(context.getString(R.string.dive_day_7),  false))
        array.add(DiveItem(context.getString(R.string.dive_day_8),  false))
        array.add(DiveItem(context.getString(R.string.dive_day_9),  false))
        array.add(DiveItem(context.getString(R.string.dive_day_10),  false))
        array.add(DiveItem(context.getString(R.string.dive_day_11),  false))
        array.add(DiveItem(context.getString(R.string.dive_day_12),  false))
        array.add(DiveItem(context.getString(R.string.dive_day_13),  false))
        array.add(DiveItem(context.getString(R.string.dive_day_14),  false))
        array.add(DiveItem(context.getString(R.string.dive_day_15),  false))
        array.add(DiveItem(context.getString(R.string.dive_day_16),  false))
        array.add(DiveItem(context.getString(R.string.dive_day_17),  false))
        array.add(DiveItem(context.getString(R.string.dive_day_18),  false))
        array.add(DiveItem(context.getString(R.string.dive_day_19),  false))
        array.add(DiveItem(context.getString(R.string.dive_day_20),  false))
        array.add(DiveItem(context.getString(R.string.dive_day_21),  false))
        array.add(DiveItem(context.getString(R.string.dive_day_22),  false))
        array.add(DiveItem(context.getString(R.string.dive_day_23),  false))
        array.add(DiveItem(context.getString(R.string.dive_day_24),  false))
        array.add(DiveItem(context.getString(R.string.dive_day_25),  false))
        array.add(DiveItem(context.getString(R.string.dive_day_26),  false))
        array.add(DiveItem(context.getString(R.string.dive_day_27),  false))
        array.add(DiveItem(context.getString(R.string.dive_day_28),  false))
        array.add(DiveItem(context.getString(R.string.dive_day_29),  false))
        array.add(DiveItem(context.getString(R.string.dive_day_30),  false))
        array.add(DiveItem(context.getString(R.string.dive_day_31),  false))
        array.add(DiveItem(context.getString(R.string.dive_day_32),  false))
        array.add(DiveItem(context.getString(R.string.dive_day_33),  false))
        array.add(DiveItem(context.getString(R.string.dive_day_34),  false))
        array.add(DiveItem(context.getString(R.string.dive_day_35),  false))
        return array
    }

    /**
     * Builds 45 unselected entries. Indices 0..30 hold dive_vacation_1..dive_vacation_31 and index
     * 31 onward holds dive_vacation_33 onward, so index 44 is dive_vacation_46.
     */
    fun createDiveVacationAdapter(): MutableList<DiveItem> {
        val array = mutableListOf<DiveItem>()
        array.add(DiveItem(context.getString(R.string.dive_vacation_1),  false))
        array.add(DiveItem(context.getString(R.string.dive_vacation_2),  false))
        array.add(DiveItem(context.getString(R.string.dive_vacation_3),  false))
        array.add(DiveItem(context.getString(R.string.dive_vacation_4),  false))
        array.add(DiveItem(context.getString(R.string.dive_vacation_5),  false))
        array.add(DiveItem(context.getString(R.string.dive_vacation_6),  false))
        array.add(DiveItem(context.getString(R.string.dive_vacation_7),  false))
        array.add(DiveItem(context.getString(R.string.dive_vacation_8),  false))
        array.add(DiveItem(context.getString(R.string.dive_vacation_9),  false))
        array.add(DiveItem(context.getString(R.string.dive_vacation_10), false))
        array.add(DiveItem(context.getString(R.string.dive_vacation_11), false))
        array.add(DiveItem(context.getString(R.string.dive_vacation_12), false))
        array.add(DiveItem(context.getString(R.string.dive_vacation_13), false))
        array.add(DiveItem(context.getString(R.string.dive_vacation_14), false))
        array.add(DiveItem(context.getString(R.string.dive_vacation_15), false))
        array.add(DiveItem(context.getString(R.string.dive_vacation_16), false))
        array.add(DiveItem(context.getString(R.string.dive_vacation_17), false))
        array.add(DiveItem(context.getString(R.string.dive_vacation_18), false))
        array.add(DiveItem(context.getString(R.string.dive_vacation_19), false))
        array.add(DiveItem(context.getString(R.string.dive_vacation_20), false))
        array.add(DiveItem(context.getString(R.string.dive_vacation_21), false))
        array.add(DiveItem(context.getString(R.string.dive_vacation_22), false))
        array.add(DiveItem(context.getString(R.string.dive_vacation_23), false))
        array.add(DiveItem(context.getString(R.string.dive_vacation_24), false))
        array.add(DiveItem(context.getString(R.string.dive_vacation_25), false))
        array.add(DiveItem(context.getString(R.string.dive_vacation_26), false))
        array.add(DiveItem(context.getString(R.string.dive_vacation_27), false))
        array.add(DiveItem(context.getString(R.string.dive_vacation_28), false))
        array.add(DiveItem(context.getString(R.string.dive_vacation_29), false))
        array.add(DiveItem(context.getString(R.string.dive_vacation_30), false))
        array.add(DiveItem(context.getString(R.string.dive_vacation_31), false))
        array.add(DiveItem(context.getString(R.string.dive_vacation_33), false))
        array.add(DiveItem(context.getString(R.string.dive_vacation_34), false))
        array.add(DiveItem(context.getString(R.string.dive_vacation_35), false))
        array.add(DiveItem(context.getString(R.string.dive_vacation_36), false))
        array.add(DiveItem(context.getString(R.string.dive_vacation_37), false))
        array.add(DiveItem(context.getString(R.string.dive_vacation_38), false))
        array.add(DiveItem(context.getString(R.string.dive_vacation_39), false))
        array.add(DiveItem(context.getString(R.string.dive_vacation_40), false))
        array.add(DiveItem(context.getString(R.string.dive_vacation_41), false))
        array.add(DiveItem(context.getString(R.string.dive_vacation_42), false))
        array.add(DiveItem(context.getString(R.string.dive_vacation_43), false))
        array.add(DiveItem(context.getString(R.string.dive_vacation_44), false))
        array.add(DiveItem(context.getString(R.string.dive_vacation_45), false))
        array.add(DiveItem(context.getString(R.string.dive_vacation_46), false))
        return array
    }

    /**
     * Builds 20 unselected entries in suffix order, with index 0 being save_a_dive_kid_1 and index
     * 19 being save_a_dive_kid_20. addSavaADiveKid and getNameSaveADive index into the copy stored
     * in saveADive.
     */
    fun createSaveADiveAdapter(): MutableList<DiveItem> {
        val array = mutableListOf<DiveItem>()
        array.add(DiveItem(context.getString(R.string.save_a_dive_kid_1),  false))
        array.add(DiveItem(context.getString(R.string.save_a_dive_kid_2),  false))
        array.add(DiveItem(context.getString(R.string.save_a_dive_kid_3),  false))
        array.add(DiveItem(context.getString(R.string.save_a_dive_kid_4),  false))
        array.add(DiveItem(context.getString(R.string.save_a_dive_kid_5),  false))
        array.add(DiveItem(context.getString(R.string.save_a_dive_kid_6),  false))
        array.add(DiveItem(context.getString(R.string.save_a_dive_kid_7),  false))
        array.add(DiveItem(context.getString(R.string.save_a_dive_kid_8),  false))
        array.add(DiveItem(context.getString(R.string.save_a_dive_kid_9),  false))
        array.add(DiveItem(context.getString(R.string.save_a_dive_kid_10), false))
        array.add(DiveItem(context.getString(R.string.save_a_dive_kid_11), false))
        array.add(DiveItem(context.getString(R.string.save_a_dive_kid_12), false))
        array.add(DiveItem(context.getString(R.string.save_a_dive_kid_13), false))
        array.add(DiveItem(context.getString(R.string.save_a_dive_kid_14), false))
        array.add(DiveItem(context.getString(R.string.save_a_dive_kid_15), false))
        array.add(DiveItem(context.getString(R.string.save_a_dive_kid_16), false))
        array.add(DiveItem(context.getString(R.string.save_a_dive_kid_17), false))
        array.add(DiveItem(context.getString(R.string.save_a_dive_kid_18), false))
        array.add(DiveItem(context.getString(R.string.save_a_dive_kid_19), false))
        array.add(DiveItem(context.getString(R.string.save_a_dive_kid_20), false))
        return array
    }

    /**
     * Builds 20 unselected entries, with index i holding firs_aid_(i+1). addDiveFirstAid and
     * getNameFirstAid index into the copy stored in firstAidKid. Every entry starts unselected,
     * and within this class only the add methods change that.
     */
    fun createFirstAidKitAdapter(): MutableList<DiveItem> {
        val array = mutableListOf<DiveItem>()
        array.add(DiveItem(context.getString(R.string.firs_aid_1),  false))
        array.add(DiveItem(context.getString(R.string.firs_aid_2),  false))
        array.add(DiveItem(context.getString(R.string.firs_aid_3),  false))
        array.add(DiveItem(context.getString(R.string.firs_aid_4),  false))
        array.add(DiveItem(context.getString(R.string.firs_aid_5),  false))
        array.add(DiveItem(context.getString(R.string.firs_aid_6),  false))
        array.add(DiveItem(context.getString(R.string.firs_aid_7),  false))
        array.add(DiveItem(context.getString(R.string.firs_aid_8),  false))
        array.add(DiveItem(context.getString(R.string.firs_aid_9),  false))
        array.add(DiveItem(context.getString(R.string.firs_aid_10), false))
        array.add(DiveItem(context.getString(R.string.firs_aid_11), false))
        array.add(DiveItem(context.getString(R.string.firs_aid_12), false))
        array.add(DiveItem(context.getString(R.string.firs_aid_13), false))
        array.add(DiveItem(context.getString(R.string.firs_aid_14), false))
        array.add(DiveItem(context.getString(R.string.firs_aid_15), false))
        array.add(DiveItem(context.getString(R.string.firs_aid_16), false))
        array.add(DiveItem(context.getString(R.string.firs_aid_17), false))
        array.add(DiveItem(context.getString(R.string.firs_aid_18), false))
        array.add(DiveItem(context.getString(R.string.firs_aid_19), false))
        array.add(DiveItem(context.getString(R.string.firs_aid_20), false))
        return array
    }

}
