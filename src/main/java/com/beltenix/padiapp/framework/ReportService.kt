/*
 * Started service that sends a stored report. Each start intent with a payload_file extra causes
 * the file of that name under files/payload to be read as text. The text is then passed to
 * api.sendReport on a new IO-dispatcher coroutine.
 */
package com.beltenix.padiapp.framework

import android.app.Service
import android.content.Intent
import android.os.IBinder
import com.beltenix.padiapp.data.api.PADIApi
import dagger.hilt.android.AndroidEntryPoint
import java.io.File
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

@AndroidEntryPoint
class ReportService : Hilt_ReportService() {
    @Inject
    lateinit var api: PADIApi
    /**
     * Binding is not supported, and returning null rejects bind requests.
     */
    override fun onBind(intent: Intent?): IBinder? = null

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        // A null intent or a missing payload_file extra sends nothing.
        intent?.let {
            intent.getStringExtra("payload_file")?.let { payloadFile ->
                CoroutineScope(Dispatchers.IO).launch {
                    // send the report stored in the payload file (files/payload/<name>)
                    api.sendReport(File(File(filesDir, "payload"), payloadFile).readText())
                }
            }
        }
        // If the process is killed, the system does not recreate the service to redeliver this
        // intent.
        return Service.START_NOT_STICKY
    }
}
