/*
 * Turns product search results into domain courses for one language. Each product's master-variant
 * attributes are looked up by name. List and object attributes become experience levels and an
 * activity type, and localized attributes are read by the language key. HTML in the description
 * and excerpt is flattened to text. Missing or mistyped attributes yield empty strings, empty
 * lists or null rather than errors.
 */
package com.beltenix.padiapp.data.mapper

import android.text.Html
import com.beltenix.padiapp.data.api.response.course.Attribute
import com.beltenix.padiapp.data.api.response.course.AttributeValue
import com.beltenix.padiapp.data.api.response.course.Product
import com.beltenix.padiapp.data.api.response.course.SearchCourseResponse
import com.beltenix.padiapp.domain.models.ActivityType
import com.beltenix.padiapp.domain.models.Course
import com.beltenix.padiapp.domain.models.ExperienceLevel

object CourseMapper {
    /**
     * Maps every search result with the same language and keeps result order.
     */
    fun transform(response: SearchCourseResponse, language: String): List<Course> {
        return response.productProjectionSearch.results.map { transform(it, language) }
    }

    fun transform(product: Product, language: String): Course {
        val attributes = product.masterVariant.attributesRaw
        val course = Course(
            product.id,
            product.key,
            product.name,
            description = product.description,
            experienceLevel = attributes.firstOrNull { it.name == "experience-level" }?.let {
                (it.value as? AttributeValue.ListValue)?.let {
                    // Levels parsed before a failure are kept
                    val levels = arrayListOf<ExperienceLevel>()
                    // The unchecked cast expects a list of maps, and entries whose key matches no
                    // level are skipped. For example, keys beginner, unknown and youth give
                    // BEGINNER and YOUTH, and a repeated key adds its level twice.
                    try {
                        (it.value as List<Map<String, Any?>>).forEach { map ->
                            when (map["key"]) {
                                "experience-level-beginner" -> ExperienceLevel.BEGINNER
                                "experience-level-continuing-education" -> ExperienceLevel.CONTINUING_EDUCATION
                                "experience-level-professional" -> ExperienceLevel.PROFESSIONAL
                                "experience-level-youth" -> ExperienceLevel.YOUTH
                                else -> null
                            }?.let { level -> levels.add(level) }
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                    levels
                } ?: listOf()
            } ?: listOf(),
            activityType = attributes.firstOrNull { it.name == "discipline" }?.let {
                (it.value as? AttributeValue.ObjectValue)?.let {
                    // An absent attribute, a non-object value or an unknown key all leave
                    // activityType null.
                    when (it.value["key"] as String?) {
                        "discipline-scuba-diving" -> ActivityType.SCUBA_DIVING
                        "discipline-emergency-first-response" -> ActivityType.EMERGENCY_FIRST_RESPONSE
                        "discipline-freediving" -> ActivityType.FREE_DIVING
                        "discipline-technical-diving" -> ActivityType.TECHNICAL_DIVING
                        else -> null
                    }
                }
            },
            imageUrl = product.masterVariant.images.firstOrNull()?.url,
            ageRequirement = getLocalizedAttributeValue(attributes.firstOrNull { it.name == "age_requirement" }, language),
            prerequisites = getLocalizedAttributeValue(attributes.firstOrNull { it.name == "prerequisites" }, language),
            avgTimeCommitment = getLocalizedAttributeValue(attributes.firstOrNull { it.name == "avg_time_commitment" }, language),
            sellable = (attributes.firstOrNull { it.name == "sellable" }?.value as? AttributeValue.StringValue)?.value == "true"
        )
        // The excerpt is not a constructor argument, so it is read here and set after flattening
        // below.
        val excerpt = getLocalizedAttributeValue(
            attributes.firstOrNull { it.name == "excerpt" },
            language
        )
        // Replaces the raw description passed to the constructor with its plain-text rendering. If
        // rendering throws, the raw description is kept.
        try {
            course.description =
                Html.fromHtml(product.description, Html.FROM_HTML_MODE_COMPACT).toString()
        } catch (e: Exception) {
            course.description = product.description
        }
        // The excerpt is flattened the same way. It is an empty string when the attribute is
        // missing or has no entry for the language.
        try {
            course.excerpt = Html.fromHtml(excerpt, Html.FROM_HTML_MODE_COMPACT).toString()
        } catch (e: Exception) {
            course.excerpt = excerpt
        }
        return course
    }

    /**
     * Returns the entry stored under the language key only when the attribute holds an object
     * value that contains that key, and an empty string otherwise. For example, an object with en
     * and de entries and language en returns the en entry. A non-string entry under the key throws
     * a cast exception.
     */
    private fun getLocalizedAttributeValue(attribute: Attribute?, language: String): String {
        var ret: String = ""
        if (attribute?.value is AttributeValue.ObjectValue && attribute.value.value.containsKey(
                language
            )
        ) {
            ret = attribute.value.value.getValue(language) as String
        }
        return ret

    }
}
