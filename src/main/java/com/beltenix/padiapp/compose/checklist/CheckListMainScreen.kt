/*
 * Shows the dive checklist entry screen: a signed-in user gets a scrollable list of every
 * CheckListType, and anyone else gets a sign-in/sign-up prompt under the same titled back bar.
 * CheckListMainRoute picks between the two screens with appState.isUserLoggedIn(). Neither screen
 * holds state of its own; every click is handed back to the caller through the callbacks.
 */
package com.beltenix.padiapp.compose.checklist

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import com.beltenix.padiapp.R
import com.beltenix.padiapp.compose.LimitContainerWrapper
import com.beltenix.padiapp.compose.PADIAppState
import com.beltenix.padiapp.compose.extensions.getAppString
import com.beltenix.padiapp.compose.views.AppDivider
import com.beltenix.padiapp.compose.views.NavigationRow
import com.beltenix.padiapp.compose.views.TextTopAppBarWithBackButton
import com.beltenix.padiapp.compose.views.UnAuthenticationContent
import com.beltenix.padiapp.compose.views.stringAppResource
import com.beltenix.padiapp.domain.Screen
import com.beltenix.padiapp.domain.analytics.TrackScreenViewEvent

@Composable
fun CheckListMainRoute(
    appState: PADIAppState,
    onBackClicked: () -> Unit,
    onCheckListClick: (checkListType: CheckListType) -> Unit,
    onSignUpButtonClicked: () -> Unit,
    onSignInButtonClicked: () -> Unit
) {
    // The login check runs again on each recomposition of this route, so the shown screen follows
    // the current state of appState.
    if (appState.isUserLoggedIn()) {
        CheckListMainScreen(onBackClicked, onCheckListClick)
    }else {
        CheckListUnAuthScreen(onBackClicked, onSignUpButtonClicked, onSignInButtonClicked)
    }
}

@Composable
fun CheckListMainScreen(
    onBackClicked: () -> Unit,
    onCheckListClick: (checkListType: CheckListType) -> Unit
) {
    // A screen view is logged only for the signed-in list; the unauthenticated screen records
    // none.
    TrackScreenViewEvent(Screen.DIVE_CHECKLIST_MAINLIST.value)
    // The context is captured once so the getAppString extension can resolve strings for the top
    // bar and for each row.
    val context = LocalContext.current
    Scaffold(
        topBar = {
            TextTopAppBarWithBackButton(
                title = context.getAppString(R.string.title_fragment_tool_checklist),
                onBackClicked = onBackClicked
            )
        }
    ) {
        // Each enum constant becomes one row, in declaration order, so adding a constant adds a
        // row with no other change here.
        val checkListItems = CheckListType.values()
        LimitContainerWrapper {
            LazyColumn(
                modifier = Modifier.padding(it)
            ) {
                // Keying by name is collision-free because enum names are unique, and using the
                // constant itself as contentType means a row is only reused for the same constant.
                items(
                    items = checkListItems,
                    key = { it.name },
                    contentType = { it }
                ) { item ->
                    val itemString = context.getAppString(item.textResId)
                    NavigationRow(
                        text = itemString,
                        onClick = { onCheckListClick(item) },
                    )
                    // A divider follows every row, the last one included.
                    AppDivider()
                }
            }
        }
    }
}

@Composable
fun CheckListUnAuthScreen(
    onBackClicked: () -> Unit,
    onSignUpButtonClicked: () -> Unit,
    onSignInButtonClicked: () -> Unit,
) {
    // Column is used here instead of Scaffold, so the bar and the prompt stack directly with no
    // inner padding to apply.
    Column {
        TextTopAppBarWithBackButton(
            title = stringAppResource(id = R.string.title_fragment_tool_checklist),
            onBackClicked = onBackClicked
        )

        LimitContainerWrapper {
            UnAuthenticationContent(
                title = stringAppResource(id = R.string.title_option_login_checkList),
                description = stringAppResource(id = R.string.content_description_checklist_unAuth),
                onSignInButtonClicked = onSignInButtonClicked,
                onSignUpButtonClicked = onSignUpButtonClicked
            )
        }
    }
}
