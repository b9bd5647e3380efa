/*
 * Carries either a failure or a value in one type. fold picks the branch, and map transforms only
 * Right while passing Left through unchanged.
 */
package com.beltenix.padiapp.domain.functional

/**
 * The result of a call that can fail: Left holds the failure, Right the value.
 */
sealed class Either<out L, out R> {
    data class Left<out L>(val a: L) : Either<L, Nothing>()
    data class Right<out R>(val b: R) : Either<Nothing, R>()

    val isRight: Boolean get() = this is Right<R>
    val isLeft: Boolean get() = this is Left<L>

    fun <T> fold(onFailure: (L) -> T, onSuccess: (R) -> T): T =
        when (this) {
            is Left -> onFailure(a)
            is Right -> onSuccess(b)
        }

    fun either(fnL: (L) -> Any?, fnR: (R) -> Any?): Any? = fold(fnL, fnR)

    fun <T> map(fn: (R) -> T): Either<L, T> =
        when (this) {
            is Left -> this
            is Right -> Right(fn(b))
        }

    /**
     * Returns null both for Left and for a Right holding null, so this call cannot tell the two
     * apart.
     */
    fun getOrNull(): R? = (this as? Right)?.b

    /**
     * apply returns the receiver, so onSuccess and onFailure can be chained, and only one of the
     * two runs.
     */
    fun onSuccess(fn: (R) -> Unit): Either<L, R> = apply { if (this is Right) fn(b) }

    fun onFailure(fn: (L) -> Unit): Either<L, R> = apply { if (this is Left) fn(a) }
}

fun <L, R> Either<L, R>.getOrElse(value: R): R =
    when (this) {
        is Either.Left -> value
        is Either.Right -> b
    }
