/*
 * Qualifier selecting the refresh-token OkHttpClient shared by most authenticated APIs.
 */
package com.beltenix.padiapp.di

import javax.inject.Qualifier

@Qualifier
@Retention(AnnotationRetention.BINARY)
annotation class AuthInterceptorOkHttpClient
