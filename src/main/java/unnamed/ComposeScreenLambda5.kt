/*
 * Packs the arguments of one of several screen composables into a single object and, in Content,
 * switches on kind to call that screen with them. Each secondary constructor either fixes kind or
 * takes it from the caller, and stores its parameters in five untyped slots in a shuffled order.
 * Content casts the slots back and passes them in the constructor's own parameter order. The kind
 * a constructor stores and the branch Content takes must agree, because the casts are the only
 * type check.
 */
package unnamed

import android.content.Context
import android.graphics.Bitmap
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.navigation.NavController
import com.beltenix.padiapp.compose.PADIAppState
import com.beltenix.padiapp.compose.PopupActions
import com.beltenix.padiapp.compose.account.AccountScreen
import com.beltenix.padiapp.compose.authentication.hosted.HostedAuthMode
import com.beltenix.padiapp.compose.authentication.hosted.HostedAuthRoute
import com.beltenix.padiapp.compose.checklist.CheckListMainRoute
import com.beltenix.padiapp.compose.eCard.certificationDetail.CertificationDetailScreen
import com.beltenix.padiapp.compose.elearning.downloadManager.DownloadManagerScreen
import com.beltenix.padiapp.compose.elearning.downloadManager.DownloadManagerUiState
import com.beltenix.padiapp.compose.inappbrowser.WebInAppNavigationGraph
import com.beltenix.padiapp.compose.knots.ImageWithDescription
import com.beltenix.padiapp.compose.logbook.createlogbook.CreateLogbookUiState
import com.beltenix.padiapp.compose.logbook.createlogbook.CylinderContent
import com.beltenix.padiapp.compose.logbook.createlogbook.EquipmentScreen
import com.beltenix.padiapp.compose.logbook.createlogbook.EquipmentScreenActions
import com.beltenix.padiapp.compose.logbook.createlogbook.VisibilityContent
import com.beltenix.padiapp.compose.logbook.createlogbook.WeightContent
import com.beltenix.padiapp.compose.myqrcode.ValidQRCodeView
import com.beltenix.padiapp.compose.pro.ProRoute
import com.beltenix.padiapp.domain.models.CylinderType
import com.beltenix.padiapp.domain.models.VisibilityType
import com.beltenix.padiapp.domain.models.WeightType

/**
 * kind selects the branch of Content. changedFlags is read only by branch 8, where it is a list
 * index. The other five slots hold whatever the chosen constructor put there, so their meaning
 * depends on kind.
 */
class ComposeScreenLambda5 private constructor(val kind: Int, val firstArg: Any?, val secondArg: Any?, val thirdArg: Any?, val fourthArg: Any?, val changedFlags: Int, val fifthArg: Any?) {

    /**
     * Kind 8: index goes into changedFlags and descriptionIds into fourthArg, which is how branch
     * 8 reads them.
     */
    constructor(density: Density?, onWidthChange: MutableState<*>?, resourceIds: List<*>?, index: Int, descriptionIds: List<*>?, labelFontSize: MutableState<*>?) :
        this(8, density, onWidthChange, resourceIds, descriptionIds, index, labelFontSize)

    /**
     * Kind 11: onBackPress moves to firstArg, and branch 11 still passes navController, appState,
     * actions, onBackPress and isMainFlow in this order.
     */
    constructor(navController: NavController?, appState: PADIAppState?, actions: PopupActions?, onBackPress: Function0<*>?, isMainFlow: Boolean?, changedFlags: Int) :
        this(11, onBackPress, navController, appState, actions, changedFlags, isMainFlow)

    /**
     * Kind 12 has no branch of its own and falls into else. The three texts are spread over
     * fourthArg, fifthArg and thirdArg, and they come back in the order given here.
     */
    constructor(appState: PADIAppState?, firstText: String?, secondText: String?, thirdText: String?, onBackClick: Function0<*>?, changedFlags: Int) :
        this(12, onBackClick, appState, thirdText, firstText, changedFlags, secondText)

    /**
     * Kind 9: mode and appState go to thirdArg and fourthArg, the two actions to firstArg and
     * secondArg, and onResult to fifthArg, where it is cast to (String) -> Unit.
     */
    constructor(mode: HostedAuthMode?, appState: PADIAppState?, onBackClick: Function0<*>?, secondAction: Function0<*>?, onResult: Function1<*, *>?, changedFlags: Int) :
        this(9, onBackClick, secondAction, mode, appState, changedFlags, onResult)

    /**
     * Kind 4: onResult lands in fifthArg, and branch 4 casts it to (Int) -> Unit.
     */
    constructor(uiState: DownloadManagerUiState?, firstAction: Function0<*>?, secondAction: Function0<*>?, onResult: Function1<*, *>?, thirdAction: Function0<*>?, changedFlags: Int) :
        this(4, firstAction, secondAction, thirdAction, uiState, changedFlags, onResult)

    /**
     * The caller supplies kind. This slot layout fits branch 3 (VisibilityType) and branch 7
     * (CylinderType), so selected must be the enum that the chosen branch casts to.
     */
    constructor(selected: Enum<*>?, onChanged: Function1<*, *>?, firstText: String?, onSecondChanged: Function1<*, *>?, secondText: String?, changedFlags: Int, kind: Int) :
        this(kind, selected, onChanged, onSecondChanged, firstText, changedFlags, secondText)

    /**
     * The caller supplies kind. This layout fits branch 6 (CreateLogbookUiState,
     * EquipmentScreenActions) and branch 10 (Context, Bitmap), and the three texts are passed on
     * in the order given here.
     */
    constructor(first: Any?, second: Any?, firstText: String?, secondText: String?, thirdText: String?, changedFlags: Int, kind: Int) :
        this(kind, first, second, thirdText, firstText, changedFlags, secondText)

    /**
     * The caller supplies kind. In branch 2, state is a PADIAppState and third an (Int) -> Unit;
     * in branch 5, state and third are Strings and second is a WeightType.
     */
    constructor(state: Any?, firstAction: Function<*>?, third: Any?, second: Any?, secondAction: Function<*>?, changedFlags: Int, kind: Int) :
        this(kind, firstAction, second, secondAction, state, changedFlags, third)

    /**
     * Kind 0: the texts go to fourthArg and fifthArg, and the actions to the other three slots.
     */
    constructor(firstAction: Function0<*>?, firstText: String?, secondText: String?, secondAction: Function0<*>?, thirdAction: Function0<*>?, changedFlags: Int) :
        this(0, firstAction, secondAction, thirdAction, firstText, changedFlags, secondText)

    /**
     * Kind 1: like kind 0, but with one text and four actions, the last of which goes in fifthArg.
     */
    constructor(firstAction: Function0<*>?, text: String?, secondAction: Function0<*>?, thirdAction: Function0<*>?, fourthAction: Function0<*>?, changedFlags: Int) :
        this(1, firstAction, secondAction, thirdAction, text, changedFlags, fourthAction)

    /**
     * The casts check only the erased class. A slot of the wrong class throws ClassCastException,
     * a null in a non-null slot throws at the cast, and a wrong lambda parameter type or
     * MutableState content may fail only later, when it is used.
     */
    @Composable
    fun Content() {
        when (kind) {
            0 -> AccountScreen(
                firstArg as () -> Unit,
                fourthArg as String,
                fifthArg as String,
                secondArg as () -> Unit,
                thirdArg as () -> Unit,
            )

            1 -> CertificationDetailScreen(
                firstArg as () -> Unit,
                fourthArg as String,
                secondArg as () -> Unit,
                thirdArg as () -> Unit,
                fifthArg as () -> Unit,
            )

            2 -> CheckListMainRoute(
                fourthArg as PADIAppState,
                firstArg as () -> Unit,
                fifthArg as (Int) -> Unit,
                secondArg as () -> Unit,
                thirdArg as () -> Unit,
            )

            3 -> VisibilityContent(
                firstArg as VisibilityType,
                secondArg as (String) -> Unit,
                fourthArg as String,
                thirdArg as (String) -> Unit,
                fifthArg as String,
            )

            4 -> DownloadManagerScreen(
                fourthArg as DownloadManagerUiState,
                firstArg as () -> Unit,
                secondArg as () -> Unit,
                fifthArg as (Int) -> Unit,
                thirdArg as () -> Unit,
            )

            5 -> WeightContent(
                fourthArg as String,
                firstArg as (String) -> Unit,
                fifthArg as String,
                secondArg as WeightType,
                thirdArg as (String) -> Unit,
            )

            6 -> EquipmentScreen(
                firstArg as CreateLogbookUiState,
                secondArg as EquipmentScreenActions,
                fourthArg as String,
                fifthArg as String,
                thirdArg as String,
            )

            7 -> CylinderContent(
                firstArg as CylinderType,
                secondArg as (String) -> Unit,
                fourthArg as String,
                thirdArg as (String) -> Unit,
                fifthArg as String,
            )

            // Example: with index 2 and three-entry lists, the third image and the third
            // description are shown. An index outside either list throws
            // IndexOutOfBoundsException.
            8 -> {
                val density = firstArg as Density
                val onWidthChange = secondArg as MutableState<Dp>
                val resourceIds = thirdArg as List<Int>
                val descriptionIds = fourthArg as List<String>
                // labelFontSize.value is read during composition, so a change to that state
                // recomposes this branch.
                val labelFontSize = fifthArg as MutableState<Dp>
                // remember(density) keeps one callback instance across recompositions and builds a
                // new one only when density changes.
                Column(
                    modifier = Modifier
                        .fillMaxSize()
                        .onGloballyPositioned(remember(density) { SizeToDpCallback(density, onWidthChange, 0) }),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start,
                ) {
                    // changedFlags carries the page index for this screen
                    ImageWithDescription(
                        imageResId = resourceIds[changedFlags],
                        labelFontSize = labelFontSize.value,
                        descriptionResId = descriptionIds[changedFlags],
                        textColor = Color.White,
                    )
                }
            }

            9 -> HostedAuthRoute(
                thirdArg as HostedAuthMode,
                fourthArg as PADIAppState,
                firstArg as () -> Unit,
                secondArg as () -> Unit,
                fifthArg as (String) -> Unit,
            )

            10 -> ValidQRCodeView(
                firstArg as Context,
                secondArg as Bitmap,
                fourthArg as String,
                fifthArg as String,
                thirdArg as String,
            )

            // fifthArg is cast to Boolean?, so this is the only slot in any branch that may hold
            // null.
            11 -> ProRoute(
                secondArg as NavController,
                thirdArg as PADIAppState,
                fourthArg as PopupActions,
                firstArg as () -> Unit,
                fifthArg as Boolean?,
            )

            else -> WebInAppNavigationGraph(
                secondArg as PADIAppState,
                fourthArg as String,
                fifthArg as String,
                thirdArg as String,
                firstArg as () -> Unit,
            )
        }
    }
}
