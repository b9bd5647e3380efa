package com.beltenix.padiapp

import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.beltenix.padiapp.data.db.AppDataBase
import com.beltenix.padiapp.data.db.models.DiveSiteEntity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith

@RunWith(AndroidJUnit4::class)
class DatabaseTest {

    @Test
    fun theAppDatabaseOpensAndADaoRoundTripsAnEntity() = runBlocking(Dispatchers.IO) {
        val db = AppDataBase.getDatabase(ApplicationProvider.getApplicationContext())
        db.diveSiteDao().insert(DiveSiteEntity().apply { name = "Quokka Wreck" })
        db.diveSiteDao().insert(DiveSiteEntity().apply { name = "Quokka Bay" })
        assertEquals(listOf("Quokka Wreck"), db.diveSiteDao().getByName("%quokka w%").map { it.name })
    }
}
