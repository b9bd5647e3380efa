package com.beltenix.padiapp.domain.exception

/**
 * Failures of a ProChek member look-up.
 */
class GetProCheckFailure {
    class NotFound : Failure.FeatureFailure()
}
