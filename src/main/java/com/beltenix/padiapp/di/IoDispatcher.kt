/*
 * Qualifier that tells same-typed bindings apart; kept in bytecode but not visible to reflection.
 */
package com.beltenix.padiapp.di

import javax.inject.Qualifier
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

@Qualifier
@Retention(AnnotationRetention.BINARY)
annotation class IoDispatcher
