/*
 * Each extension returns its receiver unchanged, so converting between the Kotlin and Java views
 * of an atomic array does nothing here. Both directions give back the same java.util.concurrent
 * array instance, so reads and writes through either view share one set of elements.
 */
package unnamed

import java.util.concurrent.atomic.AtomicIntegerArray
import java.util.concurrent.atomic.AtomicLongArray
import java.util.concurrent.atomic.AtomicReferenceArray
import kotlin.concurrent.atomics.ExperimentalAtomicApi

@SinceKotlin("2.1")
@ExperimentalAtomicApi
public inline fun AtomicIntegerArray.asKotlinAtomicArray(): AtomicIntegerArray = this

@SinceKotlin("2.1")
@ExperimentalAtomicApi
public inline fun AtomicIntegerArray.asJavaAtomicArray(): AtomicIntegerArray = this

@SinceKotlin("2.1")
@ExperimentalAtomicApi
public inline fun AtomicLongArray.asKotlinAtomicArray(): AtomicLongArray = this

@SinceKotlin("2.1")
@ExperimentalAtomicApi
public inline fun AtomicLongArray.asJavaAtomicArray(): AtomicLongArray = this

/**
 * The reference-array pair keeps the element type T, so the identity return needs no cast for any
 * element type.
 */
@SinceKotlin("2.1")
@ExperimentalAtomicApi
public inline fun <T> AtomicReferenceArray<T>.asKotlinAtomicArray(): AtomicReferenceArray<T> = this

@SinceKotlin("2.1")
@ExperimentalAtomicApi
public inline fun <T> AtomicReferenceArray<T>.asJavaAtomicArray(): AtomicReferenceArray<T> = this
