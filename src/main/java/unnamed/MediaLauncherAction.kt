/*
 * Click handler that starts either image picking or speech input through the given activity result
 * launcher, with the branch chosen by index. Index 0 asks ImagePicker to build a square-cropped,
 * compressed intent of at most 1080 by 1080 and hands it to the launcher. Every other index sends
 * a free-form speech recognition intent in the default locale, with a prompt from string
 * resources. If no activity can handle the speech intent, a toast is shown instead.
 */
package unnamed

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.speech.RecognizerIntent
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.activity.result.ActivityResult
import com.beltenix.padiapp.R
import com.beltenix.padiapp.compose.extensions.getAppString
import com.beltenix.padiapp.compose.extensions.showToast
import com.github.dhaval2404.imagepicker.ImagePicker
import java.util.Locale

class MediaLauncherAction(
    val context: Context,
    val launcher: ManagedActivityResultLauncher<Intent, ActivityResult>,
    val index: Int
) : () -> Unit {
    override fun invoke() {
        when (index) {
            0 -> {
                // The cast requires context to be an Activity; any other Context throws
                // ClassCastException here.
                ImagePicker.with(context as Activity)
                    .cropSquare()
                    .compress(1024)
                    .maxResultSize(1080, 1080)
                    .createIntent(launcher::launch)
            }
            else -> {
                val intent = Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH)
                intent.putExtra(
                    RecognizerIntent.EXTRA_LANGUAGE_MODEL,
                    RecognizerIntent.LANGUAGE_MODEL_FREE_FORM
                )
                intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE, Locale.getDefault())
                intent.putExtra(RecognizerIntent.EXTRA_PROMPT, context.getAppString(R.string.speech_prompt))

                // launch throws ActivityNotFoundException when no installed app handles speech
                // recognition, and catching it turns that case into a toast instead of a crash.
                try {
                    launcher.launch(intent)
                } catch (e: ActivityNotFoundException) {
                    context.showToast(context.getAppString(R.string.speech_not_supported))
                }
            }
        }
    }
}
