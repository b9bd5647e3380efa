/*
 * Asks the repository to check a user by user name and hands back its CheckUser result or failure
 * unchanged.
 */
package com.beltenix.padiapp.domain.interactor

import com.beltenix.padiapp.domain.models.CheckUser
import com.beltenix.padiapp.domain.repositories.Repository

import javax.inject.Inject

class CheckUserUseCase @Inject constructor(
        val repository: Repository
) : UseCase<CheckUser, CheckUserUseCase.Params>() {

    override suspend fun run(params : Params) = repository.checkUser(params.userName)

    data class Params(val userName : String)
}
