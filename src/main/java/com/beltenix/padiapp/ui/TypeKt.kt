/*
 * Defines the app's text styles: a font family over three bundled Noto Sans files, standalone
 * TextStyle values for specific screens and controls, and a Material 3 Typography that overrides
 * selected roles. All styles but displaySmall name fontFamily, so its weight-to-file mapping
 * decides which file draws the text. The JvmName annotation makes the JVM class for these
 * top-level vals TypeKt rather than the TypeKtKt the file name would give.
 */
@file:JvmName("TypeKt")

package com.beltenix.padiapp.ui

import androidx.compose.material3.Typography
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp

import com.beltenix.padiapp.R

/**
 * Light, Normal and Medium all point at the regular file, Bold at the bold file, and italic exists
 * only at Normal weight. Weights not listed, such as the W600 used below, go through Compose font
 * matching, which for weights above 500 prefers the nearest heavier listed weight, here Bold.
 */
val fontFamily = FontFamily(
    Font(R.font.notosansregular, FontWeight.Light),
    Font(R.font.notosansregular, FontWeight.Normal),
    Font(R.font.notosansitalic, FontWeight.Normal, FontStyle.Italic),
    Font(R.font.notosansregular, FontWeight.Medium),
    Font(R.font.notosansbold, FontWeight.Bold),
)

/**
 * Line height equals font size, 16 to 16, so lines carry no extra leading.
 */
val toolBarTextStyle = TextStyle(
    fontSize = 16.sp,
    fontWeight = FontWeight.W600,
    fontFamily = fontFamily,
    lineHeight = 16.sp
)

/**
 * Same layout as the toolbar style at 14 sp, with line height again equal to size.
 */
val actionSmallTextStyle = TextStyle(
    fontSize = 14.sp,
    fontWeight = FontWeight.W600,
    fontFamily = fontFamily,
    lineHeight = 14.sp)

    val actionRegularTextStyle = TextStyle(
        fontSize = 16.sp,
        fontWeight = FontWeight.W600,
        fontFamily = fontFamily,
        lineHeight = 16.sp
    )

/**
 * Line height is 1.25 times size: 30 × 1.25 = 37.5; h4 and h5 keep the same ratio.
 */
val h2TextStyle = TextStyle(
    fontSize = 30.sp,
    fontWeight = FontWeight.W700,
    fontFamily = fontFamily,
    lineHeight = 37.5.sp
)

/**
 * 31 sp is about 1.24 × 25, just short of the 1.25 ratio of the other headings.
 */
val h3TextStyle = TextStyle(
    fontSize = 25.sp,
    fontWeight = FontWeight.W700,
    fontFamily = fontFamily,
    lineHeight = 31.sp
)

val h5TextStyle = TextStyle(
    fontSize = 18.sp,
    fontWeight = FontWeight.W600,
    fontFamily = fontFamily,
    lineHeight = 22.5.sp
)

val h4TextStyle = TextStyle(
    fontSize = 20.sp,
    fontWeight = FontWeight.W700,
    fontFamily = fontFamily,
    lineHeight = 25.sp
)


/**
 * Line height is 1.5 times size, 12 × 1.5 = 18, looser than the field label style at the same
 * size.
 */
val auxiliaryCaptionTextStyle = TextStyle(
    fontSize = 12.sp,
    fontWeight = FontWeight.W400,
    fontFamily = fontFamily,
    lineHeight = 18.sp,

)

val fillTextFieldLabelTextStyle = TextStyle(
    fontSize = 12.sp,
    fontWeight = FontWeight.W400,
    fontFamily = fontFamily,
    lineHeight = 16.sp,
)

/**
 * No line height is set, so spacing comes from the font's own metrics.
 */
val tabBarTextStyle = TextStyle(
    fontSize = 11.sp,
    fontWeight = FontWeight.W400,
    fontFamily = fontFamily
)

val regularBold = TextStyle(
    fontSize = 15.sp,
    fontWeight = FontWeight.W700,
    fontFamily = fontFamily
)

/**
 * Roles not named keep Material defaults. displaySmall sets no fontFamily, so it renders in the
 * default family rather than Noto Sans, while labelSmall sets no line height.
 */
val typography = Typography(
    displaySmall = TextStyle(
        fontSize = 36.sp,
        fontWeight = FontWeight.Normal
    ),
    headlineLarge = TextStyle(
        fontWeight = FontWeight.W700,
        fontSize = 35.sp,
        fontFamily = fontFamily
    ),
    headlineMedium = TextStyle(
        fontWeight = FontWeight.W700,
        fontSize = 24.sp,
        fontFamily = fontFamily
    ),
    headlineSmall = TextStyle(
        fontWeight = FontWeight.W600,
        fontSize = 15.sp,
        lineHeight = 20.sp,
        fontFamily = fontFamily
    ),
    titleLarge = TextStyle(
        fontWeight = FontWeight.W700,
        fontSize = 22.sp,
        lineHeight = 28.sp,
        fontFamily = fontFamily
    ),
    titleMedium = TextStyle(
        fontWeight = FontWeight.W700,
        fontSize = 16.sp,
        lineHeight = 24.sp,
        fontFamily = fontFamily
    ),
    titleSmall = TextStyle(
        fontWeight = FontWeight.W700,
        fontSize = 14.sp,
        lineHeight = 20.sp,
        fontFamily = fontFamily
    ),
    bodyLarge = TextStyle(
        fontWeight = FontWeight.W400,
        fontSize = 17.sp,
        lineHeight = 26.sp,
        fontFamily = fontFamily
    ),
    bodyMedium = TextStyle(
        fontWeight = FontWeight.W400,
        fontSize = 15.sp,
        lineHeight = 24.sp,
        fontFamily = fontFamily
    ),
    bodySmall = TextStyle(
        fontWeight = FontWeight.W400,
        fontSize = 13.sp,
        lineHeight = 21.sp,
        fontFamily = fontFamily
    ),
    labelSmall = TextStyle(
        fontWeight = FontWeight.Normal,
        fontSize = 13.sp,
        fontFamily = fontFamily
    ),
)
