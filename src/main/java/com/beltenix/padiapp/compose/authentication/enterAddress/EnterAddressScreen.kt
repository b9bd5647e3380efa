/*
 * Builds the Compose UI for the address step of authentication. EnterAddressRoute connects an
 * EnterAddressViewModel, which Hilt supplies by default, and the app's offline flow to the
 * stateless EnterAddressScreen. That screen draws a close bar and a header, then either offline
 * content or a lazily laid-out form: a country dropdown, two address lines, city, a state
 * dropdown, zip code and a Next button. Values flow down from EnterAddressUiState, and the form's
 * edits and clicks flow back up through EnterAddressActions into the view model's handlers. The
 * field composables at the end combine each field's error flag with its TextFormInput pure state
 * to decide error styling.
 */
package com.beltenix.padiapp.compose.authentication.enterAddress

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.beltenix.padiapp.R
import com.beltenix.padiapp.compose.PADIAppState
import com.beltenix.padiapp.compose.views.AppDropdownMenu
import com.beltenix.padiapp.compose.views.AppFilledButton
import com.beltenix.padiapp.compose.views.AppOutlinedTextField
import com.beltenix.padiapp.compose.views.CloseTopAppBar
import com.beltenix.padiapp.compose.views.DropdownMenuTextFieldConfig
import com.beltenix.padiapp.compose.views.LoadingOverlay
import com.beltenix.padiapp.compose.views.OfflineContent
import com.beltenix.padiapp.compose.views.TextFieldProperties
import com.beltenix.padiapp.compose.views.stringAppResource

@Composable
fun EnterAddressRoute(
    onCloseButtonClicked: () -> Unit,
    onUpdateAddressFinished: () -> Unit,
    appState: PADIAppState,
    model: EnterAddressViewModel = hiltViewModel()
) {
    // Keyed on Unit, so loadCountries runs once when the route enters composition and not on each
    // recomposition; it runs again only if the route leaves composition and comes back.
    LaunchedEffect(Unit) {
        model.loadCountries()
    }
    // Both flows are collected with lifecycle awareness, so collection stops while the lifecycle
    // is below STARTED and resumes afterwards.
    val offlineState = appState.isOffline().collectAsStateWithLifecycle()
    val uiState = model.uiState.collectAsStateWithLifecycle()

    // The overlay's loading flag and the screen's data come from the same uiState snapshot. Next
    // passes onUpdateAddressFinished as the first callback of updateAddress, so the route itself
    // never navigates onward; the second callback is an empty lambda.
    LoadingOverlay(
        isLoading = uiState.value.isLoading,
        content = {
            EnterAddressScreen(
                isOffline = offlineState.value,
                uiState = uiState.value,
                actions = EnterAddressActions(
                    onCloseButtonClicked = onCloseButtonClicked,
                    onCountryPositionChanged = model::onCountryOptionChanged,
                    onAddressChanged = model::onAddressChanged,
                    onAddress2Changed = model::onAddress2Changed,
                    onCityChanged = model::onCityChanged,
                    onStatePositionChanged = model::onStateOptionChanged,
                    onZipCodeChanged = model::onZipCodeChanged,
                    onNextButtonClicked = { model.updateAddress(onUpdateAddressFinished, {}) }
                )
            )
        }
    )
}

/**
 * Holds no state of its own: it reads only isOffline, uiState and actions, so the same inputs
 * always draw the same screen.
 */
@Composable
fun EnterAddressScreen(
    isOffline: Boolean,
    uiState: EnterAddressUiState,
    actions: EnterAddressActions
) {
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        CloseTopAppBar(onCloseClick = actions.onCloseButtonClicked)
        Header()
        // When offline the form is not composed at all, while the close bar and header stay; typed
        // values are not lost because they live in uiState.
        if (isOffline) OfflineContent()
        else {
            LazyColumn(
                modifier = Modifier.padding(16.dp)
            ) {
                item {
                    // Each label is nativeName, or englishName when nativeName is null, or an
                    // empty string when both are null; for example nativeName null and englishName
                    // "Spain" shows "Spain". Labels keep the order of countryOptions, so
                    // countryPosition and the index sent to the callback both point into that
                    // list.
                    AppDropdownMenu(
                        modifier = Modifier
                            .fillMaxWidth()
                            .testTag("textFieldCountry"),
                        options = uiState.countryOptions.map { it.nativeName ?: it.englishName.orEmpty() },
                        selectedIndex = uiState.countryPosition,
                        onOptionChanged = actions.onCountryPositionChanged,
                        textFieldConfig = DropdownMenuTextFieldConfig(
                            labelText = stringAppResource(R.string.sign_up_field_country_region)
                        )
                    )
                }
                item {
                    // The enabled parameter of each field receives the field's error flag, so it
                    // shows once the field has been edited.
                    AddressField(uiState.address, uiState.errorAddress, actions.onAddressChanged)
                }
                // The optional second line has no isError and no placeholder, so it never shows
                // error styling.
                item {
                    AppOutlinedTextField(
                        modifier = Modifier
                            .fillMaxWidth()
                            .testTag("textFieldAddress2"),
                        value = uiState.address2.text,
                        onValueChange = actions.onAddress2Changed,
                        properties = TextFieldProperties(
                            label = stringAppResource(R.string.sign_up_field_address2_optional)
                        )
                    )
                }
                item {
                    CityField(uiState.city, uiState.errorCity, actions.onCityChanged)
                }
                item {
                    // Arguments are positional with the error flag first. The options are the
                    // names of stateOptions in list order, so statePosition indexes that list.
                    StateField(
                        uiState.errorState,
                        uiState.stateOptions.map { it.name },
                        uiState.statePosition,
                        actions.onStatePositionChanged
                    )
                }
                item {
                    ZipCodeField(uiState.zipCode, uiState.errorZipCode, actions.onZipCodeChanged)
                }
                item {
                    // Enablement depends only on enableNextButton, which this screen never
                    // computes itself.
                    AppFilledButton(
                        text = stringAppResource(R.string.btn_next),
                        modifier = Modifier.fillMaxWidth(),
                        enabled = uiState.enableNextButton,
                        testTag = "btnNext",
                        onClick = actions.onNextButtonClicked
                    )
                }
            }
        }
    }
}

/**
 * Its 16dp horizontal padding matches the form's 16dp padding, so the header and the fields line
 * up on the left.
 */
@Composable
fun Header() {
    Column(
        modifier = Modifier.padding(horizontal = 16.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Text(
            text = stringAppResource(R.string.header_enter_address),
            modifier = Modifier.testTag("textEnterAddressHeader"),
            color = MaterialTheme.colorScheme.onPrimaryContainer,
            style = MaterialTheme.typography.headlineMedium
        )
        Spacer(Modifier.height(8.dp))
        Text(
            text = stringAppResource(R.string.description_enter_address),
            modifier = Modifier.testTag("textEnterAddressSubHeader"),
            color = MaterialTheme.colorScheme.onSurface,
            style = MaterialTheme.typography.bodySmall
        )
    }
}

/**
 * Error styling appears only when the field has been edited (isPure false) and enabled, its error
 * flag, is true; either condition alone shows nothing.
 */
@Composable
fun AddressField(
    address: TextFormInput,
    enabled: Boolean,
    onAddressChanged: (String) -> Unit
) =
    AppOutlinedTextField(
        modifier = Modifier
            .fillMaxWidth()
            .testTag("textFieldAddress"),
        value = address.text,
        onValueChange = onAddressChanged,
        properties = TextFieldProperties(
            label = stringAppResource(R.string.sign_up_field_address),
            placeholder = stringAppResource(R.string.sign_up_field_address)
        ),
        isError = (!address.isPure && enabled)
    )

/**
 * Follows the same rule as AddressField. For example, an edited city (isPure false) with errorCity
 * true is marked as an error, while an untouched city with errorCity true is not.
 */
@Composable
fun CityField(
    city: TextFormInput,
    enabled: Boolean,
    onCityChanged: (String) -> Unit
) =
    AppOutlinedTextField(
        modifier = Modifier
            .fillMaxWidth()
            .testTag("textFieldCity"),
        value = city.text,
        onValueChange = onCityChanged,
        properties = TextFieldProperties(
            label = stringAppResource(R.string.sign_up_field_city),
            placeholder = stringAppResource(R.string.sign_up_field_city)
        ),
        isError = (!city.isPure && enabled)
    )

/**
 * Unlike the text fields, there is no pure check here: error styling follows the error flag
 * directly, so it appears as soon as errorState is true, even before any state has been chosen.
 */
@Composable
fun StateField(
    enabled: Boolean,
    stateOptions: List<String>,
    statePosition: Int,
    onStatePositionChanged: (Int) -> Unit
) =
    AppDropdownMenu(
        modifier = Modifier
            .fillMaxWidth()
            .testTag("textFieldState"),
        options = stateOptions,
        selectedIndex = statePosition,
        onOptionChanged = onStatePositionChanged,
        textFieldConfig = DropdownMenuTextFieldConfig(
            labelText = stringAppResource(R.string.sign_up_field_state_province),
            isError = enabled
        )
    )

/**
 * Uses the same rule as the address and city fields: an error shows only when the zip code has
 * been edited and errorZipCode is true.
 */
@Composable
fun ZipCodeField(
    zipCode: TextFormInput,
    enabled: Boolean,
    onZipCodeChanged: (String) -> Unit
) =
    AppOutlinedTextField(
        modifier = Modifier
            .fillMaxWidth()
            .testTag("textFieldZipCode"),
        value = zipCode.text,
        onValueChange = onZipCodeChanged,
        properties = TextFieldProperties(
            label = stringAppResource(R.string.sign_up_field_zip_postal_code),
            placeholder = stringAppResource(R.string.sign_up_field_zip_postal_code)
        ),
        isError = (!zipCode.isPure && enabled)
    )
