/*
 * Base for the interactors. Subclasses implement run, and callers use invoke, which returns at
 * once. invoke launches run on the given scope with Dispatchers.Main and hands its Either to
 * onResult on the main thread.
 */
package com.beltenix.padiapp.domain.interactor

import com.beltenix.padiapp.domain.exception.Failure
import com.beltenix.padiapp.domain.functional.Either
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

abstract class UseCase<out Type, in Params> {
    // Parameter type for use cases that take no input.
    class None

    abstract suspend fun run(params: Params): Either<Failure, Type>

    operator fun invoke(
        params: Params,
        coroutineScope: CoroutineScope = GlobalScope,
        onResult: (Either<Failure, Type>) -> Unit = {}
    ) {
        coroutineScope.launch(Dispatchers.Main) {
            onResult(run(params))
        }
    }
}
