/*
 * Turns a JSON progress payload into the app's course status text.
 */
package com.beltenix.paditraining.util

import com.beltenix.paditraining.vo.CourseStatus
import org.json.JSONObject

object PayloadUtils {

    const val CMI_CORE_LESSON_STATUS = "cmi.core.lesson_status"
    const val CMI_COMPLETION_STATUS = "cmi.completion_status"

    fun getJsonObject(payload: String): JSONObject {
        return JSONObject(payload)
    }

    fun getStatus(json: String): String {
        val o = JSONObject(json)
        var completionStatus = if (o.has(CMI_CORE_LESSON_STATUS)) o.getString(CMI_CORE_LESSON_STATUS) else ""
        val cs = if (o.has(CMI_COMPLETION_STATUS)) o.getString(CMI_COMPLETION_STATUS) else ""
        
        // cmi.core.lesson_status takes priority when it is non-empty, otherwise
        // cmi.completion_status is used. "passed" or "completed" gives COMPLETE. Anything else,
        // including both keys being absent, gives IN_PROGRESS.
        completionStatus = if (completionStatus.isNotEmpty()) completionStatus else cs
        return if (completionStatus == "passed" || completionStatus == "completed") {
            CourseStatus.COMPLETE.text
        } else {
            CourseStatus.IN_PROGRESS.text
        }
    }
}
