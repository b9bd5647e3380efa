package unnamed

import com.beltenix.padiapp.domain.exception.Failure
import com.beltenix.padiapp.domain.functional.Either
import com.beltenix.padiapp.domain.models.Personalization
import com.google.android.play.core.appupdate.AppUpdateInfo
import com.google.android.play.core.install.model.UpdateAvailability

// Single-argument callbacks merged into one class; [variant] selects the behaviour.
class CallbackDispatcher(
    val callback: () -> Any?,
    val variant: Int
) : (Any?) -> Any? {
    /**
     * Each branch casts p1 to the type its variant expects, so a mismatched argument throws
     * ClassCastException before the callback runs. Variant 19 returns its own result; all others
     * return Unit.
     */
    override fun invoke(p1: Any?): Any? {
        when (variant) {
            // The cast only checks the argument type; the Failure value itself is ignored.
            0 -> { p1 as Failure; callback() }
            1 -> { p1 as Failure; callback() }
            2 -> { p1 as Failure; callback() }
            3 -> { val unused = p1 as String; callback() }
            // Lowered LazyColumn content in explicit-Composer form (a second copy of Kotlin that
            // stands under compose/) that nothing selects: left out, as are 7, 20 and the rest.
            4 -> TODO("lowered Compose copy")
            5 -> { val unused = p1 as String; callback() }
            6 -> { val unused = p1 as String; callback() }
            7 -> TODO("lowered Compose copy")
            8 -> { val unused = p1 as String; callback() }
            9 -> { p1 as Failure; callback() }
            10 -> { p1 as Either<*, *>; callback() }
            11 -> { p1 as Failure; callback() }
            12 -> { p1 as Failure; callback() }
            13 -> { p1 as Boolean; callback() }
            // A null AppUpdateInfo yields a null availability, so the callback runs only when an
            // update is reported as available.
            14 -> { val maybeAppUpdate = p1 as AppUpdateInfo?; val updateAvailabilityValue = maybeAppUpdate?.updateAvailability(); if (updateAvailabilityValue == UpdateAvailability.UPDATE_AVAILABLE) { callback() } }
            // MainScreen's agreement-popup check, whose helper is private to MainScreen.kt where the
            // Kotlin stands; nothing selects this copy: left out.
            15 -> TODO("copy of a MainScreen lambda")
            16 -> { p1 as Either<*, *>; callback() }
            // Library-internal branch (Room) that nothing selects: left out.
            17 -> TODO("library-internal branch")
            18 -> { p1 as Failure; callback() }
            // Ignores p1 and returns whatever the callback returns.
            19 -> return callback()
            else -> TODO("lowered Compose copy")
        }
        return Unit
    }
}
