/*
 * Runs the four checklist setup use cases in a fixed order: dive day, dive vacation, first aid,
 * then save-a-dive-kit.
 */
package com.beltenix.padiapp.domain.interactor

import com.beltenix.padiapp.domain.exception.Failure
import com.beltenix.padiapp.domain.functional.Either
import javax.inject.Inject

class InitChecklistUseCase @Inject constructor(
    private val initDiveDayChecklistUseCase: InitDiveDayChecklistUseCase,
    private val initDiveVacationChecklistUseCase: InitDiveVacationChecklistUseCase,
    private val initDiveFirstAidChecklistUseCase: InitDiveFirstAidChecklistUseCase,
    private val initSaveADiveKitChecklistUseCase: InitSaveADiveKitChecklistUseCase
) : UseCase<Boolean, UseCase.None>() {

    /**
     * The four results are not inspected, so each step runs even if an earlier one returned Left,
     * and this always returns Right(true).
     */
    override suspend fun run(params: None): Either<Failure, Boolean> {
        initDiveDayChecklistUseCase.run(None())
        initDiveVacationChecklistUseCase.run(None())
        initDiveFirstAidChecklistUseCase.run(None())
        initSaveADiveKitChecklistUseCase.run(None())
        return Either.Right(true)
    }
}
