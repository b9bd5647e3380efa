package com.beltenix.padiapp.domain.exception

/**
 * Failures of the hosted (browser) sign-in.
 */
class HostedAuthFailure {
    class InvalidCallback : Failure.FeatureFailure()
    class InvalidToken : Failure.FeatureFailure()
    class MissingAffiliate : Failure.FeatureFailure()
}
