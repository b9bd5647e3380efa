/*
 * Lets the user pick an app language from a list and apply it. LanguageRoute connects the view
 * model and app state to the stateless LanguageScreen, which draws one check-mark row per item and
 * ticks the row whose tag matches the current locale. A press shows the loading indicator.
 * Logged-in users go through updateLanguage before syncTranslation, while guests go straight to
 * syncTranslation. Only in the sync callback is the locale set, its Context handed to
 * onLocaleChanged and the loader hidden.
 */
package com.beltenix.padiapp.compose.setting

import android.content.Context
import android.os.Build

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.Modifier
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle

import com.beltenix.padiapp.R
import com.beltenix.padiapp.compose.PADIAppState
import com.beltenix.padiapp.compose.views.AppDivider
import com.beltenix.padiapp.compose.views.CheckMarkRow
import com.beltenix.padiapp.compose.views.TextTopAppBarWithBackButton
import com.beltenix.padiapp.compose.views.stringAppResource
import com.beltenix.padiapp.domain.Screen
import com.beltenix.padiapp.domain.analytics.TrackScreenViewEvent
import com.beltenix.padiapp.domain.models.LanguageItem
import com.beltenix.padiapp.util.LocaleHelper

@Composable
fun LanguageRoute(
    onBackClicked: () -> Unit,
    appState: PADIAppState,
    showAppLoading: () -> Unit,
    hideAppLoading: () -> Unit,
    showAirPlaneOfflinePopup: () -> Unit,
    onLocaleChanged: (Context) -> Unit,
    model: LanguageViewModel = hiltViewModel()
) {
    val context = LocalContext.current
    // Collected as lifecycle-aware state, so the failure callback reads the offline flag as it is
    // when the update fails, not as it was at composition.
    val isOffline = appState.isOffline().collectAsStateWithLifecycle()
    // Read once per composition, so a press takes the branch matching the login state seen at the
    // last recomposition.
    val isUserLoggedIn = appState.isUserLoggedIn()
    val items = model.languageItemList

    LanguageScreen(
        onBackClicked = onBackClicked,
        items = items,
        onLanguagePressed = { languageItem ->
            showAppLoading()
            val syncAndApply = {
                model.syncTranslation(languageItem.ietfLanguageTag) {
                    // The Context returned by setLocale is what the caller receives through
                    // onLocaleChanged.
                    onLocaleChanged(LocaleHelper.setLocale(context, languageItem.ietfLanguageTag))
                    hideAppLoading()
                }
            }
            // Logged-in users update the language first, then translations are synced
            if (isUserLoggedIn) {
                model.updateLanguage(
                    languageItem.ietfLanguageTag,
                    onSuccessful = syncAndApply,
                    onFailed = {
                        hideAppLoading()
                        if (isOffline.value) {
                            showAirPlaneOfflinePopup()
                        }
                    }
                )
            } else {
                syncAndApply()
            }
        }
    )
}

@Composable
fun LanguageScreen(
    onBackClicked: () -> Unit,
    items: List<LanguageItem>,
    onLanguagePressed: (LanguageItem) -> Unit
) {
    val context = LocalContext.current
    // Every row is compared against this tag. For example, if the current language is "en", only
    // the row whose tag resolves to "en" is checked.
    val currentLanguageTag = LocaleHelper.getLanguage(context)
    TrackScreenViewEvent(Screen.MORE_SETTING_LANG.value)

    Column {
        TextTopAppBarWithBackButton(stringAppResource(R.string.setting_language), onBackClicked)
        Surface(
            color = MaterialTheme.colorScheme.surface
        ) {
            LazyColumn {
                items(items) { langItem ->
                    val languageRowModifier = Modifier.testTag("checkMarkRow" + langItem.englishName)
                    val languageName = langItem.nativeName
                    // On API 35+ the tag is migrated before comparing it with the current language
                    val languageTag = if (Build.VERSION.SDK_INT >= 35) {
                        LocaleHelper.migrateDeprecatedLocaleCode(langItem.ietfLanguageTag)
                    } else {
                        langItem.ietfLanguageTag
                    }
                    // This is plain string equality, so any difference in spelling or case leaves
                    // the row unchecked.
                    val isSelected = languageTag == currentLanguageTag
                    CheckMarkRow(
                        text = languageName,
                        checked = isSelected,
                        modifier = languageRowModifier,
                        onClick = { onLanguagePressed(langItem) }
                    )
                    // A divider follows every row, including the last one.
                    AppDivider()
                }
            }
        }
    }
}
