/*
 * Qualifier, kept in class files, letting Dagger tell apart bindings of one type marked with it.
 */
package com.beltenix.padiapp.di

import javax.inject.Qualifier

@Qualifier
@Retention(AnnotationRetention.BINARY)
annotation class DefaultDispatcher
