package com.beltenix.padiapp.di

import androidx.lifecycle.ViewModel

import dagger.MapKey

import kotlin.reflect.KClass

/**
 * [MapKey] annotation used with Dagger multibindings to identify the
 * Provider instances of the given [ViewModel] class.
 */
@MapKey
@MustBeDocumented
@Retention(AnnotationRetention.RUNTIME)
@Target(
    AnnotationTarget.FUNCTION,
    AnnotationTarget.PROPERTY_GETTER,
    AnnotationTarget.PROPERTY_SETTER)
/**
 * PadiViewModelFactory looks up providers by this class. Each ViewModel class may be used as a key
 * only once, since duplicate map keys fail Dagger compilation.
 */
annotation class ViewModelKey(val value: KClass<out ViewModel>)
