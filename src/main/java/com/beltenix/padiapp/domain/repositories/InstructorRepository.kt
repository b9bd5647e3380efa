/*
 * Declares InstructorLogbook access split into local and remote sides. It covers counts on each
 * side, lookup by member number on each side, paged remote reads, and insert and delete.
 */
package com.beltenix.padiapp.domain.repositories

import com.beltenix.padiapp.domain.exception.Failure
import com.beltenix.padiapp.domain.functional.Either
import com.beltenix.padiapp.domain.models.InstructorLogbook

interface InstructorRepository {
    suspend fun count(): Int

    suspend fun countNetwork(): Int

    suspend fun getLocalByMemberNumber(memberNumber: Int): Either<Failure, InstructorLogbook>
    suspend fun getRemoteByMemberNumber(memberNumber: Int): Either<Failure, InstructorLogbook>

    /**
     * Returns a plain List rather than Either, so errors are not delivered as Failure values;
     * limit and offset select the page.
     */
    suspend fun getRemotePaging(limit: Int, offset: Int): List<InstructorLogbook>

    suspend fun insert(model: InstructorLogbook): Either<Failure, Boolean>
    suspend fun insertAll(models: List<InstructorLogbook>): Either<Failure, Boolean>

    suspend fun deleteAll()
}
