/*
 * Room entity that stores a position, a selected flag and an affiID in each row.
 */
package com.beltenix.padiapp.domain.models

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity
class SavaADiveKid(
    @ColumnInfo(name="position")
    var position:Int,
    @ColumnInfo(name="isSelected")
    var isSelected:Boolean,
    @ColumnInfo(name="affiID")
    var affiID: Int,
){
    /**
     * The id starts at 0 so that Room generates the key on insert.
     */
    @PrimaryKey(autoGenerate = true)
    var id: Int = 0
}
