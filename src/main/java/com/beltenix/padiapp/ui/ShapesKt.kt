/*
 * Builds a Material 3 Shapes value that overrides only the small and medium sizes.
 */
package com.beltenix.padiapp.ui

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Shapes
import androidx.compose.ui.unit.dp

/**
 * Top-end and bottom-start corners round by 12 dp and the other two stay square; other sizes keep
 * library defaults.
 */
val shapes = Shapes(
    small = RoundedCornerShape(topStart = 0.dp, topEnd = 12.dp, bottomEnd = 0.dp, bottomStart = 12.dp),
    medium = RoundedCornerShape(topStart = 0.dp, topEnd = 12.dp, bottomEnd = 0.dp, bottomStart = 12.dp)

)
