/*
 * Converts instructor records between the database entity and the domain InstructorLogbook,
 * copying member number, first name and last name unchanged in both directions.
 */
package com.beltenix.padiapp.data.db.mapper

import com.beltenix.padiapp.data.db.models.InstructorEntity
import com.beltenix.padiapp.domain.models.InstructorLogbook

object InstructorMapper {

    fun toCore(entity: InstructorEntity): InstructorLogbook {
        return InstructorLogbook(
            memberNumber = entity.memberNumber,
            firstName = entity.firstName,
            lastName = entity.lastName
        )
    }

    fun toEntity(model: InstructorLogbook): InstructorEntity {
        // Builds with the no-argument constructor, then fills the three fields by assignment.
        val entity = InstructorEntity()
        entity.memberNumber = model.memberNumber
        entity.firstName = model.firstName
        entity.lastName = model.lastName
        return entity
    }
}
