/*
 * Holds a user registration payload. Every field is a mutable String defaulting to empty except
 * language, which defaults to en-US, so it can be built without arguments and filled afterwards.
 */
package com.beltenix.padiapp.data.api.request

data class RegisterUserRequest(var username: String = "",
                               var password: String = "",
                               var firstName: String = "",
                               var lastName: String = "",
                               var middleName: String = "",
                               var language: String = "en-US",
                               var birthDate: String = "",
                               var gender: String = "",
                               var clientId: String = "",
                               var guardianEmail: String = "")
