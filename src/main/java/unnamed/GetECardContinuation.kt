/*
 * Suspends while the e-card use case runs and returns its result untyped.
 */
package unnamed

import com.beltenix.padiapp.domain.interactor2.GetECardUseCase

suspend fun runGetECard(useCase: GetECardUseCase): Any? {
    return useCase()
}
