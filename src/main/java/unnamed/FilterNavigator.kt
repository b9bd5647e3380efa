/*
 * Acts as a two-argument navigation callback whose behavior depends on kind. Kinds 0 and 1 store
 * two integer sets in the current back stack entry's saved state and open one of two filter
 * routes. Kind 2 writes the sets to the previous entry and pops back to it. Kind 3 builds an asset
 * list route, and any other kind opens the in-app browser.
 */
package unnamed

import androidx.navigation.NavController

class FilterNavigator(val param: NavController, val kind: Int) :
    (Any?, Any?) -> Unit {

    override fun invoke(param1: Any?, param2: Any?) {
        when (kind) {
            0 -> {
                // The casts are unchecked for the element type. An argument that is not a Set
                // fails here with ClassCastException.
                val experience = param1 as Set<Int>
                val activity = param2 as Set<Int>

                // The values are written before navigate, while the current entry is still this
                // screen.
                param.currentBackStackEntry
                    ?.savedStateHandle
                    ?.set("experience", experience)
                param.currentBackStackEntry
                    ?.savedStateHandle
                    ?.set("activity", activity)

                param.navigate("course_filter_route")
            }

            1 -> {
                val currentExperience = param1 as Set<Int>
                val currentActivity = param2 as Set<Int>

                param.currentBackStackEntry
                    ?.savedStateHandle
                    ?.set("experience", currentExperience)
                param.currentBackStackEntry
                    ?.savedStateHandle
                    ?.set("activity", currentActivity)

                param.navigate("courseFilterRoute2")
            }

            2 -> {
                val experienceLevel = param1 as Set<Int>
                val activityType = param2 as Set<Int>

                // The previous entry is written before the pop. If there is no previous entry, the
                // writes are skipped but popBackStack still runs.
                param.previousBackStackEntry
                    ?.savedStateHandle
                    ?.set("experience", experienceLevel)
                param.previousBackStackEntry
                    ?.savedStateHandle
                    ?.set("activity", activityType)

                param.popBackStack()
            }

            3 -> {
                val courseId = param1 as String
                val language = param2 as String
                // For example, courseId "c1" and language "en" give "asset_list_route/c1/en".
                param.navigate(
                    "asset_list_route/" + courseId + "/" + language
                )

            }

            else -> {
                // This branch ignores param1 and uses only the URL in param2.
                val url = param2 as String

                param.currentBackStackEntry
                    ?.savedStateHandle
                    ?.set("url", url)

                param.navigate("Home_InAppBrowser")
            }
        }


    }
}
