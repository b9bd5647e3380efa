/*
 * Continuation that resumes HttpUriFetcher.fetch. On resumption it records the value in result,
 * sets the sign bit of label and calls fetch again with itself. spilledFetcher, snapshot and data
 * are only declared here.
 */
package unnamed

import coil.disk.DiskCache
import coil.fetch.HttpUriFetcher

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

class HttpFetchContinuation(val fetcher: HttpUriFetcher, completion: Continuation<Any?>?) : ContinuationImpl(completion) {
    var spilledFetcher: HttpUriFetcher? = null
    var snapshot: DiskCache.Snapshot? = null
    var data: Any? = null
    var result: Any? = null
    var label: Int = 0
    override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result.value
        label = label or Int.MIN_VALUE
        return fetcher.fetch(this)
    }
}
