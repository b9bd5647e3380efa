/*
 * Draws the red background that a swipeable row reveals for deletion. A white delete icon sits
 * above the confirm-delete label, both centred in a box that fills the row's height. The caller's
 * modifier is applied to both the outer Box and the inner Column, so any size or padding it
 * carries acts twice.
 */
package com.beltenix.padiapp.compose.logbook.support

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.sharp.Delete
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.beltenix.padiapp.R
import com.beltenix.padiapp.compose.views.stringAppResource

@Composable
fun DeleteAction(modifier: Modifier) {
    Box(
        modifier = modifier
            .fillMaxHeight()
            .background(colorResource(R.color.red_error)),
        contentAlignment = Alignment.Center
    ) {
        Column(
            modifier = modifier.fillMaxHeight(),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // The 20 dp side padding around the 22 dp icon gives the column a width of at least 62
            // dp. The column itself sets no width of its own.
            Icon(
                imageVector = Icons.Sharp.Delete,
                contentDescription = null,
                modifier = Modifier
                    .padding(top = 10.dp, bottom = 4.dp)
                    .padding(horizontal = 20.dp)
                    .size(22.dp),
                tint = Color.White
            )

            // The label stays at 12 sp so it fits beneath the icon within that narrow column.
            Text(
                text = stringAppResource(R.string.confirm_delete),
                color = Color.White,
                fontSize = 12.sp
            )
        }
    }
}
