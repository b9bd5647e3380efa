/*
 * A single-argument callback whose behaviour is fixed by the variant given at construction. Most
 * variants cast the argument only to check its type, then call callback. Others call it only when
 * the argument meets a condition, add lazy-list items that wrap it, or pass the argument along
 * with it. Only variants 17 and 19 return their call's result; every other branch ends by
 * returning Unit.
 */
package unnamed

import com.beltenix.padiapp.compose.deleteaccount.`ComposableSingletons$DeleteAccountSuccessfulScreenKt`
import com.beltenix.padiapp.compose.logbook.createlogbook.`ComposableSingletons$SubmitTrainingDiveFailedKt`
import com.beltenix.padiapp.compose.logbook.trainingdive.`ComposableSingletons$TrainingDiveScreenKt`
import com.beltenix.padiapp.compose.main.MainScreenKt
import com.beltenix.padiapp.domain.exception.Failure
import com.beltenix.padiapp.domain.functional.Either
import com.beltenix.padiapp.domain.models.Personalization
import com.google.android.play.core.appupdate.AppUpdateInfo
import com.google.android.play.core.install.model.UpdateAvailability
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.internal.ComposableLambdaKt
import androidx.room.RoomDatabase
import androidx.sqlite.SQLiteConnection

// Single-argument callbacks merged into one class; [variant] selects the behaviour.
class CallbackDispatcher(
    val callback: () -> Any?,
    val variant: Int
) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? {
        when (variant) {
            // Variants 0, 1, 2, 9, 11, 12 and 18 cast to Failure and ignore it. Any other type
            // throws ClassCastException before callback runs.
            0 -> { p1 as Failure; callback() }
            1 -> { p1 as Failure; callback() }
            2 -> { p1 as Failure; callback() }
            // Variants 3, 5, 6 and 8 do the same with a String, discarding the text.
            3 -> { val unused = p1 as String; callback() }
            // Adds two items: first a prebuilt content lambda, then one that wraps callback
            // through ComposableContentWrapper.
            4 -> { val self = p1 as LazyListScope; run {
            self.item(null, null, `ComposableSingletons$DeleteAccountSuccessfulScreenKt`.`getLambda$_1164454056$PadiApp_3_3_10_release`())
            self.item(null, null, ComposableLambdaKt.composableLambdaInstance(-1753731839, true, ComposableContentWrapper(callback, 5)))
        } }
            5 -> { val unused = p1 as String; callback() }
            6 -> { val unused = p1 as String; callback() }
            // Adds a single item whose content wraps callback.
            7 -> { val self = p1 as LazyListScope; self.item(null, null, ComposableLambdaKt.composableLambdaInstance(1126854405, true, ComposableContentWrapper(callback, 6))) }
            8 -> { val unused = p1 as String; callback() }
            9 -> { p1 as Failure; callback() }
            // Variants 10 and 16 ignore the Either except for the type check, so callback runs
            // whatever side it holds.
            10 -> { p1 as Either<*, *>; callback() }
            11 -> { p1 as Failure; callback() }
            12 -> { p1 as Failure; callback() }
            // The Boolean is not tested, so callback runs for both true and false.
            13 -> { p1 as Boolean; callback() }
            // callback runs only when availability is UPDATE_AVAILABLE. A null AppUpdateInfo
            // yields null availability and is skipped, and so is every other state.
            14 -> { val maybeAppUpdate = p1 as AppUpdateInfo?; val updateAvailabilityValue = maybeAppUpdate?.updateAvailability(); if (updateAvailabilityValue == UpdateAvailability.UPDATE_AVAILABLE) { callback() } }
            15 -> {
            // callback runs only when the helper returns true for this Personalization.
            if (MainScreenKt.`_access$getShowChinaAgreementPopup`(p1 as Personalization)) {
                callback()
            }
        }
            16 -> { p1 as Either<*, *>; callback() }
            // Returns whatever RoomDatabase.a yields for callback and the connection, not Unit.
            17 -> return (RoomDatabase.a(callback, p1 as SQLiteConnection));
            18 -> { p1 as Failure; callback() }
            // Ignores the argument entirely and returns callback's own result.
            19 -> return callback()
            // Adds a prebuilt item and then one wrapping callback.
            20 -> { val self = p1 as LazyListScope; run {
            self.item(null, null, `ComposableSingletons$SubmitTrainingDiveFailedKt`.`getLambda$1284937048$PadiApp_3_3_10_release`())
            self.item(null, null, ComposableLambdaKt.composableLambdaInstance(646644367, true, ComposableContentWrapper(callback, 11)))
        } }
            else -> { val self = p1 as LazyListScope; run {
            // Every variant not matched above, including out-of-range values, lands here: it casts
            // p1 to LazyListScope and adds four prebuilt items, then one that wraps callback.
            self.item(null, null, `ComposableSingletons$TrainingDiveScreenKt`.`getLambda$_758723629$PadiApp_3_3_10_release`())
            self.item(null, null, `ComposableSingletons$TrainingDiveScreenKt`.`getLambda$1391786314$PadiApp_3_3_10_release`())
            self.item(null, null, `ComposableSingletons$TrainingDiveScreenKt`.`getLambda$_355231477$PadiApp_3_3_10_release`())
            self.item(null, null, `ComposableSingletons$TrainingDiveScreenKt`.`getLambda$_2102249268$PadiApp_3_3_10_release`())
            self.item(null, null, ComposableLambdaKt.composableLambdaInstance(445700237, true, ComposableContentWrapper(callback, 12)))
        } }
        }
        return Unit
    }
}
