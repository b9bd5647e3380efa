/*
 * Holds the confirmation failure for a wrong verification code, as a FeatureFailure subtype.
 */
package com.beltenix.padiapp.domain.exception

class ConfirmUserFailure {
    class IncorrectVerificationCode : Failure.FeatureFailure()
}
