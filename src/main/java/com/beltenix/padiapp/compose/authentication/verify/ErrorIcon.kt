package com.beltenix.padiapp.compose.authentication.verify

import androidx.compose.runtime.Composable
import com.beltenix.padiapp.compose.authentication.forgotpasswordverification.ErrorCode
import com.beltenix.padiapp.compose.views.ErrorRow
import com.beltenix.padiapp.compose.views.localeStringAppResource

/**
 * The code field's error: the error row, its message in the screen's language.
 */
@Composable
fun ErrorIcon(errorCode: ErrorCode, language: String) = ErrorRow(localeStringAppResource(language, errorCode.res))
