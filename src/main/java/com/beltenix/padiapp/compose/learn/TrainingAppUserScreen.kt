/*
 * Shows a single card that offers two ways into learning: opening a training app, or continuing
 * with offline learning. TrainingAppUserRoute turns the NavController and AppSettings into three
 * plain callbacks. TrainingAppUserScreen places those callbacks in a Scaffold whose top bar
 * handles back navigation. TrainingAppUserCard lays out the image, texts and buttons and wires
 * each button to one callback. No state is held here, and every action leaves through a lambda, so
 * the screen and the card can be composed without any navigation objects.
 */
package com.beltenix.padiapp.compose.learn

import android.content.Context
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.navigation.NavController
import com.beltenix.padiapp.R
import com.beltenix.padiapp.compose.views.AppButton
import com.beltenix.padiapp.compose.views.TopBar
import com.beltenix.padiapp.compose.views.stringAppResource
import com.beltenix.padiapp.domain.AppSettings

@Composable
fun TrainingAppUserRoute(
    navController: NavController,
    appSettings: AppSettings
) {
    // The Context is read here, during composition, because LocalContext can only be read from
    // composable code, while the click lambda below runs later, outside composition; the lambda
    // captures this value instead.
    val context: Context = LocalContext.current
    // Back pops the navigation stack, the first button hands the context and settings to
    // loadTrainingAppUrlInCustomTab, and the second button navigates through
    // navigateToLearnWebpage with the same settings.
    TrainingAppUserScreen(
        onBackPressed = { navController.popBackStack() },
        onOpenTrainingApp = { loadTrainingAppUrlInCustomTab(context, appSettings) },
        onContinueOfflineLearning = { navController.navigateToLearnWebpage(appSettings = appSettings) }
    )
}

@Composable
fun TrainingAppUserScreen(
    onBackPressed: () -> Unit,
    onOpenTrainingApp: () -> Unit,
    onContinueOfflineLearning: () -> Unit
) {
    // The Scaffold's padding values are applied to the Box so the card starts below the top bar
    // instead of underneath it.
    Scaffold(
        topBar = {
            TopBar(showShopIcon = false, title = null, onBackPressed = onBackPressed)
        },
        content = { paddingValues ->
            Box(modifier = Modifier.padding(paddingValues)) {
                TrainingAppUserCard(
                    onOpenTrainingApp,
                    onContinueOfflineLearning
                )
            }
        }
    )
}

@Composable
fun TrainingAppUserCard(
    onOpenTrainingApp: () -> Unit,
    onContinueOfflineLearning: () -> Unit
) {
    // The card spans the full width of the Scaffold content, and its test tag is the name UI tests
    // use to find this card node.
    Card(
        modifier = Modifier
            .fillMaxWidth()
            .testTag("MyCardTag"),
        elevation = CardDefaults.cardElevation(defaultElevation = 8.dp),
        shape = RoundedCornerShape(16.dp),
        colors = CardDefaults.cardColors(containerColor = MaterialTheme.colorScheme.primaryContainer),
        onClick = {}
    ) {
        Column(
            modifier = Modifier
                .padding(horizontal = 16.dp, vertical = 32.dp)
                .fillMaxWidth(),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // fillMaxWidth together with aspectRatio(1f) makes the image square at the column's
            // inner width, so 328dp wide gives 328dp tall; the null content description leaves the
            // image out of accessibility services.
            Image(
                painter = painterResource(R.drawable.training_app_down),
                contentDescription = null,
                modifier = Modifier
                    .fillMaxWidth()
                    .aspectRatio(1f)
            )

            Spacer(modifier = Modifier.height(8.dp))

            // Every text here starts from headlineMedium and overrides weight and size line by
            // line: 20sp semibold for this title, 16sp semibold for the warning title, 16sp normal
            // for both bodies and 12sp light for the OR label.
            Text(
                text = stringAppResource(R.string.learn_training_app_user_title),
                style = MaterialTheme.typography.headlineMedium.copy(
                    fontWeight = FontWeight.SemiBold,
                    fontSize = 20.sp
                ),
                color = MaterialTheme.colorScheme.onPrimaryContainer,
                textAlign = TextAlign.Start,
            )
            Spacer(modifier = Modifier.height(12.dp))

            Text(
                text = stringAppResource(R.string.learn_training_app_user_body),
                style = MaterialTheme.typography.headlineMedium.copy(
                    fontWeight = FontWeight.Normal,
                    fontSize = 16.sp
                ),
                color = MaterialTheme.colorScheme.onPrimaryContainer,
                textAlign = TextAlign.Start
            )

            Spacer(modifier = Modifier.height(20.dp))

            // This button triggers onOpenTrainingApp; it uses the same colors as the lower button,
            // which triggers onContinueOfflineLearning instead.
            AppButton(
                width = 1f,
                stringResValue = R.string.learn_training_app_button,
                backgroundColor = MaterialTheme.colorScheme.primary,
                textColor = MaterialTheme.colorScheme.onPrimary,
                onClick = onOpenTrainingApp
            )

            // Builds a divider around the OR label, where both spacers take weight 1f and so split
            // the width the label leaves; for a 300dp row, a 40dp label with 16dp padding on each
            // side takes 72dp, leaving 228dp, or 114dp of 1dp-high outline-colored line on either
            // side.
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(vertical = 16.dp),
                horizontalArrangement = Arrangement.Center,
                verticalAlignment = Alignment.CenterVertically
            ) {
                Spacer(
                    modifier = Modifier
                        .background(MaterialTheme.colorScheme.outline)
                        .weight(1f)
                        .height(1.dp)
                )

                Text(
                    text = "OR",
                    color = MaterialTheme.colorScheme.onPrimaryContainer,
                    modifier = Modifier.padding(horizontal = 16.dp),
                    style = MaterialTheme.typography.headlineMedium.copy(
                        fontWeight = FontWeight.Light,
                        fontSize = 12.sp
                    )
                )

                Spacer(
                    modifier = Modifier
                        .background(MaterialTheme.colorScheme.outline)
                        .weight(1f)
                        .height(1.dp)
                )
            }
            // The lower half repeats the upper half's pattern of title, body, spacing and
            // full-width button, this time for the offline path.
            Spacer(modifier = Modifier.height(8.dp))
            Text(
                text = stringAppResource(R.string.learn_training_app_user_warning_title),
                style = MaterialTheme.typography.headlineMedium.copy(
                    fontWeight = FontWeight.SemiBold,
                    fontSize = 16.sp
                ),
                color = MaterialTheme.colorScheme.onPrimaryContainer,
                textAlign = TextAlign.Start,
            )

            Spacer(modifier = Modifier.height(12.dp))

            Text(
                text = stringAppResource(R.string.learn_training_app_user_warning_body),
                style = MaterialTheme.typography.headlineMedium.copy(
                    fontWeight = FontWeight.Normal,
                    fontSize = 16.sp
                ),
                color = MaterialTheme.colorScheme.onPrimaryContainer,
                textAlign = TextAlign.Start
            )

            Spacer(modifier = Modifier.height(20.dp))

            AppButton(
                width = 1f,
                stringResValue = R.string.learn_training_app_cancel,
                backgroundColor = MaterialTheme.colorScheme.primary,
                textColor = MaterialTheme.colorScheme.onPrimary,
                onClick = onContinueOfflineLearning
            )
        }
    }
}
