package unnamed

import android.content.Context

/** ContextLambda's callbacks ([kind] picks the same branch) in the (T) -> Unit form their callers take. */
class ContextCallback(private val context: Context, private val kind: Int) : (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        ContextLambda(context, kind)(p1)
    }
}
