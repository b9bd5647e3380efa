package com.beltenix.padiapp.domain.extension

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer

import com.beltenix.padiapp.domain.exception.Failure

/**
 * Observes a view model's LiveData for as long as this owner lives. observe and failure hand the handler the
 * value as posted (possibly null); observe2 and failure2 are for handlers that take the value as declared. The
 * forms that take the owner first are for calls made from inside a view model's scope.
 */
fun <T, L : LiveData<T>> LifecycleOwner.observe(liveData: L, body: (T?) -> Unit) =
    liveData.observe(this, Observer(body))

fun <F : Failure?, L : LiveData<F>> LifecycleOwner.failure(liveData: L, body: (F) -> Unit) =
    liveData.observe(this, Observer(body))

fun <T, L : LiveData<T>> LifecycleOwner.observe2(liveData: L, body: (T) -> Unit) =
    liveData.observe(this, Observer(body))

fun <F : Failure?, L : LiveData<F>> LifecycleOwner.failure2(liveData: L, body: (F) -> Unit) =
    liveData.observe(this, Observer(body))

@JvmName("observeWithOwner")
fun <T, L : LiveData<T>> observe(owner: LifecycleOwner, liveData: L, body: (T?) -> Unit) =
    liveData.observe(owner, Observer(body))

@JvmName("failureWithOwner")
fun <F : Failure?, L : LiveData<F>> failure(owner: LifecycleOwner, liveData: L, body: (F) -> Unit) =
    liveData.observe(owner, Observer(body))
