/*
 * Holds one course's metadata and a mutable list of UserCourse entries as a Parcelable value, so
 * it can be passed between Android components. The hero image location is derived from heroPath
 * each time it is read.
 */
package com.beltenix.paditraining.vo

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class CourseInfo(val courseId: String = "",
                      val title: String = "",
                      var languages: List<Language>,
                      var heroUrl: String = "",
                      var heroPath: String = "",
                      val defaultCulture: String = "",
                      var courses: MutableList<UserCourse> = ArrayList(),
                      val platform: String = "",
                      var status: String = "",
                      var isSampleCourse: Boolean = false,
                      var template: String = ""): Parcelable {



    val fullHeroPath: String
        // Prefixes the hero image path with "file:///" unless it already starts with "file:"
        get() = if(this.heroPath.startsWith("file:")) this.heroPath else "file:///" + this.heroPath
}
