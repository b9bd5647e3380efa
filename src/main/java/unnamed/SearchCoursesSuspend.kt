/*
 * Searches courses through the repository's course API using the query, category, locale and a
 * fixed 200, then maps the response for that locale and returns it wrapped in Right.
 */
package unnamed

import com.beltenix.padiapp.data.mapper.CourseMapper
import com.beltenix.padiapp.data.repositories.CourseRepositoryIpm2
import com.beltenix.padiapp.domain.functional.Either

class SearchCoursesSuspend(
    private val repository: CourseRepositoryIpm2,
    private val query : String,
    private val category : String,
    private val mLocale : String,
) {

    suspend operator fun invoke(): Any {

        val coursesResponse = repository.courseApi.searchCourses(query, category, mLocale, 200)

        return Either.Right(CourseMapper.transform(coursesResponse, mLocale))

    }
}
