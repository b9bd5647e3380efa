package com.beltenix.padiapp.logbook

import androidx.test.ext.junit.runners.AndroidJUnit4
import androidx.work.ListenableWorker
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkInfo
import androidx.work.WorkManager
import com.beltenix.padiapp.TestBackend
import com.beltenix.padiapp.data.db.AppDataBase
import com.beltenix.padiapp.framework.InitDiveSiteWorker
import com.beltenix.padiapp.framework.InitInstructorLogbookWorker
import com.beltenix.padiapp.framework.SyncLogbookDataWorker
import com.beltenix.padiapp.framework.UpdateDiveSiteWorker
import com.beltenix.padiapp.framework.UpdateInstructorLogbookWorker
import com.beltenix.padiapp.home.FreshDevice
import com.beltenix.padiapp.more.app
import com.beltenix.padiapp.more.idleUntil
import com.beltenix.padiapp.more.signIn
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith

/** Job 37 (logbook part): the logbook workers, run by WorkManager through PadiApplication's HiltWorkerFactory. */
@RunWith(AndroidJUnit4::class)
class LogbookWorkersTest {

    @get:Rule
    val device = FreshDevice()

    private fun run(worker: Class<out ListenableWorker>) {
        val request = OneTimeWorkRequest.Builder(worker).build()
        val workManager = WorkManager.getInstance(app)
        workManager.enqueue(request)
        idleUntil { workManager.getWorkInfoById(request.id).get()?.state?.isFinished == true }
        assertEquals(worker.simpleName, WorkInfo.State.SUCCEEDED, workManager.getWorkInfoById(request.id).get()?.state)
    }

    private fun <T> io(block: () -> T): T = runBlocking(Dispatchers.IO) { block() }

    @Test
    fun workersFillRoomFromTheAssetsAndTheServer() {
        signIn("diver@example.test", "Diver123!")
        val db = AppDataBase.getDatabase(app)
        // With no local instructors, the update pages the server's instructors into Room.
        io { db.instructorDao().deleteAll() }
        run(UpdateInstructorLogbookWorker::class.java)
        assertEquals("Ben", io { db.instructorDao().getByMemberNumber(200002)?.firstName })
        run(InitDiveSiteWorker::class.java)
        run(UpdateDiveSiteWorker::class.java)
        run(InitInstructorLogbookWorker::class.java)
        assertEquals(listOf("Coral Garden"), io { db.diveSiteDao().getByName("%coral%").map { it.name } })
        assertEquals("Sam", io { db.instructorDao().getByMemberNumber(100002)?.firstName })
        run(SyncLogbookDataWorker::class.java)
        val titles = io { db.logbookDao().getAll(100001).map { it.title } }
        assertTrue(titles.toString(), titles.containsAll(listOf("Reef morning", "Open Water Dive 1")))
    }

    companion object {
        @JvmStatic
        @BeforeClass
        fun backend() {
            TestBackend.url
        }
    }
}
