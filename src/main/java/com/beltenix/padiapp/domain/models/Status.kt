/*
 * Three states for an operation's progress: success, error or loading.
 */
package com.beltenix.padiapp.domain.models

enum class Status {
    SUCCESS,
    ERROR,
    LOADING
}
