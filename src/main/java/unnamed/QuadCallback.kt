package unnamed

/** ScreenContentBuilder's callbacks ([kind] picks the same branch) in the (T) -> Unit form their callers take. */
class QuadCallback(
    private val kind: Int,
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    private val fourth: Any?,
) : (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        ScreenContentBuilder(kind, first, second, third, fourth)(p1)
    }
}
