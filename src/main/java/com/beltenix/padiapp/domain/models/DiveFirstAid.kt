/*
 * Room row storing a first-aid entry's list position, selection flag and affiID.
 */
package com.beltenix.padiapp.domain.models

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * Same columns as DiveDay; id 0 lets Room generate the key on insert.
 */
@Entity
class DiveFirstAid (
        @ColumnInfo(name = "position") var position: Int,
        @ColumnInfo(name = "isSelected") var isSelected: Boolean,
        @ColumnInfo(name = "affiID") var affiID: Int
){
    //Primary key
    @PrimaryKey(autoGenerate = true)
    var id: Int=0
}
