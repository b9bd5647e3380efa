/*
 * Loads courses from CourseService and maps the raw responses into Course models. getCourses
 * returns a MutableLiveData that starts at loading and is later set to error or success from the
 * Retrofit callback. mapToCourses walks the results, and mapToCourse copies the key, name,
 * description and images. It then dispatches each master-variant attribute by name, casting its
 * Gson-parsed value (LinkedTreeMap, Boolean or ArrayList) to the Course field's type.
 */
package com.beltenix.padiapp.data.repositories

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.beltenix.padiapp.data.api.CourseService
import com.beltenix.padiapp.data.api.response.CourseResponse
import com.beltenix.padiapp.data.api.response.GetCoursesResponse
import com.beltenix.padiapp.domain.models.ActivityType
import com.beltenix.padiapp.domain.models.Course
import com.beltenix.padiapp.domain.models.ExperienceLevel
import com.beltenix.padiapp.domain.models.Resource
import com.beltenix.padiapp.domain.repositories.CourseRepository
import com.google.gson.Gson
import com.google.gson.internal.LinkedTreeMap

import javax.inject.Inject

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Implementation of [CourseRepository] that
 * loads courses through [CourseService] using Retrofit.
 */
class CourseRepositoryIpm @Inject constructor(
        val courseService: CourseService,
        val gson: Gson) : CourseRepository {
    override fun getCourses(): LiveData<Resource<List<Course>>> {
        val liveData = MutableLiveData<Resource<List<Course>>>()
        // setValue must run on the main thread, so getCourses must be called from it; observers
        // see loading before the request completes.
        liveData.value = Resource.loading()
        // Every argument is a constant, so each call sends the same request.
        val response = courseService.getCourse(
                "US",
                "categories.id:subtree(\"ddf4c4d8-eeaf-4b42-87e1-b9297c86245b\")",
                "categoryOrderHints.4f38eef1-a0ee-44be-8337-1cdd40dc37de desc",
                500)

        // enqueue runs the request off the main thread; on Android, Retrofit delivers these
        // callbacks on the main thread, so assigning value here is allowed.
        response.enqueue(object : Callback<GetCoursesResponse> {
            override fun onResponse(call: Call<GetCoursesResponse>, response: Response<GetCoursesResponse>) {
                // Retrofit also calls this for non-2xx statuses; those are reported as errors.
                if (!response.isSuccessful) {
                    liveData.value = Resource.error(response.message())
                    return
                }
                // The casts in mapToCourse throw ClassCastException, NullPointerException or
                // IndexOutOfBoundsException when the JSON shape differs. Any such exception is
                // caught and reported as an error, so one malformed course fails the whole list.
                val courses = try {
                    mapToCourses(response.body())
                } catch (e: RuntimeException) {
                    liveData.value = Resource.error(e.message)
                    return
                }
                liveData.value = Resource.success(courses)
            }

            // Called when the request cannot be executed or its body cannot be converted.
            override fun onFailure(call: Call<GetCoursesResponse>, t: Throwable) {
                liveData.value = Resource.error(t.message)
            }
        })
        return liveData
    }

    /**
     * A null body, such as from an empty 2xx reply, yields an empty list rather than an error.
     */
    private fun mapToCourses(body: GetCoursesResponse?): List<Course> {
        val courses = mutableListOf<Course>()
        body?.let { response ->
            response.results.forEach {
                val course = mapToCourse(it)
                courses.add(course)
            }
        }
        return courses
    }

    private fun mapToCourse(courseResponse: CourseResponse): Course {
        val course = Course()
        course.key = courseResponse.key
        // Gson parses untyped JSON objects into LinkedTreeMap; a JSON string or null here throws
        // and fails the whole load.
        course.title = courseResponse.name as LinkedTreeMap<*, *>
        course.description = courseResponse.description as LinkedTreeMap<*, *>
        course.images = courseResponse.masterVariant.images
        // Attributes with other names are ignored, and a repeated name overwrites the earlier
        // value.
        courseResponse.masterVariant.attributes.forEach { attribute ->
            when (attribute.name) {
                "sellable" -> course.sellable = attribute.value as Boolean
                "avg_time_commitment" -> course.avgTimeCommitment = attribute.value as LinkedTreeMap<*, *>
                "discipline" -> {
                    val valueMap = attribute.value as LinkedTreeMap<*, *>
                    // For example, {"key":"discipline-freediving"} gives FREE_DIVING; an unknown
                    // or missing key leaves activityType null.
                    val value = valueMap["key"]
                    val type = when (value) {
                        "discipline-freediving" -> ActivityType.FREE_DIVING
                        "discipline-scuba-diving" -> ActivityType.SCUBA_DIVING
                        "discipline-technical-diving" -> ActivityType.TECHNICAL_DIVING
                        "discipline-emergency-first-response" -> ActivityType.EMERGENCY_FIRST_RESPONSE
                        else -> null
                    }
                    course.activityType = type
                }
                "experience-level" -> {
                    // Only the first entry of the list decides the level
                    val valueMap = (attribute.value as ArrayList<*>)[0] as LinkedTreeMap<*, *>
                    // A missing key becomes the string "null", which falls to else and gives a
                    // null level; an empty list throws before this line.
                    val type = when (valueMap["key"].toString()) {
                        "experience-level-youth" -> ExperienceLevel.YOUTH
                        "experience-level-beginner" -> ExperienceLevel.BEGINNER
                        "experience-level-continuing-education" -> ExperienceLevel.CONTINUING_EDUCATION
                        "experience-level-professional" -> ExperienceLevel.PROFESSIONAL
                        else -> null
                    }
                    course.experienceLevel = type
                }
                "age_requirement" -> course.ageRequirement = attribute.value as LinkedTreeMap<*, *>
                "excerpt" -> course.excerpt = attribute.value as LinkedTreeMap<*, *>
                "prerequisites" -> course.prerequisites = attribute.value as LinkedTreeMap<*, *>
            }
        }
        return course
    }
}
