/*
 * Keeps the suspended state of UpdateUserCourseUseCase.downloadHeroUrl: heroUrl, courseInfo,
 * courseId and savedState carry values across a suspension, and invokeSuspend stores the outcome
 * and calls downloadHeroUrl again with this continuation.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package unnamed

import com.beltenix.padiapp.domain.interactor.UpdateUserCourseUseCase
import com.beltenix.paditraining.vo.CourseInfo
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

class DownloadHeroUrlContinuation(
    val this_: UpdateUserCourseUseCase,
    completion: Continuation<Any?>?
) : ContinuationImpl(completion) {
    var result: Result<Any?> = Result.success(null)

    var stateLabel: Int = 0

    var heroUrl: String? = null

    var courseInfo: CourseInfo? = null

    var courseId: String? = null

    var savedState: Any? = null

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result
        // The sign bit marks the label as a resumption, while the low bits keep the step to
        // continue from.
        this.stateLabel = this.stateLabel or Integer.MIN_VALUE
        // Re-enters the suspending downloadHeroUrl with this continuation
        return (this_::downloadHeroUrl as (Any?, Continuation<Any?>) -> Any?)(null, this)
    }
}
