package com.beltenix.padiapp.domain.exception

/**
 * Why a call failed. Features add their own cases by extending [FeatureFailure].
 */
sealed class Failure {
    object NetworkConnection : Failure()
    object ServerError : Failure()
    class Error(val exception: Throwable) : Failure()

    abstract class FeatureFailure : Failure()
}
