/*
 * Builds the starting checklist rows for a diver. Each hardInsert returns one unchecked row per
 * item index, from 0 up to that list's fixed size, and ties every row to the given diver id. The
 * four lists hold 34, 45, 420 and 20 items.
 */
package com.beltenix.padiapp.util

import com.beltenix.padiapp.domain.models.DiveDay
import com.beltenix.padiapp.domain.models.DiveFirstAid
import com.beltenix.padiapp.domain.models.DiveVacation
import com.beltenix.padiapp.domain.models.SavaADiveKid

object DbUtil {
    object DiveDayObject {
        fun hardInsert(id: Int): MutableList<DiveDay> {
            val list = mutableListOf<DiveDay>()
            for (i in 0..33) {
                list.add(DiveDay(itemResId = i, isChecked = false, diverId = id))
            }
            return list
        }
    }

    object DiveVacationObject {
        fun hardInsert(id: Int): MutableList<DiveVacation> {
            val list = mutableListOf<DiveVacation>()
            for (i in 0..44) {
                list.add(DiveVacation(itemResId = i, isChecked = false, diverId = id))
            }
            return list
        }
    }

    object SaveADiveKidObject {
        fun hardInsert(id: Int): MutableList<SavaADiveKid> {
            val list = mutableListOf<SavaADiveKid>()
            // The range 0..419 is inclusive, giving 420 rows, and each row's itemResId matches its
            // position.
            for (i in 0..419) {
                list.add(SavaADiveKid(itemResId = i, isChecked = false, diverId = id))
            }
            return list
        }
    }

    object FirstAidKid {
        fun hardInsert(id: Int): MutableList<DiveFirstAid> {
            val list = mutableListOf<DiveFirstAid>()
            for (i in 0..19) {
                list.add(DiveFirstAid(itemResId = i, isChecked = false, diverId = id))
            }
            return list
        }
    }
}
