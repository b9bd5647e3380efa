/*
 * Builds the app's Material 3 alert dialogs in Compose. There are three of them: a general dialog
 * with an optional title, message and two buttons, a consent dialog with two policy links and two
 * checkboxes, and a three-page what's-new dialog. AppDialog fills the AlertDialog slots through
 * AppDialogTextContent and DialogButtonContent. The other two dialogs put all their content,
 * including their own Card button, into the text slot and pass empty button slots. Each dialog
 * turns on testTagsAsResourceId, so the test tags set by the helpers ("textTitle", "btnConfirm",
 * "textLinkOne" and so on) appear to UI automation as resource ids.
 */
package com.beltenix.padiapp.compose

import androidx.annotation.StringRes
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.pager.VerticalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Checkbox
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.beltenix.padiapp.R
import com.beltenix.padiapp.compose.theme.DeepSkyBlue
import com.beltenix.padiapp.compose.theme.DialogButtonTextColor
import com.beltenix.padiapp.compose.theme.DodgerBlue
import com.beltenix.padiapp.compose.theme.Gray
import com.beltenix.padiapp.compose.theme.White
import com.beltenix.padiapp.compose.views.AppHtmlText
import com.beltenix.padiapp.compose.views.stringAppResource
import com.beltenix.padiapp.ui.h4TextStyle
import unnamed.DialogButtonText

/**
 * Shows an AlertDialog whose title and message may each come from a string resource, a plain
 * string or both. The title and text slots are always passed, so when both values are null each
 * still holds an empty Column. A null button leaves its slot empty. onDismissRequest is handed to
 * AlertDialog as its dismiss request, while a button tap only calls that button's onClick.
 */
@OptIn(ExperimentalComposeUiApi::class)
@Composable
fun AppDialog(
    onDismissRequest: () -> Unit,
    title: String? = null,
    @StringRes titleRes: Int? = null,
    @StringRes textRes: Int? = null,
    text: String? = null,
    confirmButton: DialogButton? = null,
    dismissButton: DialogButton? = null
) {
    AlertDialog(
        modifier = Modifier.semantics { testTagsAsResourceId = true },
        onDismissRequest = onDismissRequest,
        text = {
            AppDialogTextContent(text = text, textRes = textRes)
        },
        title = {
            AppDialogTextContent(text = title, textRes = titleRes, isTitle = true)
        },
        confirmButton = {
            DialogButtonContent(button = confirmButton, isConfirm = true)
        },
        dismissButton = {
            DialogButtonContent(button = dismissButton)
        },
        shape = RoundedCornerShape(8.dp),
        containerColor = Color.White
    )
}

/**
 * Consent dialog for cross-border data transfer, made of two link texts, two checkboxes and a Next
 * card. onNextButtonPressed can only be reached once both boxes are ticked. Opening the links is
 * not required and only turns them grey. The confirm and dismiss slots are empty, so the Next card
 * is the only button.
 */
@OptIn(ExperimentalComposeUiApi::class)
@Composable
fun ChinaPIPLDialog(
    onDismissRequest: () -> Unit,
    onChinaPrivacyAgreementLinkPressed: () -> Unit,
    onChinaDataCrossBorderTransferLinkPressed: () -> Unit,
    onNextButtonPressed: () -> Unit,
) {
    // rememberSaveable keeps each flag across configuration changes, but the state resets when the
    // dialog leaves composition. All four flags start false, so a fresh dialog shows blue links
    // and a grey, disabled Next.
    val privatePolicyAccepted = rememberSaveable { mutableStateOf(false) }
    val dataCollectionPolicyAccepted = rememberSaveable { mutableStateOf(false) }
    // The seen flags only choose link colours; nothing in this dialog reads them to decide whether
    // Next is allowed.
    val chinaPrivacyAgreementSeen = rememberSaveable { mutableStateOf(false) }
    val chinaDataCrossBorderTransferSeen = rememberSaveable { mutableStateOf(false) }

    // Both checkboxes must be ticked. This value enables the Next button and chooses its colour.
    val submitEnabled = privatePolicyAccepted.value && dataCollectionPolicyAccepted.value

    AlertDialog(
        modifier = Modifier.semantics { testTagsAsResourceId = true },
        onDismissRequest = onDismissRequest,
        text = {
            Column(
                modifier = Modifier.fillMaxWidth(),
                horizontalAlignment = Alignment.CenterHorizontally,
                verticalArrangement = Arrangement.Center,
            ) {
                DialogTitleText(type = DialogTextType.PIPL)
                DialogBodyText(type = DialogTextType.PIPL)
                // Each colour flag is the negation of its seen flag. An unseen link passes true
                // and is drawn blue; after its first tap it passes false and is drawn grey. The
                // guard writes each seen flag at most once, while every tap still calls the
                // caller's callback, so a link can be opened again.
                DialogChinaPIPLTextWithLinks(
                    type = DialogTextWithLinkType.PIPL,
                    linkOneColor = !chinaPrivacyAgreementSeen.value,
                    onLinkPressed = {
                        if (!chinaPrivacyAgreementSeen.value) chinaPrivacyAgreementSeen.value =
                            true
                        onChinaPrivacyAgreementLinkPressed()
                    },
                    linkTwoColor = !chinaDataCrossBorderTransferSeen.value,
                    onLinkPressedTwo = {
                        if (!chinaDataCrossBorderTransferSeen.value) chinaDataCrossBorderTransferSeen.value =
                            true
                        onChinaDataCrossBorderTransferLinkPressed()
                    }
                )
                Row(verticalAlignment = Alignment.CenterVertically) {
                    // Each checkbox writes only its own flag. Unticking either one makes
                    // submitEnabled false on the next recomposition, which disables Next again.
                    Checkbox(
                        checked = privatePolicyAccepted.value,
                        onCheckedChange = {
                            privatePolicyAccepted.value = it
                        }
                    )
                    Checkbox(
                        checked = dataCollectionPolicyAccepted.value,
                        onCheckedChange = {
                            dataCollectionPolicyAccepted.value = it
                        }
                    )
                    Text(
                        modifier = Modifier.fillMaxWidth(),
                        text = stringAppResource(R.string.please_all_the_check),
                        textAlign = TextAlign.Center,
                        color = White,
                        fontWeight = FontWeight.SemiBold,
                        fontSize = 16.sp,
                    )
                }
                // clickable(enabled = false) ignores taps while a box is unticked. The 36 dp
                // height includes the 16 dp bottom padding applied after it, so the drawn card is
                // 20 dp tall.
                Card(
                    modifier = Modifier
                        .height(36.dp)
                        .padding(bottom = 16.dp, end = 16.dp)
                        .clickable(enabled = submitEnabled) {
                            onNextButtonPressed()
                        },
                    shape = RoundedCornerShape(18.dp),
                    elevation = CardDefaults.elevatedCardElevation(4.dp),
                    colors = CardDefaults.cardColors(
                        containerColor = if (submitEnabled) DeepSkyBlue else Gray,
                        contentColor = DialogButtonTextColor,
                    ),
                ) {
                    Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
                        Text(
                            text = stringAppResource(R.string.next),
                            fontSize = 12.sp,
                            fontWeight = FontWeight.Medium
                        )
                    }
                }
            }

        },
        confirmButton = {},
        dismissButton = {},
        shape = RoundedCornerShape(8.dp),
        containerColor = Color.White
    )
}

/**
 * Three-page introduction in a dialog. The OK card only calls onOkButtonClicked and does not close
 * anything itself, so hiding the dialog is left to the caller.
 */
@OptIn(ExperimentalComposeUiApi::class)
@Composable
fun WhatsNewDialog(
    onDismissRequest: () -> Unit,
    onOkButtonClicked: () -> Unit,

    ) {
    // pageCount is fixed at 3, and each page index reads titles and contents directly, so all
    // three sizes must stay equal. A count of 4 with three titles would throw
    // IndexOutOfBoundsException on the fourth page.
    val pagerState = rememberPagerState(pageCount = { 3 })
    val titles = listOf(
        stringAppResource(R.string.title_introducing_home),
        stringAppResource(R.string.title_introducing_learn),
        stringAppResource(R.string.title_introducing_dive)
    )
    val contents = listOf(
        stringAppResource(R.string.content_introducing_home),
        stringAppResource(R.string.content_introducing_learn),
        stringAppResource(R.string.content_introducing_dive)
    )
    AlertDialog(
        modifier = Modifier.semantics { testTagsAsResourceId = true },
        onDismissRequest = onDismissRequest,
        text = {
            Column(
                modifier = Modifier.fillMaxWidth(),
                horizontalAlignment = Alignment.CenterHorizontally,
                verticalArrangement = Arrangement.Center,
            ) {
                // DialogTitleText supplies "What's New". The welcome line below is drawn inline
                // rather than through DialogBodyText, with its own 8 dp top padding and a bold 14
                // sp style.
                DialogTitleText(type = DialogTextType.WHATS_NEW)
                Text(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(top = 8.dp),
                    text = stringAppResource(R.string.welcome_to_padi_app),
                    textAlign = TextAlign.Center,
                    fontSize = 14.sp,
                    fontWeight = FontWeight.Bold
                )
                // The pager's page index starts at 0, and the content composable receives page +
                // 1. For example, the first page passes 1 with titles[0].
                // A vertical pager fills the height it is given; weighted, it is measured after the OK card, so the
                // card keeps its height and stays tappable.
                VerticalPager(
                    modifier = Modifier
                        .weight(1f, fill = false)
                        .fillMaxWidth()
                        .padding(horizontal = 8.dp, vertical = 16.dp),
                    state = pagerState,
                ) { page ->
                    DialogWhatsNewContentByPage(
                        page = page + 1,
                        pagerState = pagerState,
                        title = titles[page],
                        content = contents[page]
                    )
                }
                // Unlike Next in the consent dialog, this card is always clickable. Its 130 dp
                // width includes 16 dp of start and end padding and its 36 dp height includes 16
                // dp of bottom padding, so the drawn card is 98 dp wide and 20 dp tall.
                Card(
                    modifier = Modifier
                        .width(130.dp)
                        .height(36.dp)
                        .padding(bottom = 16.dp, end = 16.dp, start = 16.dp)
                        .clickable {
                            onOkButtonClicked()
                        },
                    shape = RoundedCornerShape(18.dp),
                    elevation = CardDefaults.elevatedCardElevation(4.dp),
                    colors = CardDefaults.cardColors(
                        containerColor = DodgerBlue,
                        contentColor = DialogButtonTextColor,
                    ),
                ) {
                    Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
                        Text(
                            text = stringAppResource(R.string.ok),
                            fontSize = 12.sp,
                            fontWeight = FontWeight.Medium
                        )
                    }
                }
            }

        },
        confirmButton = {},
        dismissButton = {},
        shape = RoundedCornerShape(8.dp),
        containerColor = Color.White
    )
}

/**
 * A dialog text slot: the resource text, then the plain text, each drawn when set. A title is drawn
 * in the H4 style and tagged "textTitle", a message in bodyMedium and tagged "textMessage".
 */
@Composable
fun AppDialogTextContent(text: String?, @StringRes textRes: Int?, isTitle: Boolean = false) {
    val style = if (isTitle) h4TextStyle else MaterialTheme.typography.bodyMedium
    val tag = if (isTitle) "textTitle" else "textMessage"
    Column {
        // If both textRes and text are set, two Text nodes carry the same tag, so a test that
        // looks up that tag finds two matches stacked in the Column.
        if (textRes != null) Text(stringAppResource(textRes), Modifier.testTag(tag), style = style)
        if (text != null) Text(text, Modifier.testTag(tag), style = style)
    }
}

/**
 * A dialog button slot: nothing for a null button, else a text button tagged "btnConfirm" or
 * "btnDismiss".
 */
@Composable
fun DialogButtonContent(button: DialogButton?, isConfirm: Boolean = false) {
    // With a null button nothing is emitted and the AlertDialog slot stays empty. enabled comes
    // from the button, so a disabled TextButton does not call onClick.
    if (button != null) {
        TextButton(
            onClick = button.onClick,
            modifier = Modifier.testTag(if (isConfirm) "btnConfirm" else "btnDismiss"),
            enabled = button.enabled
        ) {
            DialogButtonText(button)
        }
    }
}

/** The dialogs whose title and body are drawn in their text slot. */
enum class DialogTextType { PIPL, WHATS_NEW }

/** The link texts of the consent dialog: first the privacy agreement, then the cross-border transfer. */
enum class DialogTextWithLinkType(@StringRes val linkOneRes: Int, @StringRes val linkTwoRes: Int) {
    /**
     * linkOneRes feeds the first AppHtmlText and linkTwoRes the second. Their order must match the
     * two callbacks and colour flags passed by ChinaPIPLDialog.
     */
    PIPL(R.string.text_china_privacy_agreement, R.string.text_china_data_cross_border_transfer),
}

/**
 * Centred, full-width title in the H4 style, tagged "textTitle" like the AppDialog title so tests
 * find both the same way. PIPL reads a string resource, while WHATS_NEW uses a fixed string.
 */
@Composable
fun DialogTitleText(type: DialogTextType) {
    Text(
        modifier = Modifier
            .fillMaxWidth()
            .testTag("textTitle"),
        text = when (type) {
            DialogTextType.PIPL -> stringAppResource(R.string.dialog_title_china_agreement)
            DialogTextType.WHATS_NEW -> "What's New"
        },
        textAlign = TextAlign.Center,
        style = h4TextStyle,
    )
}

/**
 * Centred body line in bodyMedium with 8 dp above and below, tagged "textMessage". The when has no
 * else branch, so a new DialogTextType value will not compile until it is mapped here and in
 * DialogTitleText.
 */
@Composable
fun DialogBodyText(type: DialogTextType) {
    Text(
        modifier = Modifier
            .fillMaxWidth()
            .padding(vertical = 8.dp)
            .testTag("textMessage"),
        text = when (type) {
            DialogTextType.PIPL -> stringAppResource(R.string.cross_border_transfer_of_information)
            DialogTextType.WHATS_NEW -> stringAppResource(R.string.welcome_to_padi_app)
        },
        textAlign = TextAlign.Center,
        style = MaterialTheme.typography.bodyMedium,
    )
}

/**
 * The two link texts of the consent dialog. A true colour flag draws its link in the link colour,
 * false in grey (the link was opened). A tap anywhere on a text opens its link.
 */
@Composable
fun DialogChinaPIPLTextWithLinks(
    type: DialogTextWithLinkType,
    linkOneColor: Boolean,
    onLinkPressed: () -> Unit,
    linkTwoColor: Boolean,
    onLinkPressedTwo: () -> Unit,
) {
    // The URL passed to onUrlClick is ignored, so whatever the resource string links to, only the
    // caller's callback runs.
    AppHtmlText(
        text = stringAppResource(type.linkOneRes),
        modifier = Modifier
            .padding(vertical = 4.dp)
            .testTag("textLinkOne"),
        style = MaterialTheme.typography.bodyMedium,
        onClick = onLinkPressed,
        onUrlClick = { onLinkPressed() },
        linkStyle = SpanStyle(color = if (linkOneColor) DodgerBlue else Gray),
    )
    AppHtmlText(
        text = stringAppResource(type.linkTwoRes),
        modifier = Modifier
            .padding(vertical = 4.dp)
            .testTag("textLinkTwo"),
        style = MaterialTheme.typography.bodyMedium,
        onClick = onLinkPressedTwo,
        onUrlClick = { onLinkPressedTwo() },
        linkStyle = SpanStyle(color = if (linkTwoColor) DodgerBlue else Gray),
    )
}

/** One page of the what's-new pager: its title, its text and its number out of the page count. */
@Composable
fun DialogWhatsNewContentByPage(page: Int, pagerState: PagerState, title: String, content: String) {
    Column(
        modifier = Modifier.fillMaxWidth(),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // page is one-based, so the second page is tagged "textWhatsNewTitle2".
        Text(
            modifier = Modifier.testTag("textWhatsNewTitle$page"),
            text = title,
            textAlign = TextAlign.Center,
            fontSize = 16.sp,
            fontWeight = FontWeight.Bold
        )
        Text(
            modifier = Modifier.padding(top = 8.dp),
            text = content,
            textAlign = TextAlign.Center,
            fontSize = 14.sp,
        )
        // Builds the counter from the one-based page and the pager's count; the last of three
        // pages shows "3/3".
        Text(
            modifier = Modifier.padding(top = 8.dp),
            text = "$page/${pagerState.pageCount}",
            fontSize = 12.sp,
            color = Gray,
        )
    }
}
