package com.beltenix.padiapp.more

import androidx.test.ext.junit.runners.AndroidJUnit4
import com.beltenix.padiapp.TestBackend
import com.beltenix.padiapp.domain.functional.Either
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith

/** Issue 6: sign-in against the replacement backend through the app's own graph, then the user's e-cards. */
@RunWith(AndroidJUnit4::class)
class SignInECardsTest {

    @Test
    fun signInThroughTheAppsRepositoryThenReadTheECardsBack() {
        signIn("diver@example.test", "Diver123!")
        val settings = graph.appSettingsProvider.get()
        assertTrue(settings.isUserLoggedIn)
        assertEquals("sub-100001", settings.sub)
        val cards = runBlocking { graph.createECardsRepository().getECardNet() }
        assertEquals(listOf("Open Water Diver", "Advanced Open Water Diver"), (cards as Either.Right).b.map { it.ecard.cardTitle })
    }

    companion object {
        @JvmStatic
        @BeforeClass
        fun backend() {
            TestBackend.url
        }
    }
}
