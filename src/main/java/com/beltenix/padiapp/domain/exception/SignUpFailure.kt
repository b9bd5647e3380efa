/*
 * Holds the sign-up failure for an existing user, as a FeatureFailure subtype.
 */
package com.beltenix.padiapp.domain.exception

class SignUpFailure {
    class UserExist : Failure.FeatureFailure()
}
