/*
 * Room row storing a dive day's list position, selection flag and affiID.
 */
package com.beltenix.padiapp.domain.models

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * Its id starts at 0, so Room generates one on insert.
 */
@Entity
class DiveDay (
        @ColumnInfo(name = "position") var position: Int,
        @ColumnInfo(name = "isSelected") var isSelected: Boolean,
        @ColumnInfo(name = "affiID") var affiID: Int
){
        //Primary key
        @PrimaryKey(autoGenerate = true)
        var id: Int=0
}
