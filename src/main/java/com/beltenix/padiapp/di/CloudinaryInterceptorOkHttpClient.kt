/*
 * Qualifier selecting the OkHttpClient carrying Cloudinary basic-auth credentials for
 * CloudinaryApi.
 */
package com.beltenix.padiapp.di

import javax.inject.Qualifier

@Qualifier
@Retention(AnnotationRetention.BINARY)
annotation class CloudinaryInterceptorOkHttpClient
