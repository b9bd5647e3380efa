/*
 * Declares a Prochek lookup by number, passed as a String, and a photo upload that takes a
 * java.io.File; both return Either.
 */
package com.beltenix.padiapp.domain.repositories

import com.beltenix.padiapp.domain.exception.Failure
import com.beltenix.padiapp.domain.functional.Either
import com.beltenix.padiapp.domain.models.Prochek
import java.io.File

interface ProRepository {
    suspend fun getProCheck(number: String): Either<Failure, Prochek>
    suspend fun uploadPhoto(file: File): Either<Failure, Boolean>
}
