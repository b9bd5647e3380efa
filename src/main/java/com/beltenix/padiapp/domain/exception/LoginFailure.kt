/*
 * Holds the login failure for a wrong user name or password, as a FeatureFailure subtype.
 */
package com.beltenix.padiapp.domain.exception

class LoginFailure {
    class IncorrectUserNamePassword : Failure.FeatureFailure()
}
