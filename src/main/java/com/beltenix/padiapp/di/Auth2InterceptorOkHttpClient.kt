/*
 * Qualifier selecting the basic-auth OkHttpClient that Cognito2Api is built on.
 */
package com.beltenix.padiapp.di

import javax.inject.Qualifier

@Qualifier
@Retention(AnnotationRetention.BINARY)
annotation class Auth2InterceptorOkHttpClient
