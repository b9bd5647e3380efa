package unnamed

import java.lang.reflect.InvocationHandler
import java.lang.reflect.Method

/** ALPN which listens for protocol selection.  */
internal class ProtocolSelectionHandler(
    private val protocols: List<String>
) : InvocationHandler {
    var isUnsupported = false
    /** The protocol that was selected, or null before any selection.  */
    var selectedProtocol: String? = null

    override fun invoke(proxy: Any, method: Method, args: Array<Any?>?): Any? {
        var args = args
        // A null args array becomes empty so the size checks and the spread below work.
        if (args == null) args = arrayOf()
        val methodName: String = method.getName()
        val returnType: Class<*> = method.getReturnType()
        if (methodName == "supports" && returnType == Boolean::class.java) {
            return true
        } else if (methodName == "unsupported" && returnType == Void.TYPE) {
            isUnsupported = true
            return null
        } else if (methodName == "protocols" && args.size == 0) {
            return protocols
        } else if ((methodName == "selectProtocol" || methodName == "select")
            && returnType == String::class.java && args.size == 1 && args[0] is List<*>
        ) {
            val peerProtocols = args[0] as List<*>
            // Pick the first protocol the peer advertises and the client knows about.
            var i = 0
            val size = peerProtocols.size
            while (i < size) {
                // A non-String entry throws ClassCastException.
                val protocol = peerProtocols[i] as String
                if (protocols.contains(protocol)) {
                    selectedProtocol = protocol
                    return selectedProtocol
                }
                i++
            }
            // On no intersection, fall back to the first of our own protocols.
            selectedProtocol = protocols[0]
            return selectedProtocol
        } else if ((methodName == "protocolSelected" || methodName == "selected") && args.size == 1) {
            // Records the protocol the peer chose, overwriting any earlier selection.
            selectedProtocol = args[0] as String
            return null
        } else {
            // Any other method, such as equals or toString, runs on this handler itself.
            return method.invoke(this, *args)
        }
    }
}
