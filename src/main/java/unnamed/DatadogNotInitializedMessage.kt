package unnamed

import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

/**
 *  [Lambda] that supplies the message that Datadog has not been initialized.
 */
class DatadogNotInitializedMessage(arity: Int) : Lambda<String>(arity),
    Function0<String> {

    override fun invoke(): String =
        "Datadog has not been initialized."

    /**
     * One shared instance; arity 0 matches Function0, which takes no arguments.
     */
    companion object {
        @JvmField
        val INSTANCE = DatadogNotInitializedMessage(0)
    }
}
