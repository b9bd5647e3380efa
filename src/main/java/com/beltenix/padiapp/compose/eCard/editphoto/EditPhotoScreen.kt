/*
 * Lets the user pick a new photo through the system content chooser, upload it with
 * EditPhotoViewModel, and then show a success view. EditPhotoRoute drives the flow:
 * EditPhotoScreen's button launches the chooser through an activity-result launcher. The result
 * callback shows the app loading indicator and passes the returned Uri to viewModel.uploadImage.
 * When the upload reports back, the loader is hidden and either a saved showSuccess flag is set or
 * an error toast appears. That flag picks whether EditPhotoConfirmation or EditPhotoScreen is
 * drawn, and both send close or back to onBackPressed.
 */
package com.beltenix.padiapp.compose.eCard.editphoto

import android.app.Activity
import android.content.Intent
import android.widget.Toast
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.annotation.StringRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Button
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel

import com.beltenix.padiapp.R
import com.beltenix.padiapp.compose.BasicContainerWrapper
import com.beltenix.padiapp.compose.views.TextTopAppBar
import com.beltenix.padiapp.compose.views.TextTopAppBarWithBackButton
import com.beltenix.padiapp.compose.views.stringAppResource
import com.beltenix.padiapp.ui.h4TextStyle

@Composable
fun EditPhotoConfirmation(onCloseButtonPressed: () -> Unit) {
    // A plain Float turned into dp at each use, so 16f gives 16.dp for the outer padding and for
    // each gap between the image and the two texts.
    val spacingVertical = 16f
    Column {
        TextTopAppBar(stringAppResource(R.string.action_edit_photo)) {
            IconButton(onClick = onCloseButtonPressed) {
                Icon(imageVector = Icons.Filled.Close, contentDescription = null)
            }
        }
        Column(
                modifier = Modifier.fillMaxSize()
                        .padding(spacingVertical.dp),
                verticalArrangement = Arrangement.Center,
                horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // The test tags on this image and the texts below let UI tests find each element
            // without relying on the localized strings.
            Image(
                    painter = painterResource(R.drawable.ic_sign_out),
                    contentDescription = null,
                    modifier = Modifier.size(70.dp).testTag("imageSignOut")
            )
            Spacer(modifier = Modifier.height(spacingVertical.dp))
            Text(
                    text = stringAppResource(R.string.image_upload_successful),
                    modifier = Modifier.testTag("textUploadSuccessful"),
                    style = h4TextStyle,
                    color = MaterialTheme.colorScheme.onPrimaryContainer
            )
            Spacer(modifier = Modifier.height(spacingVertical.dp))
            Text(
                    text = stringAppResource(R.string.image_upload_successful_desc),
                    modifier = Modifier.testTag("textUploadSuccessfulDesc"),
                    style = MaterialTheme.typography.bodySmall,
                    color = MaterialTheme.colorScheme.onBackground,
                    textAlign = TextAlign.Center
            )
        }
    }
}

@Composable
fun EditPhotoRoute(
        onBackPressed: () -> Unit,
        showAppLoading: () -> Unit,
        hideAppLoading: () -> Unit,
        viewModel: EditPhotoViewModel = hiltViewModel()
) {
    val context = LocalContext.current

    // rememberSaveable keeps the flag across configuration changes, so a rotation after a
    // successful upload still shows the confirmation instead of going back to the picker.
    var showSuccess by rememberSaveable { mutableStateOf(false) }
    val imageResultLauncher =
            rememberLauncherForActivityResult(
                    contract = ActivityResultContracts.StartActivityForResult(),
                    onResult = { result ->
                        if (Activity.RESULT_OK == result.resultCode) {
                            // The loader is shown only for RESULT_OK, so a cancelled chooser
                            // leaves the screen as it was and never needs a matching
                            // hideAppLoading.
                            showAppLoading()
                            // This is null when the returned intent or its data is null, and it is
                            // passed to uploadImage unchanged.
                            val imageUri = result.data?.data

                            // The loader is hidden first in the callback, so both success and
                            // failure clear it, keeping one hideAppLoading for each
                            // showAppLoading.
                            viewModel.uploadImage(context, imageUri) { successful ->
                                hideAppLoading()
                                if (successful) {
                                    // Writing this state recomposes the route into the
                                    // confirmation branch below.
                                    showSuccess = true
                                } else {
                                    // On failure showSuccess stays false, so the picker screen
                                    // remains and the user can try again.
                                    Toast.makeText(
                                            context,
                                            context.getString(R.string.error_generic_desc),
                                            Toast.LENGTH_SHORT
                                    ).show()
                                }
                            }
                        }
                    }
            )

    // The branch depends only on showSuccess, so once an upload succeeds the picker screen is not
    // shown again while this state is kept.
    if (showSuccess) {
        EditPhotoConfirmation(onCloseButtonPressed = onBackPressed)
    } else {
        // The lambda builds an ACTION_GET_CONTENT intent limited to image MIME types and wraps it
        // in a chooser titled with the edit-photo string, so its result comes back to the onResult
        // handler above.
        EditPhotoScreen(
                onBackPressed = onBackPressed,
                onSelectPhotoButtonPressed = {
                    // Let the user pick an image from any app that provides one
                    val pickImageIntent = Intent(Intent.ACTION_GET_CONTENT).setType("image/*")
                    imageResultLauncher.launch(
                            Intent.createChooser(
                                    pickImageIntent,
                                    context.getString(R.string.action_edit_photo)
                            )
                    )
                }
        )
    }

}

@Composable
fun RequirementRow(@StringRes textRes: Int) {
    Row(
            modifier = Modifier,
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.Start
    ) {
        // A 4.dp black circle acts as a bullet, and the 8.dp spacer after it separates the bullet
        // from the requirement text.
        Box(modifier = Modifier.size(4.dp).background(Color.Black, CircleShape))
        Spacer(modifier = Modifier.width(8.dp))
        Text(
                text = stringAppResource(textRes),
                modifier = Modifier.testTag("textRequirementRow"),
                style = MaterialTheme.typography.bodySmall
        )
    }
}

@Composable
fun EditPhotoScreen(onBackPressed: () -> Unit, onSelectPhotoButtonPressed: () -> Unit) {
    Column {
        TextTopAppBarWithBackButton(
                stringAppResource(R.string.action_edit_photo),
                onBackPressed
        )
        BasicContainerWrapper {
            // The button only calls the passed callback, so picking and uploading are handled
            // entirely by EditPhotoRoute.
            Button(onClick = onSelectPhotoButtonPressed) {
                Text(text = stringAppResource(R.string.action_edit_photo))
            }
        }
    }
}
