/*
 * Shows a help page for when a QR scan did not give an instructor's code: a scrolling list that
 * explains adding an instructor to the logbook, shows an accepted and a rejected example code, and
 * offers two buttons. InvalidQRCodeRoute ties those buttons to the NavController.
 * InvalidQRCodeScreen only draws the page and passes each click to its matching callback, so the
 * screen keeps no state of its own. TextWithBullet is a separate row that puts a small dot icon
 * before a line of text.
 */
package com.beltenix.padiapp.compose.logbook.createlogbook.qrscanner

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Circle
import androidx.compose.material3.Button
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.navigation.NavController
import com.beltenix.padiapp.R

/**
 * Both buttons leave this destination: rescan pops it off the back stack and manual entry calls
 * navigateUp. Which screen each one lands on depends on the navigation graph and the back stack,
 * not on this function.
 */
@Composable
fun InvalidQRCodeRoute(
    navController: NavController
) {
    InvalidQRCodeScreen(
        onRescanQRCodeButtonClick = { navController.popBackStack() },
        onEnterInstructorIDManuallyButtonClick = { navController.navigateUp() }
    )
}
/**
 * The screen has no state, and every click goes straight to its callback, so the layout can be
 * previewed or tested with plain lambdas in place of navigation.
 */
@Composable
fun InvalidQRCodeScreen(
    onRescanQRCodeButtonClick: () -> Unit,
    onEnterInstructorIDManuallyButtonClick: () -> Unit
) {
    // The top bar slot is left empty, so no app bar is drawn. innerPadding is still applied to the
    // list so that its content stays clear of any space the Scaffold reserves.
    Scaffold(
        topBar = {

        }
    ) { innerPadding ->
        LazyColumn(
            modifier = Modifier
                .fillMaxSize()
                .padding(innerPadding)
        ) {
            // The first list item holds the intro text, a divider and both example images as one
            // unit, so they are composed and scrolled together.
            item {
                Column(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(16.dp)
                ) {
                    // Every text on the page outside the filled button uses the theme's
                    // onPrimaryContainer color, so text color follows the theme rather than a
                    // fixed value.
                    Text(
                        text = "Menambahkan Instruktur ke Logbook",
                        color = MaterialTheme.colorScheme.onPrimaryContainer,
                        style = MaterialTheme.typography.titleMedium
                    )
                    Spacer(modifier = Modifier.height(8.dp))
                    Text(
                        text = "Anda bisa mencatat instruktur pribadi ke dalam logbook anda untuk mempermudah pengisian laporan anda.",
                        color = MaterialTheme.colorScheme.onPrimaryContainer,
                        style = MaterialTheme.typography.bodyMedium
                    )
                    Spacer(modifier = Modifier.height(8.dp))
                    Text(
                        text = "Pastikan Anda melakukan scan QR Code instruktur untuk menambahkan instruktur ke dalam logbook anda.",
                        color = MaterialTheme.colorScheme.onPrimaryContainer,
                        style = MaterialTheme.typography.bodyMedium
                    )
                }
                HorizontalDivider(
                    color = MaterialTheme.colorScheme.primary
                )
                Column(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(16.dp)
                ) {
                    Text(
                        text = "QR Code yang Sah (Milik Instruktur):",
                        color = MaterialTheme.colorScheme.onPrimaryContainer,
                        style = MaterialTheme.typography.titleMedium
                    )
                    // contentDescription is null, so accessibility services treat both example
                    // images as decorative and announce only the headings above them.
                    Image(
                        modifier = Modifier.fillMaxWidth(),
                        painter = painterResource(R.drawable.img_qr_valid),
                        contentDescription = null
                    )
                    Spacer(modifier = Modifier.height(8.dp))
                    Text(
                        text = "QR Code yang Tidak Sah (Bukan QR Code Instruktur):",
                        color = MaterialTheme.colorScheme.onPrimaryContainer,
                        style = MaterialTheme.typography.titleMedium
                    )
                    Image(
                        modifier = Modifier.fillMaxWidth(),
                        painter = painterResource(R.drawable.img_qr_invalid),
                        contentDescription = null
                    )
                }
            }
            // The second list item holds the instructions and the two action buttons, which sit
            // below the examples and are reached by scrolling.
            item {
                Column(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(16.dp)
                ) {
                    Text(
                        text = "Instruksi:",
                        color = MaterialTheme.colorScheme.onPrimaryContainer,
                        style = MaterialTheme.typography.titleMedium
                    )
                    // The quoted button names in these instructions must match the button labels
                    // below, or the instructions will point to buttons the user cannot find.
                    Text(
                        text = "Tekan tombol \"Pindai ulang QR Code\" untuk melanjutkan pemindaian.",
                        color = MaterialTheme.colorScheme.onPrimaryContainer,
                        style = MaterialTheme.typography.bodyMedium,
                        textAlign = TextAlign.Justify
                    )
                    Spacer(modifier = Modifier.height(8.dp))
                    Text(
                        text = "Tekan tombol \"Masukkan ID instruktur secara manual\" jika tidak memiliki/tidak dapat melakukan pemindaian QRCode.",
                        color = MaterialTheme.colorScheme.onPrimaryContainer,
                        style = MaterialTheme.typography.bodyMedium,
                        textAlign = TextAlign.Justify
                    )
                    Spacer(modifier = Modifier.height(8.dp))
                    // The filled button is the main rescan action, so its label uses onPrimary to
                    // stand out against the filled background.
                    Button(
                        onClick = { onRescanQRCodeButtonClick() },
                        content = {
                            Text(
                                text = "Pindai ulang QR Code",
                                color = MaterialTheme.colorScheme.onPrimary,
                                style = MaterialTheme.typography.labelMedium
                            )
                        }
                    )
                    Spacer(modifier = Modifier.height(8.dp))
                    // OutlinedButton has no fill, so its label uses onPrimaryContainer like the
                    // body text instead of onPrimary.
                    OutlinedButton(
                        onClick = { onEnterInstructorIDManuallyButtonClick() },
                        content = {
                            Text(
                                text = "Masukkan ID instruktur secara manual",
                                color = MaterialTheme.colorScheme.onPrimaryContainer,
                                style = MaterialTheme.typography.labelMedium
                            )
                        }
                    )
                }
            }
        }
    }
}

/**
 * Padding is applied before size, so the dot is 8 dp inside a 24 dp square (8 dp on each side). An
 * 8 dp spacer then separates it from the text. Alignment.Top keeps the dot beside the first line
 * when the text wraps.
 */
@Composable
fun TextWithBullet(
    text: String
) {
    Row (
        verticalAlignment = Alignment.Top,
        horizontalArrangement = Arrangement.Start,
        content = {
            Icon(
                modifier = Modifier
                    .padding(8.dp)
                    .size(8.dp),
                imageVector = Icons.Default.Circle,
                contentDescription = null,
                tint = MaterialTheme.colorScheme.onPrimaryContainer
            )
            Spacer(modifier = Modifier.width(8.dp))
            Text(
                text = text,
                color = MaterialTheme.colorScheme.onPrimaryContainer,
                style = MaterialTheme.typography.bodyMedium
            )
        }
    )
}
