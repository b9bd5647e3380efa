/*
 * Starts a translation sync for the device's default locale. The language and country pick a
 * LanguageItem from the settings list, that item's IETF tag goes to the sync use case, and the use
 * case's result is returned unchanged.
 */
package unnamed

import com.beltenix.padiapp.compose.splash.SplashViewModel
import com.beltenix.padiapp.domain.interactor.SyncTranslationUseCase
import com.beltenix.padiapp.domain.models.LanguageItem
import com.beltenix.padiapp.util.AppUtils
import java.util.Locale

class SyncTranslationLambda(private val viewModel: SplashViewModel) {

    suspend operator fun invoke(): Any? {
        val language: String = Locale.getDefault().language
        val country: String = Locale.getDefault().country
        val languageItemData: LanguageItem = AppUtils.getLanguageItem(
            language,
            country,
            viewModel.settings.languageItemList
        )

        return viewModel.syncTranslationUseCase.run(
            SyncTranslationUseCase.Params(languageItemData.ietfLanguageTag)
        )
    }


}
