/*
 * Room entity recording a selection state at a list position for an affiID.
 */
package com.beltenix.padiapp.domain.models

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity
   class DiveVacation(

        @ColumnInfo(name = "position") var position: Int,

        @ColumnInfo(name = "isSelected") var isSelected : Boolean,

        @ColumnInfo(name = "affiID") var affiID : Int)
{
        /**
         * Zero lets Room assign the key on insert.
         */
        @PrimaryKey(autoGenerate = true)
        var id: Int = 0
}
