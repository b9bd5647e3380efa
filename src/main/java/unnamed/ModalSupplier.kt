/*
 * Returns a value chosen by mode, computed anew on each call. Many modes give Unit, many give a
 * new mutableStateOf(false), mode 6 maps each CharDirectionality value to its entry, mode 21 gives
 * 3, and any unlisted mode calls FrameworkSQLiteDatabase.d().
 */
package unnamed

import androidx.sqlite.db.framework.FrameworkSQLiteDatabase

class ModalSupplier(
    private val mode: Int
) : () -> Any? {
    /**
     * Each call builds a new state object, so results from separate calls never share state.
     */
    override fun invoke(): Any? = when (mode) {
        0 -> Unit
        1 -> androidx.compose.runtime.mutableStateOf(false)
        2 -> Unit
        3 -> Unit
        4 -> Unit
        5 -> Unit
        // If two entries had the same value, associateBy would keep the later one.
        6 -> CharDirectionality.entries.associateBy { it.value }
        7 -> androidx.compose.runtime.mutableStateOf(false)
        8 -> androidx.compose.runtime.mutableStateOf(false)
        9 -> androidx.compose.runtime.mutableStateOf(false)
        10 -> androidx.compose.runtime.mutableStateOf(false)
        11 -> androidx.compose.runtime.mutableStateOf(false)
        12 -> Unit
        13 -> Unit
        14 -> Unit
        15 -> Unit
        16 -> Unit
        17 -> Unit
        18 -> Unit
        19 -> androidx.compose.runtime.mutableStateOf(false)
        20 -> androidx.compose.runtime.mutableStateOf(false)
        21 -> 3
        22 -> androidx.compose.runtime.mutableStateOf(false)
        23 -> androidx.compose.runtime.mutableStateOf(false)
        24 -> Unit
        25 -> Unit
        26 -> androidx.compose.runtime.mutableStateOf(false)
        27 -> androidx.compose.runtime.mutableStateOf(false)
        28 -> androidx.compose.runtime.mutableStateOf(false)
        else -> FrameworkSQLiteDatabase.d()
    }
}
