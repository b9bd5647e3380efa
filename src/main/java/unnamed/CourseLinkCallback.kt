/*
 * When invoked, hands either the course or its detail link to a stored callback.
 */
package unnamed

import com.beltenix.padiapp.LinkFactory
import com.beltenix.padiapp.domain.models.Course

class CourseLinkCallback(val first: Function1<Any?, Any?>, val course: Course?, val kind: Int) : () -> Unit {

    /**
     * Fixes kind to 1, so the callback receives the link rather than the course.
     */
    constructor(course: Course?, first: Function1<Any?, Any?>) : this(first, course, 1)

    override fun invoke() {
        // Kind 1 passes the course's detail link instead of the course itself.
        if (kind != 1) {
            first.invoke(course)
        } else {
            // This branch requires a non-null course, because the cast throws on null.
            val courseDetailLink: String = LinkFactory.getCourseDetailLink((course as Course))
            first.invoke(courseDetailLink)
        }
    }
}
