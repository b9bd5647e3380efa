package unnamed

/** String helpers of the navigation lambdas. */
object OutlinedStrings {
    /** [prefix] followed by [value]: ("check_list_detail_route/", 2) gives "check_list_detail_route/2". */
    fun concat(value: Any?, prefix: String): String = prefix + value
}
