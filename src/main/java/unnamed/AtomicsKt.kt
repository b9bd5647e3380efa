package unnamed

import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicInteger
import java.util.concurrent.atomic.AtomicLong
import java.util.concurrent.atomic.AtomicReference

import kotlin.SinceKotlin
import kotlin.concurrent.atomics.ExperimentalAtomicApi

/**
 * Returns Java's atomic counterpart of this atomic boolean.
 *
 * The resulting Java atomic is backed by this atomic, which means that any operation on the
 * Java atomic instance is reflected in this atomic and vice versa.
 */
@SinceKotlin("2.1")
@ExperimentalAtomicApi
public inline fun AtomicBoolean.asJavaAtomic(): AtomicBoolean = this

/**
 * Returns Kotlin's atomic counterpart of this Java atomic boolean.
 *
 * The resulting atomic is backed by this Java atomic, which means that any operation on the
 * Kotlin atomic instance is reflected in this Java atomic and vice versa.
 */
@SinceKotlin("2.1")
@ExperimentalAtomicApi
public inline fun AtomicBoolean.asKotlinAtomic(): AtomicBoolean = this

/**
 * Returns Java's atomic counterpart of this atomic reference.
 *
 * The resulting Java atomic is backed by this atomic, which means that any operation on the
 * Java atomic instance is reflected in this atomic and vice versa.
 */
@SinceKotlin("2.1")
@ExperimentalAtomicApi
public inline fun <T> AtomicReference<T>.asJavaAtomic(): AtomicReference<T> = this

/**
 * Returns Kotlin's atomic counterpart of this Java atomic reference.
 *
 * The resulting atomic is backed by this Java atomic, which means that any operation on the
 * Kotlin atomic instance is reflected in this Java atomic and vice versa.
 */
@SinceKotlin("2.1")
@ExperimentalAtomicApi
public inline fun <T> AtomicReference<T>.asKotlinAtomic(): AtomicReference<T> = this

/**
 * Returns Java's atomic counterpart of this atomic integer.
 *
 * The resulting Java atomic is backed by this atomic, which means that any operation on the
 * Java atomic instance is reflected in this atomic and vice versa.
 */
@SinceKotlin("2.1")
@ExperimentalAtomicApi
public inline fun AtomicInteger.asJavaAtomic(): AtomicInteger = this

/**
 * Returns Kotlin's atomic counterpart of this Java atomic integer.
 *
 * The resulting atomic is backed by this Java atomic, which means that any operation on the
 * Kotlin atomic instance is reflected in this Java atomic and vice versa.
 */
@SinceKotlin("2.1")
@ExperimentalAtomicApi
public inline fun AtomicInteger.asKotlinAtomic(): AtomicInteger = this

/**
 * Returns Java's atomic counterpart of this atomic long.
 *
 * The resulting Java atomic is backed by this atomic, which means that any operation on the
 * Java atomic instance is reflected in this atomic and vice versa.
 */
@SinceKotlin("2.1")
@ExperimentalAtomicApi
public inline fun AtomicLong.asJavaAtomic(): AtomicLong = this

/**
 * Returns Kotlin's atomic counterpart of this Java atomic long.
 *
 * The resulting atomic is backed by this Java atomic, which means that any operation on the
 * Kotlin atomic instance is reflected in this Java atomic and vice versa.
 */
@SinceKotlin("2.1")
@ExperimentalAtomicApi
public inline fun AtomicLong.asKotlinAtomic(): AtomicLong = this
