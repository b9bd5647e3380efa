/*
 * Supplies four fixed checklists as lists of CheckList items, each item built only from a string
 * resource id passed as descriptionId. The object keeps no state: every getter builds its list
 * from scratch with listOf, so the getters need no call order and a list from one call shares no
 * CheckList instance with a list from another call. No text is loaded here; the ids are Int
 * constants from the generated R class and have to be resolved against Android resources wherever
 * the items are shown. Item order in each returned list is exactly the order written in its listOf
 * call.
 */
package com.beltenix.padiapp.data.datasource

import com.beltenix.padiapp.R
import com.beltenix.padiapp.domain.models.CheckList

/**
 * Singleton with no fields, so the four getters are independent of one another and differ only in
 * which resource ids they put into their list; adding a new checklist means adding another getter
 * of the same shape here.
 */
object CheckListData {

    /**
     * Builds the dive-day checklist: 34 items in the order listed, starting with
     * R.string.dive_day_1 and ending with R.string.dive_day_35; the position of an id in the
     * argument list is its position in the result.
     */
    fun getDiveDayCheckList(): List<CheckList> {
        // listOf with these arguments returns a read-only List, so callers cannot add, remove or
        // reorder entries through the List interface; a caller that needs to change the checklist
        // has to copy it first, for example with toMutableList. Each call allocates all 34
        // CheckList objects again, so holding on to one returned list and calling again later
        // gives two separate sets of items.
        return listOf(
            CheckList(
                descriptionId = R.string.dive_day_1
            ),
            CheckList(
                descriptionId = R.string.dive_day_2
            ),
            CheckList(
                descriptionId = R.string.dive_day_3
            ),
            CheckList(
                descriptionId = R.string.dive_day_4
            ),
            CheckList(
                descriptionId = R.string.dive_day_5
            ),
            CheckList(
                descriptionId = R.string.dive_day_7
            ),
            CheckList(
                descriptionId = R.string.dive_day_8
            ),
            CheckList(
                descriptionId = R.string.dive_day_9
            ),
            CheckList(
                descriptionId = R.string.dive_day_10
            ),
            CheckList(
                descriptionId = R.string.dive_day_11
            ),
            CheckList(
                descriptionId = R.string.dive_day_12
            ),
            CheckList(
                descriptionId = R.string.dive_day_13
            ),
            CheckList(
                descriptionId = R.string.dive_day_14
            ),
            CheckList(
                descriptionId = R.string.dive_day_15
            ),
            CheckList(
                descriptionId = R.string.dive_day_16
            ),
            CheckList(
                descriptionId = R.string.dive_day_17
            ),
            CheckList(
                descriptionId = R.string.dive_day_18
            ),
            CheckList(
                descriptionId = R.string.dive_day_19
            ),
            CheckList(
                descriptionId = R.string.dive_day_20
            ),
            CheckList(
                descriptionId = R.string.dive_day_21
            ),
            CheckList(
                descriptionId = R.string.dive_day_22
            ),
            CheckList(
                descriptionId = R.string.dive_day_23
            ),
            CheckList(
                descriptionId = R.string.dive_day_24
            ),
            CheckList(
                descriptionId = R.string.dive_day_25
            ),
            CheckList(
                descriptionId = R.string.dive_day_26
            ),
            CheckList(
                descriptionId = R.string.dive_day_27
            ),
            CheckList(
                descriptionId = R.string.dive_day_28
            ),
            CheckList(
                descriptionId = R.string.dive_day_29
            ),
            CheckList(
                descriptionId = R.string.dive_day_30
            ),
            CheckList(
                descriptionId = R.string.dive_day_31
            ),
            CheckList(
                descriptionId = R.string.dive_day_32
            ),
            CheckList(
                descriptionId = R.string.dive_day_33
            ),
            CheckList(
                descriptionId = R.string.dive_day_34
            ),
            CheckList(
                descriptionId = R.string.dive_day_35
            )
        )
    }

    /**
     * Builds the dive-vacation checklist: 45 items in the order listed, starting with
     * R.string.dive_vacation_1 and ending with R.string.dive_vacation_46.
     */
    fun getDiveVacationCheckList(): List<CheckList> {
        // Same pattern as the dive-day list: a fresh read-only list per call. To add, drop or
        // reorder an item, edit this argument list and keep the matching string resource; a
        // reference to a resource name that does not exist fails at compile time, because the
        // R.string fields are generated from the resources.
        return listOf(
            CheckList(
                descriptionId = R.string.dive_vacation_1
            ),
            CheckList(
                descriptionId = R.string.dive_vacation_2
            ),
            CheckList(
                descriptionId = R.string.dive_vacation_3
            ),
            CheckList(
                descriptionId = R.string.dive_vacation_4
            ),
            CheckList(
                descriptionId = R.string.dive_vacation_5
            ),
            CheckList(
                descriptionId = R.string.dive_vacation_6
            ),
            CheckList(
                descriptionId = R.string.dive_vacation_7
            ),
            CheckList(
                descriptionId = R.string.dive_vacation_8
            ),
            CheckList(
                descriptionId = R.string.dive_vacation_9
            ),
            CheckList(
                descriptionId = R.string.dive_vacation_10
            ),
            CheckList(
                descriptionId = R.string.dive_vacation_11
            ),
            CheckList(
                descriptionId = R.string.dive_vacation_12
            ),
            CheckList(
                descriptionId = R.string.dive_vacation_13
            ),
            CheckList(
                descriptionId = R.string.dive_vacation_14
            ),
            CheckList(
                descriptionId = R.string.dive_vacation_15
            ),
            CheckList(
                descriptionId = R.string.dive_vacation_16
            ),
            CheckList(
                descriptionId = R.string.dive_vacation_17
            ),
            CheckList(
                descriptionId = R.string.dive_vacation_18
            ),
            CheckList(
                descriptionId = R.string.dive_vacation_19
            ),
            CheckList(
                descriptionId = R.string.dive_vacation_20
            ),
            CheckList(
                descriptionId = R.string.dive_vacation_21
            ),
            CheckList(
                descriptionId = R.string.dive_vacation_22
            ),
            CheckList(
                descriptionId = R.string.dive_vacation_23
            ),
            CheckList(
                descriptionId = R.string.dive_vacation_24
            ),
            CheckList(
                descriptionId = R.string.dive_vacation_25
            ),
            CheckList(
                descriptionId = R.string.dive_vacation_26
            ),
            CheckList(
                descriptionId = R.string.dive_vacation_27
            ),
            CheckList(
                descriptionId = R.string.dive_vacation_28
            ),
            CheckList(
                descriptionId = R.string.dive_vacation_29
            ),
            CheckList(
                descriptionId = R.string.dive_vacation_30
            ),
            CheckList(
                descriptionId = R.string.dive_vacation_31
            ),
            CheckList(
                descriptionId = R.string.dive_vacation_33
            ),
            CheckList(
                descriptionId = R.string.dive_vacation_34
            ),
            CheckList(
                descriptionId = R.string.dive_vacation_35
            ),
            CheckList(
                descriptionId = R.string.dive_vacation_36
            ),
            CheckList(
                descriptionId = R.string.dive_vacation_37
            ),
            CheckList(
                descriptionId = R.string.dive_vacation_38
            ),
            CheckList(
                descriptionId = R.string.dive_vacation_39
            ),
            CheckList(
                descriptionId = R.string.dive_vacation_40
            ),
            CheckList(
                descriptionId = R.string.dive_vacation_41
            ),
            CheckList(
                descriptionId = R.string.dive_vacation_42
            ),
            CheckList(
                descriptionId = R.string.dive_vacation_43
            ),
            CheckList(
                descriptionId = R.string.dive_vacation_44
            ),
            CheckList(
                descriptionId = R.string.dive_vacation_45
            ),
            CheckList(
                descriptionId = R.string.dive_vacation_46
            )
        )
    }

    /**
     * Builds the first-aid checklist: 20 items, R.string.firs_aid_1 through R.string.firs_aid_20
     * in numeric order. The ids use the firs_aid prefix as it stands in the resources, so renaming
     * those resources means renaming every reference here.
     */
    fun getFirstAidCheckList(): List<CheckList> {
        // A new list and 20 new CheckList objects are created on every call, like the other
        // getters; nothing is cached between calls.
        return listOf(
            CheckList(
                descriptionId = R.string.firs_aid_1
            ),
            CheckList(
                descriptionId = R.string.firs_aid_2
            ),
            CheckList(
                descriptionId = R.string.firs_aid_3
            ),
            CheckList(
                descriptionId = R.string.firs_aid_4
            ),
            CheckList(
                descriptionId = R.string.firs_aid_5
            ),
            CheckList(
                descriptionId = R.string.firs_aid_6
            ),
            CheckList(
                descriptionId = R.string.firs_aid_7
            ),
            CheckList(
                descriptionId = R.string.firs_aid_8
            ),
            CheckList(
                descriptionId = R.string.firs_aid_9
            ),
            CheckList(
                descriptionId = R.string.firs_aid_10
            ),
            CheckList(
                descriptionId = R.string.firs_aid_11
            ),
            CheckList(
                descriptionId = R.string.firs_aid_12
            ),
            CheckList(
                descriptionId = R.string.firs_aid_13
            ),
            CheckList(
                descriptionId = R.string.firs_aid_14
            ),
            CheckList(
                descriptionId = R.string.firs_aid_15
            ),
            CheckList(
                descriptionId = R.string.firs_aid_16
            ),
            CheckList(
                descriptionId = R.string.firs_aid_17
            ),
            CheckList(
                descriptionId = R.string.firs_aid_18
            ),
            CheckList(
                descriptionId = R.string.firs_aid_19
            ),
            CheckList(
                descriptionId = R.string.firs_aid_20
            )
        )
    }

    /**
     * Builds the checklist from the save_a_dive_kid resources, despite the shorter getter name: 20
     * items, R.string.save_a_dive_kid_1 through R.string.save_a_dive_kid_20 in numeric order.
     */
    fun getSaveADiveCheckList(): List<CheckList> {
        // The blank line inside this argument list has no effect on the result; all 20 entries end
        // up in one flat read-only list, in the order written.
        return listOf(
            CheckList(
                descriptionId = R.string.save_a_dive_kid_1
            ),
            CheckList(
                descriptionId = R.string.save_a_dive_kid_2
            ),
            CheckList(
                descriptionId = R.string.save_a_dive_kid_3
            ),
            CheckList(
                descriptionId = R.string.save_a_dive_kid_4
            ),
            CheckList(
                descriptionId = R.string.save_a_dive_kid_5
            ),
            CheckList(
                descriptionId = R.string.save_a_dive_kid_6
            ),
            CheckList(
                descriptionId = R.string.save_a_dive_kid_7
            ),
            CheckList(
                descriptionId = R.string.save_a_dive_kid_8
            ),
            CheckList(
                descriptionId = R.string.save_a_dive_kid_9
            ),
            CheckList(
                descriptionId = R.string.save_a_dive_kid_10
            ),

            CheckList(
                descriptionId = R.string.save_a_dive_kid_11
            ),
            CheckList(
                descriptionId = R.string.save_a_dive_kid_12
            ),
            CheckList(
                descriptionId = R.string.save_a_dive_kid_13
            ),
            CheckList(
                descriptionId = R.string.save_a_dive_kid_14
            ),
            CheckList(
                descriptionId = R.string.save_a_dive_kid_15
            ),
            CheckList(
                descriptionId = R.string.save_a_dive_kid_16
            ),
            CheckList(
                descriptionId = R.string.save_a_dive_kid_17
            ),
            CheckList(
                descriptionId = R.string.save_a_dive_kid_18
            ),
            CheckList(
                descriptionId = R.string.save_a_dive_kid_19
            ),
            CheckList(
                descriptionId = R.string.save_a_dive_kid_20
            )
        )
    }
}
