/*
 * Renders one of two composable bodies chosen by mode. Mode 0 may be skipped by the composer;
 * otherwise it shows the invalid QR view for an empty QR string and, for any other string, the
 * valid view with logo, name, number and validity. Other modes first record whether the inner
 * padding changed. They then draw a Surface padded by it and coloured with the theme's surface
 * colour, whose content is a remembered MyQRCodeSurfaceContent built from the same values. Both
 * bodies sit inside optional trace events and return Unit.
 */
package unnamed

import android.content.Context
import android.graphics.Bitmap
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Modifier
import com.beltenix.padiapp.compose.myqrcode.InvalidQRCodeView
import com.beltenix.padiapp.compose.myqrcode.ValidQRCodeView

/**
 * Content of the QR code screen: mode 0 is the list item showing the QR code,
 * any other mode is the scaffold body wrapping it in a [Surface].
 */
class MyQRCodeLambda(
    val `$qrCodeBitmap`: String,
    val `$placeHolderBitmap`: Bitmap,
    val `$context`: Context,
    val `$androidLogoBitmap`: Bitmap,
    val `$name`: String,
    val `$number`: String,
    val `$validity`: String,
    val mode: Int
) : Function3<Any?, Any?, Any?, Any?> {

    override fun invoke(
        receiver: Any?,
        composerArg: Any?,
        changedArg: Any?
    ): Any? {
        when (mode) {
            0 -> {
                val composer = composerArg as Composer
                val changed = changedArg as Int
                // With mask 0x11, only changed == 16 gives a false first argument, so 16 lets the
                // composer skip while 0 or 17 runs the body. The low bit is also passed on as a
                // flag.
                if (composer.shouldExecute((changed and 0x11) != 16, changed and 1)) {
                    // Trace start and end bracket the body only while a trace is recording, at no
                    // cost otherwise.
                    if (isTraceInProgress()) {
                        traceEventStart(
                            -513175727,
                            changed,
                            -1,
                            "com.beltenix.padiapp.compose.myqrcode.MyQRCodeScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (MyQRCodeRoute.kt:126)"
                        )
                    }
                    // Each branch sits in its own replace group with a distinct key, so switching
                    // between empty and non-empty QR text discards the other branch's slots rather
                    // than reusing them.
                    if (this.`$qrCodeBitmap`.length == 0) {
                        composer.startReplaceGroup(2065551372)
                        InvalidQRCodeView(
                            this.`$placeHolderBitmap`,
                            composer,
                            0
                        )
                        composer.endReplaceGroup()
                    } else {
                        composer.startReplaceGroup(2065664460)
                        ValidQRCodeView(
                            this.`$context`,
                            this.`$androidLogoBitmap`,
                            this.`$name`,
                            this.`$number`,
                            this.`$validity`,
                            composer,
                            0
                        )
                        composer.endReplaceGroup()
                    }
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    // Skipping keeps what was composed last time.
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            else -> {
                val innerPadding = receiver as PaddingValues
                val composer = composerArg as Composer
                var changed = changedArg as Int
                // Bits 2 and 4 describe innerPadding. When the caller set neither, the composer
                // compares it with the last value, e.g. changed 0 becomes 4 if it differs and 2 if
                // not.
                if ((changed and 6) == 0) {
                    changed = changed or (if (composer.changed(innerPadding)) 4 else 2)
                }
                // Only 18, that is 16 plus the unchanged-padding bit 2, permits skipping, while 20
                // from a changed padding always runs the body.
                if (composer.shouldExecute((changed and 0x13) != 18, changed and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(
                            -1028191581,
                            changed,
                            -1,
                            "com.beltenix.padiapp.compose.myqrcode.MyQRCodeScreen.<anonymous> (MyQRCodeRoute.kt:115)"
                        )
                    }
                    // rememberComposableLambda under key 690021822 keeps one content lambda across
                    // recompositions and updates it with the newly captured values.
                    Surface(
                        Modifier.padding(innerPadding),
                        null,
                        MaterialTheme.getColorScheme(composer, MaterialTheme.`$stable`).surface,
                        0L,
                        0.0f,
                        0.0f,
                        null,
                        rememberComposableLambda(
                            690021822,
                            true,
                            MyQRCodeSurfaceContent(
                                this.`$qrCodeBitmap`,
                                this.`$placeHolderBitmap`,
                                this.`$context`,
                                this.`$androidLogoBitmap`,
                                this.`$name`,
                                this.`$number`,
                                this.`$validity`,
                                1
                            ),
                            composer,
                            54
                        ) as Function2<*, *, *>,
                        composer,
                        12582912,
                        122
                    )
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
        }
    }
}
