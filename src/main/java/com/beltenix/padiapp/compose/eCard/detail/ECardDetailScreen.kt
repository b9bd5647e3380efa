/*
 * Builds the e-card detail screen from an EcardDetail. ECardDetailRoute reads settings, offline
 * state and authentication state, and derives label texts and an ECardDetailUiState. It also wires
 * the share, buy, edit-photo and close-offline callbacks into ECardDetailActions.
 * ECardDetailScreen lays out the top bar, a LazyColumn filled by ECardDetailLazyColumnBuilder, and
 * the offline notice. The other composables draw single sections, such as the certification card,
 * buttons, student info, dive shop, instructor and limitations, from those values. Two small
 * helpers strip commas from the edges of address parts and turn nullable dates into display
 * strings.
 */
package com.beltenix.padiapp.compose.eCard.detail

import android.app.Activity
import android.graphics.Bitmap
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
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
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.material3.windowsizeclass.ExperimentalMaterial3WindowSizeClassApi
import androidx.compose.material3.windowsizeclass.WindowWidthSizeClass
import androidx.compose.material3.windowsizeclass.calculateWindowSizeClass
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import coil.compose.AsyncImage
import com.beltenix.padiapp.R
import com.beltenix.padiapp.common.ScreenLog
import com.beltenix.padiapp.compose.PADIAppState
import com.beltenix.padiapp.compose.authentication.AuthenticationViewModel
import com.beltenix.padiapp.compose.eCard.ECardOffline
import com.beltenix.padiapp.compose.eCard.ECardUtils
import com.beltenix.padiapp.compose.eCard.SectionRow
import com.beltenix.padiapp.compose.eCard.home.ssoExchangeReplacementCard
import com.beltenix.padiapp.compose.extensions.dial
import com.beltenix.padiapp.compose.extensions.getAppString
import com.beltenix.padiapp.compose.extensions.openEmail
import com.beltenix.padiapp.compose.extensions.openGoogleMap
import com.beltenix.padiapp.compose.extensions.openUrl
import com.beltenix.padiapp.compose.views.AppDivider
import com.beltenix.padiapp.compose.views.AppFilledButton
import com.beltenix.padiapp.compose.views.AppOutlinedButton
import com.beltenix.padiapp.compose.views.LoadingOverlay
import com.beltenix.padiapp.compose.views.TextTopAppBarWithBackButton
import com.beltenix.padiapp.compose.views.stringAppResource
import com.beltenix.padiapp.domain.AppSettings
import com.beltenix.padiapp.domain.CardType
import com.beltenix.padiapp.domain.analytics.LocalAnalyticsHelper
import com.beltenix.padiapp.domain.analytics.TrackECardViewEvent
import com.beltenix.padiapp.domain.models.DiveShop
import com.beltenix.padiapp.domain.models.EcardDetail
import com.beltenix.padiapp.domain.models.StudentDetail
import com.beltenix.padiapp.framework.DateTimeFormatManager
import com.beltenix.padiapp.framework.FileManager
import com.beltenix.padiapp.ui.h4TextStyle
import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlinx.coroutines.delay
import unnamed.ActionLambda3
import unnamed.ECardDetailLazyColumnBuilder

/**
 * Entry composable for the detail screen. It holds the route-level state (payment flag,
 * offline-notice dismissal, bottom sheet, share bitmap) and rebuilds the UI state on every
 * recomposition from eCard, so a new eCard value shows up on the next pass. The authentication
 * view model defaults to the Hilt-provided instance, and the buy action goes through it.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ECardDetailRoute(
    appSettings : AppSettings,
    onBackClicked: () -> Unit,
    eCard: EcardDetail,
    appState: PADIAppState,
    onEditPhotoButtonClicked: () -> Unit,
    showEnjoyingTheApp: () -> Unit,
    authenticationViewModel: AuthenticationViewModel = hiltViewModel()
){
    // Read once into remembered state, so a later change to appSettings.isShowPaymentItem is not
    // picked up while this route stays in composition; nothing in this function reassigns it.
    var showPaymentItem by remember { mutableStateOf(appSettings.isShowPaymentItem) }
    // The ScreenLog singleton keeps the open count outside this composable, so the count builds up
    // across visits to this screen.
    val handler = ScreenLog.getInstance()

    // Keyed on Unit, so the open is counted once when the route enters composition; the prompt
    // shows when that count reaches the e-card trigger.
    LaunchedEffect(Unit) {
        // If the route leaves composition within these 200 ms, the effect is cancelled and this
        // open is not counted.
        delay(200L)
        handler.updateOpenECardDetailCount()
        if (handler.isFulfillECardDetailsCondition()) showEnjoyingTheApp()
    }

    val context = LocalContext.current
    val analyticsHelper = LocalAnalyticsHelper.current

    // Collected with lifecycle awareness, so the screen recomposes when the offline flow emits. It
    // decides the online flags in the UI state and whether the offline notice can appear.
    val isOffline by appState.isOffline().collectAsStateWithLifecycle()

    // Seeded from appState so a dismissal made earlier is remembered; the close action writes both
    // this local state and appState, keeping the two in step.
    var closeOfflineECard by remember { mutableStateOf(appState.closeOfflineECard) }

    // Stock IDs that match the DSD card value switch the labels to the program and completion-date
    // wording; every other stock ID uses the certification wording.
    val isDsd = eCard.ecard.eCardStockID == CardType.DSD_CARD.value

    val cardText = when (isDsd) {
        true -> stringAppResource(R.string.program)
        else -> stringAppResource(R.string.certification)
    }

    val certDateText = when (isDsd) {
        true -> stringAppResource(R.string.completion_date)
        else -> stringAppResource(R.string.cert_date_ecard_fragment)
    }

    // Raw pixel sizes of the display; they are only used as the size of the share bitmap, not for
    // layout.
    val sizeDp = context.resources.displayMetrics
    val width = sizeDp.widthPixels
    val height = sizeDp.heightPixels

    // Builds the share subtitle from the instructor line and the shop name. For example, an
    // instructor and a shop give "<certified-by text> | <shop>". With no instructor but a shop, it
    // gives " | <shop>", and with neither it stays empty.
    var about = ""
    if (eCard.instructor.name.isNotEmpty()) {
        var cert = when(isDsd) {
            // Every literal %s in the string resource is replaced with the instructor name; the
            // resource is not passed through format().
            true -> context.getAppString(R.string.instructed_by).replace("%s", eCard.instructor.name)
            else -> context.getAppString(R.string.certified_by).replace("%s",  eCard.instructor.name)
        }
        about = "$about$cert"
    }
    // The shop name is checked for null or empty before it is appended, so a shop with no name
    // adds nothing.
    if (eCard.diveShop != null && !eCard.diveShop!!.nameShop.isNullOrEmpty()) {
        about = "$about | ${eCard.diveShop?.nameShop}"
    }

    // This format is only for the share image: full month name in the device locale, two-digit
    // day, four-digit year. The on-screen dates use formatEcardDate instead.
    val simpleInfo = SimpleDateFormat("MMMM dd, yyyy", Locale.getDefault())
    // A missing certification date becomes an empty string rather than a formatting call on null.
    val certDate =  when(eCard.studentDetail.certDate != null) {
        true -> simpleInfo.format(eCard.studentDetail.certDate!!)
        else -> ""
    }

    // Kept as a State object, not only as a delegated var, so the same holder can be handed to
    // ActionLambda3. The delegated showBottomSheet reads and writes that same state.
    val showBottomSheetState = remember { mutableStateOf(false) }
    var showBottomSheet by showBottomSheetState
    // The share image, drawn from the card when Share is pressed.
    val shareBitmap = remember { mutableStateOf<Bitmap?>(null) }
    // Text shown inside the bottom sheet; dismissing the sheet resets it to null along with the
    // visibility flag.
    var selectedContent by remember { mutableStateOf<String?>(null) }

    val inWaterDate = eCard.studentDetail.inWaterDate
    // Only in-water dates after 1900 count as a real reactivation date
    val showReactivateField = inWaterDate != null &&
        inWaterDate.after(SimpleDateFormat("MM/dd/yyyy", Locale.ENGLISH).parse("01/01/1900"))
    // The instructor section needs a non-blank name, or a non-blank PADI number that is not "0".
    // For example, name "" with number "0" gives false, and name "" with number "123" gives true.
    val showInstructor = eCard.instructor.name.trim().isNotBlank() ||
        (eCard.instructor.padiNo.trim().isNotBlank() && eCard.instructor.padiNo.trim() != "0")

    // Arguments are positional, so their order must match the ECardDetailUiState constructor. The
    // payment flag is true when either payment ID is above zero. ecardName is passed twice, with
    // null becoming "". Of the two online flags, the first needs only to be online, and the second
    // also needs ecard.buyCertCard. The date fields use formatEcardDate, so a null date shows as
    // "".
    val uiState = ECardDetailUiState(
        eCard.ecardName ?: "",
        eCard.ecard.pAwareCardPaymentID > 0 || eCard.ecard.pAwareDonationPaymentID > 0,
        eCard.ecard.eCardStockID,
        eCard.studentDetail,
        cardText,
        eCard.ecardName ?: "",
        eCard.studentDetail.limit.isNotEmpty(),
        certDateText,
        eCard.studentDetail.certDate.formatEcardDate(),
        eCard.studentDetail.padiNo ?: "",
        showReactivateField,
        eCard.studentDetail.inWaterDate.formatEcardDate(),
        !isOffline,
        !isOffline && eCard.ecard.buyCertCard,
        eCard.studentDetail.limit,
        eCard.studentDetail.desc ?: "",
        showInstructor,
        eCard.instructor.name,
        eCard.instructor.padiNo,
        eCard.diveShop
    )
    // The loading flag from this state drives the overlay that wraps the whole screen below.
    val authenticationState by authenticationViewModel.uiState.collectAsStateWithLifecycle()

    // skipPartiallyExpanded makes the sheet open straight to its full height, with no half-open
    // stop.
    val sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)

    // The sheet exists only while the flag is true. Dismissing it clears both the flag and the
    // selected text, so the next opening starts from fresh content.
    if (showBottomSheet) {
        ModalBottomSheet(
            onDismissRequest = {
                showBottomSheet = false
                selectedContent = null
            },
            modifier = Modifier.fillMaxWidth(),
            sheetState = sheetState,
            shape = RoundedCornerShape(topStart = 16.dp, topEnd = 16.dp, bottomEnd = 0.dp, bottomStart = 0.dp),
            containerColor = Color.White
        ) {
            Text(selectedContent!!)
        }
    }

    // While authentication reports loading, the overlay covers the detail screen; otherwise the
    // content shows normally.
    LoadingOverlay(isLoading = authenticationState.isLoading) {
        // The student ID passed down comes from appState.getAffiliateId(). Each Share press
        // rebuilds the bitmap from the screen pixel size, the card image from getECardBitmap, and
        // a CertificateInfo of title, about text, share date and student name. Only then is
        // ActionLambda3 built with the bitmap holder, context, UI state and sheet state, and
        // invoked.
        ECardDetailScreen(
            !isOffline,
            onBackClicked,
            uiState,
            ECardDetailActions(
                onCloseOffECardPressed = { closeOfflineECard = true; appState.closeOfflineECard = true },
                onShareButtonClicked = {
                    shareBitmap.value = createBitmap(
                        context,
                        BitmapConfig(width, height, getECardBitmap(context, eCard)),
                        CertificateInfo(uiState.title, about, certDate, eCard.studentDetail.name ?: "")
                    )
                    ActionLambda3(shareBitmap, context, uiState, showBottomSheetState)()
                },
                onBuyCertButtonClicked = { ssoExchangeReplacementCard(context, authenticationViewModel) },
                onEditPhotoButtonClicked = onEditPhotoButtonClicked
            ),
            appState.getAffiliateId(),
            showPaymentItem,
            closeOfflineECard
        )
    }
}

/**
 * Stacks the app bar, a list that takes the remaining height, and the offline notice. It adds no
 * state of its own: every value and callback comes from the route.
 */
@OptIn(ExperimentalMaterial3WindowSizeClassApi::class)
@Composable
fun ECardDetailScreen(
    isOnline: Boolean,
    onBackClicked: () -> Unit,
    uiState: ECardDetailUiState,
    actions: ECardDetailActions,
    studentId: Int,
    showPaymentItem: Boolean,
    closeOfflineECard: Boolean
) {

    // The cast means this composable must be hosted where LocalContext is the Activity itself; any
    // other context type throws here.
    val windowSize = calculateWindowSizeClass(LocalContext.current as Activity)
    TrackECardViewEvent("view", uiState.title)

    Column {
        TextTopAppBarWithBackButton(
            title = uiState.title,
            onBackClicked = onBackClicked
        )
        // weight(1f) gives the list all height left after the app bar, which keeps the offline
        // notice pinned at the bottom of the column.
        Surface(
            modifier = Modifier.weight(1f),
            color = MaterialTheme.colorScheme.surface
        ) {
            // The list content comes from ECardDetailLazyColumnBuilder, which receives the student
            // ID, actions, UI state and online flag.
            LazyColumn(content = ECardDetailLazyColumnBuilder(studentId, actions, uiState, isOnline))
        }
        // Offline, the notice shows under the card until the user closes it.
        if (!isOnline && !closeOfflineECard) {
            ECardOffline(onCloseButtonPressed = actions.onCloseOffECardPressed)
        }
    }
}

/**
 * Certification section: a header, then the card image and the student info, then the action
 * buttons. The image and the info sit side by side on wider windows and stack on compact ones.
 */
@OptIn(ExperimentalMaterial3WindowSizeClassApi::class)
@Composable
fun CertificationContent(
    isOnline: Boolean,
    uiState: ECardDetailUiState,
    actions: ECardDetailActions,
    studentId: Int
) {
    val context = LocalContext.current

    // The image model is chosen from the stock ID and handed to CardImage untyped, because
    // AsyncImage accepts several model kinds.
    val eCardImage = ECardUtils.getECardImage(context, uiState.eCardStockID)
    val windowSize = calculateWindowSizeClass(LocalContext.current as Activity)
    // Only the Compact width class stacks the image above the info; Medium and Expanded use the
    // row layout.
    val isCompactScreen = windowSize.widthSizeClass == WindowWidthSizeClass.Compact

    SectionRow(
        stringRes = R.string.certification_program_details_header,
        tag = "sectionRowCertification"
    )

    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
        modifier = Modifier
            .background(Color.White)
            .padding(16.dp)
    ) {
        if(!isCompactScreen){
            Row(
                verticalAlignment = Alignment.Top,
                horizontalArrangement = Arrangement.Start
            ) {
                // Both children weigh 1f, so each gets half of the row width left after the 16dp
                // spacer.
                CardImage(Modifier.weight(1f), eCardImage)
                Spacer(Modifier.width(16.dp))
                StudentBasicInfo(Modifier.weight(1f), studentId, uiState, actions)
            }
        } else {
            Column{
                CardImage(Modifier.fillMaxWidth(), eCardImage)
                Spacer(Modifier.height(16.dp))
                StudentBasicInfo(Modifier.fillMaxWidth(), studentId, uiState, actions)
            }
        }
        Spacer(Modifier.height(16.dp))

        // The online flag is passed next to the share and buy flags, so the buy button is gated
        // twice: here and in the UI state.
        ActionButtonView(
            isOnline,
            uiState.showShareButton,
            actions.onShareButtonClicked,
            uiState.showBuyCertButton,
            actions.onBuyCertButtonClicked)
    }
}

/**
 * Row of up to two buttons. Share depends only on showShare. Buy needs both isOnline and
 * showBuyCertButton, so when offline it never shows, whatever its flag says.
 */
@Composable
fun ActionButtonView(
    isOnline: Boolean,
    showShare: Boolean,
    onShareButtonClicked:()-> Unit,
    showBuyCertButton: Boolean,
    onBuyCertButtonClicked:()-> Unit
) {
    Row(
        modifier = Modifier,
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        if(showShare) {
            AppFilledButton(
                text = stringAppResource(R.string.action_share),
                modifier = Modifier.weight(1f),
                testTag = "btnShare",
                onClick = { onShareButtonClicked() }
            )
        }
        if(isOnline){
            // The gap goes in only when both buttons can show. Offline, the whole block is
            // skipped, so no gap is left after a lone Share button.
            if(showShare && showBuyCertButton) {
                Spacer(modifier = Modifier.width(16.dp))
            }
            if(showBuyCertButton){
                AppOutlinedButton(
                    text = stringAppResource(R.string.action_buy_cert_card),
                    modifier = Modifier.weight(1f),
                    testTag = "btnBuyCertCard",
                    onClick = { onBuyCertButtonClicked() }
                )
            }
        }
    }
}

/**
 * Pill-shaped supporter badge. The same 20dp corner radius is used for the border and the
 * background, so their outlines match.
 */
@Composable
fun AwareFoundationSupport() {
    val itemHeight = 20.dp
    Box(
        contentAlignment = Alignment.TopStart,
        modifier = Modifier
            .border(
                width = 1.dp,
                color = colorResource(R.color.color_info),
                shape = RoundedCornerShape(itemHeight)
            )
            .background(
                color = colorResource(R.color.gray_light),
                shape = RoundedCornerShape(itemHeight)
            ).padding(8.dp)
    ) {
        Text(
            modifier = Modifier
                .testTag("textPADIAwareFoundationSupporter"),
            text = stringAppResource(R.string.padi_aware_foundation_supporter),
            style = MaterialTheme.typography.bodySmall.copy(
                fontSize = 10.sp,
                fontWeight = FontWeight.W700,
                lineHeight = 12.sp
            ),
            color = MaterialTheme.colorScheme.onPrimaryContainer
        )
    }
}

/**
 * Card image with a fixed 240dp height; the caller's modifier sets the width. Crop fills the card
 * and cuts any overflow instead of letterboxing.
 */
@Composable
fun CardImage(modifier:Modifier, imageFilePath: Any){
    Card(
        shape = RoundedCornerShape(16.dp),
        elevation = CardDefaults.cardElevation(8.dp),
        modifier = modifier
            .height(240.dp)
            .testTag("cardECard")
    ) {
        AsyncImage(
            model = imageFilePath,
            contentDescription = null,
            contentScale = ContentScale.Crop,
            modifier = Modifier.fillMaxSize()
        )
    }
}

/**
 * Student column: profile row, certification field with an optional limitations notice, the
 * certification date and number side by side, and an optional reactivation date.
 */
@Composable
fun StudentBasicInfo(modifier: Modifier, studentId: Int, uiState:ECardDetailUiState, actions:ECardDetailActions) {
    Column(
        modifier = modifier
    ) {
        // The supporter flag from the UI state controls both the supporter badge and the Edit
        // Photo button inside the profile view.
        UserProfileView(studentId, uiState.studentDetail,
            actions.onEditPhotoButtonClicked, uiState.showPADIAware)
        Spacer(modifier = Modifier.height(16.dp))

        FieldRow(
            modifier = Modifier.fillMaxWidth(),
            tag = "certification",
            title = uiState.certificationTitle,
            content = uiState.certificationContent
        )
        // Only a short notice is drawn here when limitation text exists; the text itself appears
        // in the limitations section.
        if (uiState.showLimit) {
            Text(
                modifier = Modifier.testTag("textSeeLimitations"),
                text = stringAppResource(R.string.see_limitation),
                color = MaterialTheme.colorScheme.onSurface,
                style = MaterialTheme.typography.bodySmall
            )
        }
        Spacer(modifier = Modifier.height(16.dp))

        Row(
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            FieldRow(
                modifier = Modifier.weight(1f),
                tag = "certificationDate",
                title = uiState.certificationDateTitle,
                content = uiState.certificationDateContent
            )
            // The two fields share the row equally around this 16dp gap.
            Spacer(modifier = Modifier.width(16.dp))
            FieldRow(
                modifier = Modifier.weight(1f),
                tag = "PADINo",
                title = stringAppResource(R.string.padi_no_ecard_fragment),
                content = uiState.padiNo
            )
        }
        // Shown only when the route accepted the in-water date as a real reactivation date.
        if (uiState.showReactivateField) {
            Spacer(modifier = Modifier.height(16.dp))
            FieldRow(
                tag = "reactivateDate",
                title = stringAppResource(R.string.student_detail_reactivated_date),
                content = uiState.reactivateContent
            )
        }
    }
}

/**
 * Dive shop section. Each row appears only when its value exists, so a null diveShop draws
 * nothing. The name header and the address, phone, website and email rows are checked separately,
 * so contact rows can show without the name header.
 */
@Composable
fun DiveShopContent(diveShop: DiveShop?) {
    val context = LocalContext.current
    val diveShopName = diveShop?.nameShop?: ""
    // Street and state pass through cleanAddressPart, so a lone comma counts as missing and edge
    // commas do not reach the joined address.
    val diveShopStreet = diveShop?.street.cleanAddressPart()
    val diveShopState = diveShop?.state.cleanAddressPart()
    val diveShopPhone = diveShop?.phone
    val diveShopWebsite = diveShop?.web
    val diveShopEmail = diveShop?.email

    // U+2068 (first strong isolate) keeps the address direction independent of the surrounding text
    val diveShopAddress =
        if (!diveShopStreet.isNullOrEmpty() && !diveShopState.isNullOrEmpty()) {
            "${Char(0x2068)}$diveShopStreet, $diveShopState"
        } else if (!diveShopStreet.isNullOrEmpty()) {
            "${Char(0x2068)}$diveShopStreet"
        } else if (!diveShopState.isNullOrEmpty()) {
            "${Char(0x2068)}$diveShopState"
        } else ""

    // The section header is tied to the shop name, so contact rows without a name show with no
    // header above them.
    if (diveShopName.isNotEmpty()){

        SectionRow(
            stringRes = R.string.dive_shop_ecard_fragment,
            tag = "sectionRowDiveShop"
        )

        Text(
            modifier = Modifier
                .fillMaxWidth()
                .background(Color.White)
                .padding(16.dp)
                .testTag("textShopName"),
            text = diveShopName,
            style = h4TextStyle,
            color = MaterialTheme.colorScheme.onPrimaryContainer
        )

        Spacer(modifier = Modifier.height(16.dp))
    }

    // The whole row is clickable and passes the joined address, including the isolate mark, to
    // openGoogleMap.
    if (diveShopAddress.isNotEmpty() ){
        FieldRow2(
            modifier = Modifier
                .fillMaxWidth()
                .background(Color.White)
                .clickable {
                    context.openGoogleMap(diveShopAddress)
                }
                .padding(16.dp),
            tag = "address",
            title = stringAppResource(R.string.address_ecard_fragment),
            content = diveShopAddress
        )
    }

    // Each row after the address is preceded by a divider; the address row is not, so the dividers
    // only separate the contact rows.
    if (!diveShopPhone.isNullOrEmpty()){
        AppDivider()
        FieldRow2(
            modifier = Modifier
                .fillMaxWidth()
                .background(Color.White)
                .clickable {
                    context.dial(diveShopPhone)
                }
                .padding(16.dp),
            tag = "phone",
            title = stringAppResource(R.string.phone_ecard_fragment),
            content = diveShopPhone
        )
    }

    if (!diveShopWebsite.isNullOrEmpty()){
        AppDivider()
        FieldRow2(
            modifier = Modifier
                .fillMaxWidth()
                .background(Color.White)
                .clickable {
                    context.openUrl(diveShopWebsite)
                }
                .padding(16.dp),
            tag = "website",
            title = stringAppResource(R.string.website_ecard_fragment),
            content = diveShopWebsite
        )
    }

    if (!diveShopEmail.isNullOrEmpty()){
        AppDivider()
        FieldRow2(
            modifier = Modifier
                .fillMaxWidth()
                .background(Color.White)
                .clickable {
                    context.openEmail(diveShopEmail)
                }
                .padding(16.dp),
            tag = "email",
            title = stringAppResource(R.string.email_ecard_fragment),
            content = diveShopEmail
        )
    }
}

/**
 * Trims the value and returns null for a lone comma; null input stays null. It then removes one
 * leading and one trailing comma. For example, " ,Main St, " becomes "Main St". ",," becomes "",
 * which the callers treat as missing. ", Main St" becomes " Main St", because the space left after
 * the comma is not trimmed again.
 */
fun String?.cleanAddressPart(): String? {
    val v = this?.trim()
    if (v == ",") {
        return null
    }else{
        var result = v
        // Only a single comma is removed at each end; inner commas such as the one in "A, B" are
        // kept.
        if(result!= null && result!!.startsWith(",")){
            result = result.substring(1, result.length)
        }
        if(result!= null && result!!.endsWith(",")){
            result = result.substring(0, result.length - 1)
        }
        return result
    }
}

/**
 * Instructor section. The name column takes the free width, and the number column sits against the
 * end, aligned to its trailing edge.
 */
@Composable
fun InstructorField(instructorName: String, instructorPadiNo: String) {
    SectionRow(
        stringRes = R.string.instructor_detail_ecard_fragment,
        tag = "sectionRowInstructor"
    )

    Row(
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top,
        modifier = Modifier
            .background(Color.White)
            .padding(16.dp)
    ) {
        Column(
            modifier = Modifier.weight(1f)
        ) {
            Text(
                modifier = Modifier.testTag("textInstructorName"),
                text = stringAppResource(R.string.name_ecard_fragment).uppercase(),
                color = MaterialTheme.colorScheme.onSurface,
                style = MaterialTheme.typography.bodySmall.copy(
                    fontSize = 12.sp,
                    fontWeight = FontWeight(500),
                    lineHeight = 12.sp
                )
            )
            Text(
                modifier = Modifier.testTag("textInstructorNameValue"),
                text = instructorName,
                color = MaterialTheme.colorScheme.onPrimaryContainer,
                style = MaterialTheme.typography.bodySmall.copy(
                    fontSize = 14.sp,
                    fontWeight = FontWeight(600),
                    lineHeight = 21.sp
                )
            )
        }

        Spacer(modifier = Modifier.width(16.dp))

        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.End
        ) {
            Text(
                modifier = Modifier.testTag("textPADINo"),
                text = stringAppResource(R.string.padi_no_ecard_fragment).uppercase(),
                color = MaterialTheme.colorScheme.onSurface,
                style = MaterialTheme.typography.bodySmall.copy(
                    fontSize = 12.sp,
                    fontWeight = FontWeight(500),
                    lineHeight = 12.sp
                )
            )
            Text(
                modifier = Modifier.testTag("textPADINoValue"),
                text = instructorPadiNo,
                color = MaterialTheme.colorScheme.onPrimaryContainer,
                style = MaterialTheme.typography.bodySmall.copy(
                    fontSize = 14.sp,
                    fontWeight = FontWeight(600),
                    lineHeight = 21.sp
                )
            )
        }
    }
}

/**
 * Adds 16dp of space above the limitations section; LimitationContent draws the section without
 * that gap.
 */
@Composable
fun LimitationField(limitText: String) {
    Spacer(modifier = Modifier.height(16.dp))

    LimitationContent(limitText)
}

/**
 * Limitations header followed by the raw limitation text on a white, full-width block.
 */
@Composable
fun LimitationContent(limitText: String) {
    SectionRow(
        stringRes = R.string.limitations,
        tag = "sectionRowLimitations"
    )

    Text(
        modifier = Modifier
            .fillMaxWidth()
            .background(Color.White)
            .padding(16.dp)
            .testTag("textLimitation"),
        text = limitText,
        color = MaterialTheme.colorScheme.onPrimaryContainer,
        style = MaterialTheme.typography.bodySmall
    )
}

/**
 * Same layout as the limitations block, with the qualification header and text.
 */
@Composable
fun QualificationField(qualificationText: String) {
    SectionRow(
        stringRes = R.string.qualification,
        tag = "sectionRowQualification"
    )

    Text(
        modifier = Modifier
            .fillMaxWidth()
            .background(Color.White)
            .padding(16.dp)
            .testTag("textQualification"),
        text = qualificationText,
        color = MaterialTheme.colorScheme.onPrimaryContainer,
        style = MaterialTheme.typography.bodySmall
    )
}

/**
 * Label over value. The label is uppercased at 12sp, weight 500, and the value is 14sp, weight
 * 700. Both test tags are built from tag, so each field needs a distinct tag for tests to find it.
 */
@Composable
fun FieldRow(modifier: Modifier = Modifier, tag: String, title: String, content: String, ) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Text(
            modifier = Modifier.testTag("textTitle${tag}"),
            text = title.uppercase(),
            color = MaterialTheme.colorScheme.onSurface,
            style = MaterialTheme.typography.bodySmall.copy(
                fontSize = 12.sp,
                fontWeight = FontWeight(500),
                lineHeight = 12.sp
            )
        )
        Text(
            modifier = Modifier.testTag("textContent${tag}"),
            text = content,
            color = MaterialTheme.colorScheme.onPrimaryContainer,
            style = MaterialTheme.typography.bodySmall.copy(
                fontSize = 14.sp,
                fontWeight = FontWeight(700),
                lineHeight = 21.sp
            )
        )
    }
}

/**
 * Same as FieldRow, except the value uses weight 400 and explicit start alignment; the dive shop
 * rows use it for their addresses and contact details.
 */
@Composable
fun FieldRow2(modifier: Modifier = Modifier, tag: String, title: String, content: String) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Text(
            modifier = Modifier.testTag("textTitle${tag}"),
            text = title.uppercase(),
            color = MaterialTheme.colorScheme.onSurface,
            style = MaterialTheme.typography.bodySmall.copy(
                fontSize = 12.sp,
                fontWeight = FontWeight(500),
                lineHeight = 12.sp
            )
        )
        Text(
            modifier = Modifier.testTag("textContent${tag}"),
            text = content,
            color = MaterialTheme.colorScheme.onPrimaryContainer,
            textAlign = TextAlign.Start,
            style = MaterialTheme.typography.bodySmall.copy(
                fontSize = 14.sp,
                fontWeight = FontWeight(400),
                lineHeight = 21.sp
            )
        )
    }
}

/**
 * Avatar column on the left and name, badge and birth date on the right. isSupporter takes only
 * the first value of showPADIAware, so Edit Photo keeps its first visibility. The badge reads
 * showPADIAware directly, so it follows later changes.
 */
@Composable
fun UserProfileView( studentId: Int, studentDetail: StudentDetail, onEditPhotoButtonClicked:()->Unit,  showPADIAware: Boolean ) {

    var isSupporter by remember { mutableStateOf(showPADIAware) }

    Row(
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            UserAvatar(
                studentId = studentId,
                brokenAvatar = R.drawable.ic_no_avatar
            )

            // Edit Photo appears only for supporters; it calls back to the route's
            // onEditPhotoButtonClicked.
            if ( isSupporter) {
                TextButton(
                    modifier = Modifier
                        .testTag("btnEditPhoto"),
                    onClick = onEditPhotoButtonClicked
                ) {
                    Text(
                        text = "Edit Photo"
                    )
                }
            }
        }

        Spacer(modifier = Modifier.width(16.dp))

        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            Text(
                text = (studentDetail.name ?: ""),
                style = MaterialTheme.typography.bodyMedium.copy(fontWeight = FontWeight(700)),
                modifier = Modifier.testTag("textStudentName"),
                color = MaterialTheme.colorScheme.onPrimaryContainer
            )

            if (showPADIAware){
                Spacer(modifier = Modifier.height(16.dp))
                AwareFoundationSupport()
            }

            Spacer(modifier = Modifier.height(16.dp))

            FieldRow(
                tag = "birthDate",
                title = stringAppResource(R.string.birthday_ecard_fragment),
                content = studentDetail.birthDay.formatEcardDate()
            )
        }

    }
}

/**
 * Looks for "<studentId>.png" in the user images folder on each composition. If the file exists,
 * it loads into a 100dp rounded square. Otherwise the square gets the disabled color and a 36dp
 * placeholder icon in the center.
 */
@Composable
fun UserAvatar( studentId: Int, brokenAvatar:Int ) {
    val file = File(FileManager.getUserImagesFolder(LocalContext.current), "$studentId.png")
    var modifier = Modifier
        .size(100.dp)
        .clip(shape = RoundedCornerShape(16.dp))
    // The background only goes on when there is no photo, so a loaded image is not drawn over a
    // colored square.
    if (!file.exists()) {
        modifier = modifier.background(colorResource(R.color.color_disabled))
    }
    Box(
        modifier = modifier,
        contentAlignment = Alignment.Center
    ) {
        if (file.exists()) {
            AsyncImage(
                model = file,
                contentDescription = "Student avatar",
                modifier = Modifier
                    .fillMaxSize()
                    .testTag("imageUserAvatar"),
                contentScale = ContentScale.Crop
            )
        } else {
            Image(
                painter = painterResource(id = brokenAvatar),
                contentDescription = "Default avatar",
                modifier = Modifier
                    .size(36.dp)
                    .testTag("imagePlaceHolder")
            )
        }
    }
}

/**
 * Formats with the shared e-card detail format and returns "" for null, so callers can pass
 * nullable dates straight into text fields.
 */
fun Date?.formatEcardDate(): String {
    return when {
        this == null -> ""
        else -> DateTimeFormatManager.eCardDetailsFormat.format(this)
    }
}
