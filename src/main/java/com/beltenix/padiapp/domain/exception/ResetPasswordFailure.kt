/*
 * Holds the password reset failure for a wrong verification code, as a FeatureFailure subtype.
 */
package com.beltenix.padiapp.domain.exception

class ResetPasswordFailure {
    class IncorrectVerificationCode : Failure.FeatureFailure()
}
