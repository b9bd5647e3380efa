/*
 * Builds one Material3 light colour scheme from the md_theme_light colour values. PadiTheme
 * applies it, with the app's typography and shapes, to the Compose content it wraps. Screens read
 * these through MaterialTheme.
 */
package com.beltenix.padiapp.ui

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.runtime.Composable

/**
 * The app's light Material3 theme: the md_theme_light colours, the app typography and shapes.
 */
private val LightColors = lightColorScheme(
    primary = md_theme_light_primary,
    onPrimary = md_theme_light_onPrimary,
    primaryContainer = md_theme_light_primaryContainer,
    onPrimaryContainer = md_theme_light_onPrimaryContainer,
    secondary = md_theme_light_secondary,
    onSecondary = md_theme_light_onSecondary,
    secondaryContainer = md_theme_light_secondaryContainer,
    onSecondaryContainer = md_theme_light_onSecondaryContainer,
    tertiary = md_theme_light_tertiary,
    onTertiary = md_theme_light_onTertiary,
    tertiaryContainer = md_theme_light_tertiaryContainer,
    onTertiaryContainer = md_theme_light_onTertiaryContainer,
    error = md_theme_light_error,
    errorContainer = md_theme_light_errorContainer,
    onError = md_theme_light_onError,
    onErrorContainer = md_theme_light_onErrorContainer,
    background = md_theme_light_background,
    onBackground = md_theme_light_onBackground,
    surface = md_theme_light_surface,
    onSurface = md_theme_light_onSurface,
    surfaceVariant = md_theme_light_surfaceVariant,
    onSurfaceVariant = md_theme_light_onSurfaceVariant,
    outline = md_theme_light_outline,
    inverseOnSurface = md_theme_light_inverseOnSurface,
    inverseSurface = md_theme_light_inverseSurface,
    inversePrimary = md_theme_light_inversePrimary,
    surfaceTint = md_theme_light_surfaceTint,
    outlineVariant = md_theme_light_outlineVariant,
    scrim = md_theme_light_scrim,
)

/**
 * Takes no dark-theme flag and passes LightColors every time, so wrapped screens look the same
 * whatever the system's dark-mode setting.
 */
@Composable
fun PadiTheme(content: @Composable () -> Unit) {
    // Content inside reads these values through MaterialTheme.colorScheme, typography and shapes;
    // content outside PadiTheme gets Material3's defaults instead.
    MaterialTheme(
        colorScheme = LightColors,
        typography = typography,
        shapes = shapes,
        content = content
    )
}
