/*
 * Declares two card lists, ECard and PCard. Each has a network fetch returning Either, a local
 * Flow to observe, and local insert and delete calls.
 */
package com.beltenix.padiapp.domain.repositories

import com.beltenix.padiapp.domain.exception.Failure
import com.beltenix.padiapp.domain.functional.Either
import com.beltenix.padiapp.domain.models.EcardDetail
import kotlinx.coroutines.flow.Flow

interface ECardsRepository {

    suspend fun getECardNet(): Either<Failure, List<EcardDetail>>
    suspend fun getPCardNet(): Either<Failure, List<EcardDetail>>
    /**
     * hasECard is the only call returning Either here that is not suspend, so it can be called
     * outside a coroutine.
     */
    fun hasECard(): Either<Failure, Boolean>
    fun getECardLocal(): Flow<List<EcardDetail>>
    fun getPCardLocal(): Flow<List<EcardDetail>>
    suspend fun insertPCardsLocal(data: List<EcardDetail>)
    suspend fun insertECardsLocal(data: List<EcardDetail>)
    suspend fun deleteECardsLocal()
    suspend fun deletePCardsLocal()
}
