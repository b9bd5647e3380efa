/*
 * Adds each received string to the caller's list in call order. Both kinds perform the same add,
 * and every call returns Unit.
 */
package unnamed

class StringCollector(
    val list: ArrayList<String>,
    val kind: Int,
) : Function1<String, Any> {
    override fun invoke(string: String): Any = when (kind) {
        0 -> addToList(list, string)
        else -> appendToList(list, string)
    }
}

private fun addToList(
    list: ArrayList<String>,
    string: String,
): Any {
    list.add(string)
    return Unit
}

private fun appendToList(
    list: ArrayList<String>,
    string: String,
): Any {
    list.add(string)
    return Unit
}
