package com.beltenix.padiapp.compose

import android.app.AlertDialog
import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import android.widget.ProgressBar
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import com.beltenix.padiapp.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Blocking progress dialog; onCompleted fires only after the dialog has been dismissed. The
 * defaults give the no-argument constructor the fragment manager recreates it with.
 */
class ReceiveZipFileDialog(
    context: Context? = null,
    val onCompleted:()->Unit = {},
) : DialogFragment() {
    /**
     * Bound to the main looper so posted blocks run on the UI thread, whatever thread posts them.
     */
    private val handler = Handler(Looper.getMainLooper())
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val builder = AlertDialog.Builder(requireActivity())
        val inflater = requireActivity().layoutInflater
        // Null root because the AlertDialog supplies the parent view.
        val dialogView: View = inflater.inflate(R.layout.dialog_progress, null)

        val progressBar = dialogView.findViewById<ProgressBar>(R.id.progressBar)
        val progressText = dialogView.findViewById<TextView>(R.id.progressText)

        builder.setView(dialogView)
            .setTitle("Receiving files...")
            .setCancelable(false)


        val dialog = builder.create()

        // Dismiss and callback are posted, not run directly, because dialog views must be touched
        // on the main thread.
        CoroutineScope(Dispatchers.IO).launch {
            // Close the dialog and report completion on the main thread
            handler.post {
                dialog.dismiss()
                onCompleted.invoke()
            }
        }
        return dialog
    }
}
