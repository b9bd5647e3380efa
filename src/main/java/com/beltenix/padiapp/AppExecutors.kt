package com.beltenix.padiapp

import android.os.Handler
import android.os.Looper
import java.util.concurrent.Executor
import java.util.concurrent.Executors
import javax.inject.Inject
import javax.inject.Singleton

/**
 * The executors the fragments + data-binding screens share: diskIO() for list diffing off the main thread, and
 * runOnMainThreadDelay for work posted back to the main thread after a delay (milliseconds).
 */
@Singleton
class AppExecutors @Inject constructor() {
    private val diskIO: Executor = Executors.newSingleThreadExecutor()

    private val mainThread = Handler(Looper.getMainLooper())

    fun diskIO(): Executor = diskIO

    fun runOnMainThreadDelay(block: () -> Unit, delay: Int) {
        mainThread.postDelayed(block, delay.toLong())
    }
}
