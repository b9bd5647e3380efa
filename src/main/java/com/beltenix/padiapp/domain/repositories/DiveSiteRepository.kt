/*
 * Declares dive-site storage in which sites are plain strings. count returns a bare Int, while
 * insertAll and lookup by name return Either.
 */
package com.beltenix.padiapp.domain.repositories

import com.beltenix.padiapp.domain.exception.Failure
import com.beltenix.padiapp.domain.functional.Either

interface DiveSiteRepository {
    suspend fun count(): Int
    suspend fun insertAll(models: List<String>): Either<Failure, Boolean>
    suspend fun getDiveSites(name: String): Either<Failure, List<String>>
}
