/*
 * Background worker that loads instructor records from the bundled instructor.csv asset into the
 * instructor repository. A stored boolean flag lets the table be wiped exactly once. After that,
 * the asset is parsed and inserted only while the table is empty.
 */
package com.beltenix.padiapp.framework

import android.content.Context
import androidx.hilt.work.HiltWorker
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import com.beltenix.padiapp.domain.AppSettings
import com.beltenix.padiapp.domain.models.InstructorLogbook
import com.beltenix.padiapp.domain.repositories.InstructorRepository
import com.beltenix.padiapp.domain.storage.Storage
import com.beltenix.padiapp.util.NetworkMonitor
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import java.io.BufferedReader
import java.io.InputStreamReader
import timber.log.Timber

@HiltWorker
class InitInstructorLogbookWorker @AssistedInject constructor(
    @Assisted val appContext: Context,
    @Assisted val workerParams: WorkerParameters,
    val networkHelper: NetworkMonitor,
    val appSettings: AppSettings,
    val repository: InstructorRepository,
    val storage: Storage
) : CoroutineWorker(appContext, workerParams) {

    companion object {
        const val UNIQUE_WORK_NAME = "InitInstructorLogbookWorker"
        const val FILE_NAME = "instructor.csv"
    }

    suspend fun importInstructorLogbook(context: Context) {

        // check if the table needs for resetting
        val keyName = "resetInstructorTable2"
        // The flag defaults to true, so the first run that sees this key clears the table and then
        // stores false. Later runs skip the wipe.
        if (storage.getBoolean(keyName, true)) {
            // Deleting before the count check leaves the table empty, so the same run then
            // reimports the full list from the asset.
            repository.deleteAll()
            storage.saveBoolean(keyName, false)
        }

        // check if the table has atleast 1 record
        if (repository.count() != 0) return

        // parse the list of new instructors
        val instructors = getInstructorList(context)
        // The whole parsed list goes to insertAll in one call, and nothing is inserted if parsing
        // throws part way.
        repository.insertAll(instructors)
    }

    override suspend fun doWork(): Result {
        Timber.d("WorkManager: InitInstructorLogbookWorker")
        importInstructorLogbook(context = appContext)
        return Result.success()
    }

    /**
     * Each line is split on commas into member number, first name and last name, and any fields
     * after the third are ignored. For example, "12345,Ann,Lee" gives memberNumber 12345,
     * firstName Ann and lastName Lee. A non-numeric first field, such as a header, throws
     * NumberFormatException. A line with fewer than three fields throws IndexOutOfBoundsException.
     */
    fun getInstructorList(context: Context): List<InstructorLogbook> {
        val data = ArrayList<InstructorLogbook>()
        val reader = InputStreamReader(context.assets.open(FILE_NAME))
        BufferedReader(reader).use { bufferedReader ->
            var line: String? = bufferedReader.readLine()
            while (line != null) {
                val item = line.split(",")
                data.add(
                    InstructorLogbook(
                        memberNumber = item[0].toInt(),
                        firstName = item[1],
                        lastName = item[2]
                    )
                )
                line = bufferedReader.readLine()
            }
        }
        return data
    }
}
