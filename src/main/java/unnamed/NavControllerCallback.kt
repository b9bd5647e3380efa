package unnamed

/** The navigation callbacks NavigationHandler holds, under the name some callers give them. */
typealias NavControllerCallback = NavigationHandler
