/*
 * Builds a scrolling screen that shows a header image, a description with a call-to-action button,
 * a heading and a checklist of header and description pairs, inside a scaffold whose top bar has a
 * back button and no close button. PADICoursesRoute connects it to the app: it reports a screen
 * view, turns the button click into a call to openPadiCoursesLearnMore with the captured context,
 * analytics helper and settings, and pops the navigation back stack on back. PADICoursesScreen
 * holds no state of its own and reaches the outside world through its two callback parameters.
 */
package com.beltenix.padiapp.compose.home

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.navigation.NavController
import coil.compose.AsyncImage
import com.beltenix.padiapp.R
import com.beltenix.padiapp.compose.views.stringAppResource
import com.beltenix.padiapp.domain.AppSettings
import com.beltenix.padiapp.domain.Screen
import com.beltenix.padiapp.domain.analytics.LocalAnalyticsHelper
import com.beltenix.padiapp.domain.analytics.TrackScreenViewEvent

@Composable
fun PADICoursesRoute(navController: NavController, appSettings: AppSettings) {
    // Both composition locals are read here in composable scope, because `.current` cannot be
    // called from inside the plain click lambda that later uses them.
    val context = LocalContext.current
    val analyticsHelper = LocalAnalyticsHelper.current
    // Runs as part of this route's composition and passes the HOME_PADI_COURSES screen name from
    // the Screen enum.
    TrackScreenViewEvent(screenName = Screen.HOME_PADI_COURSES.value)
    PADICoursesScreen(
        onLearnMoreClicked = {
            openPadiCoursesLearnMore(analyticsHelper, context, appSettings)
        },
        onBackButtonPressed = { navController.popBackStack() }
    )
}

@Composable
fun PADICoursesScreen(
    onLearnMoreClicked: () -> Unit,
    onBackButtonPressed: () -> Unit,
) {
    // These string lists are rebuilt on every recomposition, so a change of locale or resources
    // shows up in the rows without any extra state.
    val checklistHeaders = mutableListOf(
        stringAppResource(id = R.string.padi_courses_checklist_header1),
        stringAppResource(id = R.string.padi_courses_checklist_header2),
        stringAppResource(id = R.string.padi_courses_checklist_header3)
    )
    val checklistItemDescriptions = mutableListOf(
        stringAppResource(id = R.string.padi_courses_checklist_description1),
        stringAppResource(id = R.string.padi_courses_checklist_description2),
        stringAppResource(id = R.string.padi_courses_checklist_description3)
    )
    // zip pairs entries by index and stops at the shorter list, so three headers and three
    // descriptions give three rows; a fourth header with no matching description would be dropped
    // without any error.
    val checkListItems = checklistHeaders.zip(checklistItemDescriptions)

    // The scaffold's inner padding is applied to the LazyColumn below so that the first item
    // starts under the top bar rather than behind it.
    Scaffold(
        topBar = {
            ScreenTopAppBar(
                onBackButtonPressed = onBackButtonPressed,
                isShowCloseButton = false
            )
        }
    ) { padding ->

        val supportDetailHeader = stringAppResource(id = R.string.padi_courses_header)
        val supportDetailText = stringAppResource(id = R.string.padi_courses_description)
        // This string is passed unchanged as the header image source to ItemScreenShotHeader.
        val imageUrl = "static.example/images/sunset-bohol.jpeg"
        val userCheckForGetSoloCoursesEligibility =
            stringAppResource(id = R.string.solo_padi_courses_checklist_header)


        // Main Content
        LazyColumn(
            modifier = Modifier.padding(padding)
                .fillMaxSize()
                .fillMaxHeight()
        ) {

            // The 32dp spacer sits in the same lazy item as the image, so the gap scrolls together
            // with the header.
            item {
                ItemScreenShotHeader(
                    headerImageUrl = imageUrl
                )
                Spacer(modifier = Modifier.height(32.dp))
            }
            // onSupportClicked receives onLearnMoreClicked, so this button is the path that leads
            // to openPadiCoursesLearnMore in the route.
            item {
                DescriptionWithHeaderAndCTAButton(
                    headerText = supportDetailHeader,
                    descriptionsText = supportDetailText,
                    buttonText = stringAppResource(id = R.string.padi_courses_button_text),
                    icon = R.drawable.info_icon,
                    onSupportClicked = onLearnMoreClicked
                )
            }
            // The 24dp spacer is placed above the eligibility heading inside its item, which
            // separates the heading from the CTA block.
            item {
                Spacer(modifier = Modifier.height(24.dp))
                Text(
                    text = userCheckForGetSoloCoursesEligibility,
                    modifier = Modifier.padding(horizontal = 16.dp),
                    style = MaterialTheme.typography.titleMedium
                )
            }
            // Each Pair is destructured into title and description and becomes one row; the number
            // of rows equals the size of checkListItems.
            items(checkListItems) { (title, description) ->
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(horizontal = 16.dp, vertical = 8.dp),
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.Top
                ) {
                    // Icon
                    AsyncImage(
                        model = R.drawable.ic_radio_selected,
                        contentDescription = "",
                        modifier = Modifier
                            .size(24.dp)

                    )

                    // The 16dp gap keeps the text column apart from the 24dp icon.
                    Spacer(modifier = Modifier.width(16.dp))

                    // Texts
                    Column(
                        verticalArrangement = Arrangement.Top,
                        horizontalAlignment = Alignment.Start
                    ) {

                        // Title
                        Text(
                            text = title,
                            style = MaterialTheme.typography.bodyMedium.copy(
                                fontWeight = FontWeight.Bold
                            )
                        )

                        // A 4dp gap separates the bold title from its description.
                        Spacer(modifier = Modifier.height(4.dp))

                        // Description
                        Text(
                            text = description, style = MaterialTheme.typography.bodyMedium
                        )
                    }
                }
            }
            // Adds 86dp of scrollable empty space after the last checklist row.
            item {
                Spacer(modifier = Modifier.height(86.dp))
            }
        }
    }
}
