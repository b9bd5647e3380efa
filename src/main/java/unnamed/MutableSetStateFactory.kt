/*
 * Creates a fresh Compose MutableState starting at initialSet on each call, so two calls give two
 * independent states; every switchFactories value builds it the same way.
 */
package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

class MutableSetStateFactory(private val initialSet: Set<String>, private val switchFactories: Int) : () -> MutableState<Set<String>>{
    override fun invoke(): MutableState<Set<String>> {
        return when (switchFactories) {
            0 -> {
                mutableStateOf(initialSet)
            }
            else -> {
                mutableStateOf(initialSet)
            }
        }
    }
}
