/*
 * Room table of instructor member numbers and names; an id left at 0 is generated on insert.
 */
package com.beltenix.padiapp.data.db.models

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity
class InstructorEntity {
    @PrimaryKey(autoGenerate = true) var id: Long = 0
    var memberNumber: Int = 0
    var firstName: String = ""
    var lastName: String = ""

}
