package com.beltenix.padiapp.domain.interactor

import com.beltenix.padiapp.domain.models.Token

/** Coroutine body that starts a session for [token] through the use case's session manager. */
internal class InitializeSessionLambda(
    private val useCase: HostedLoginUseCase,
    private val token: Token
) {
    /**
     * Operator form lets callers write lambda(), but only from a coroutine.
     */
    suspend operator fun invoke() {
        useCase.sessionManager.initializeSession(token)
    }
}
