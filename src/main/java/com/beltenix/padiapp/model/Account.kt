/*
 * Holds a user's name, email address and client identifier as read-only values.
 */
package com.beltenix.padiapp.model

class Account(val username: String,
              val email: String,
              val clientId: String)
