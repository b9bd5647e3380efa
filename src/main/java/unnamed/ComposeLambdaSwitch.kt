/*
 * Runs one of six callback bodies chosen by i, each casting the five untyped fields and the single
 * argument back to the types that branch expects. The bodies open an e-learning asset, fill lazy
 * lists for a checklist, a download manager and a logbook equipment form, handle an image-picker
 * result, and save unit settings. The secondary constructors fix i to 3, 1 or 5 and place their
 * arguments in the slots those branches read, so a field's name matches its content only in branch
 * 3. Branches 0, 2 and 4 get i from the primary constructor. A slot or argument of the wrong class
 * fails at its cast.
 */
package unnamed

import android.content.Context
import android.widget.Toast
import androidx.activity.result.ActivityResult
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.navigation.NavController
import com.beltenix.padiapp.compose.checklist.`CheckListDetailScreenKt$CheckListDetailScreen$lambda$9$lambda$8$lambda$7$lambda$6$lambda$5$$inlined$itemsIndexed$default$2`
import com.beltenix.padiapp.compose.checklist.`CheckListDetailScreenKt$CheckListDetailScreen$lambda$9$lambda$8$lambda$7$lambda$6$lambda$5$$inlined$itemsIndexed$default$3`
import com.beltenix.padiapp.compose.checklist.CheckListDetailUIState
import com.beltenix.padiapp.compose.checklist.CheckListDetailViewModel
import com.beltenix.padiapp.compose.checklist.CheckListType
import com.beltenix.padiapp.compose.eCard.editphoto.EditPhotoViewModel
import com.beltenix.padiapp.compose.elearning.assetList.AssetListUiState
import com.beltenix.padiapp.compose.elearning.assetList.AssetListViewModel
import com.beltenix.padiapp.compose.elearning.downloadManager.DownloadManagerUiState
import com.beltenix.padiapp.compose.extensions.getAssetPath
import com.beltenix.padiapp.compose.extensions.showToast
import com.beltenix.padiapp.compose.logbook.createlogbook.`ComposableSingletons$EquipmentScreenKt`
import com.beltenix.padiapp.compose.logbook.createlogbook.CreateLogbookUiState
import com.beltenix.padiapp.compose.logbook.createlogbook.EquipmentScreenActions
import com.beltenix.padiapp.compose.setting.UnitAndMeasurementViewModel
import com.beltenix.padiapp.domain.analytics.AnalyticsHelper
import com.beltenix.padiapp.domain.exception.DirectoryNotFoundException
import com.beltenix.padiapp.domain.exception.NoFileFoundException
import com.beltenix.padiapp.domain.models.CheckList
import com.beltenix.padiapp.domain.models.LogbookUnitSettings
import com.beltenix.paditraining.util.Utils
import com.beltenix.paditraining.vo.Asset
import com.github.dhaval2404.imagepicker.ImagePicker
import java.io.File

// Shared holder for several captured lambdas; `i` selects which body runs.
@Suppress("UNCHECKED_CAST")
class ComposeLambdaSwitch(
    val callback: Any?, val uploadPhotoViewModel: Any?, val completed: Any?, val isLoading: Any?, val context: Any?, val i: Int,
) : (Any?) -> Unit {

    /**
     * Branch 3 slots, matching the field names: start callback, photo view model, done callback,
     * loading state and Context.
     */
    constructor(
        context: Context,
        callback: Function0<Unit>,
        uploadPhotoViewModel: EditPhotoViewModel,
        completed: Function0<Unit>,
        isLoading: MutableState<*>,
    ) : this(callback, uploadPhotoViewModel, completed, isLoading, context, 3)

    /**
     * Branch 1 slots: the view model goes in callback, the analytics helper in
     * uploadPhotoViewModel, uiState in completed and checkListType in isLoading.
     */
    constructor(
        uiState: State<*>,
        context: Context,
        viewModel: CheckListDetailViewModel,
        analyticsHelper: AnalyticsHelper,
        checkListType: CheckListType,
    ) : this(viewModel, analyticsHelper, uiState, checkListType, context, 1)

    /**
     * Slots for the else branch: onStateSet in uploadPhotoViewModel, state in completed,
     * beforeInsert in isLoading and onInsertResult in context.
     */
    constructor(
        viewModel: UnitAndMeasurementViewModel,
        onStateSet: Function0<Unit>,
        beforeInsert: Function0<Unit>,
        state: State<*>,
        onInsertResult: Function0<Unit>,
    ) : this(viewModel, onStateSet, state, beforeInsert, onInsertResult, 5)

    override fun invoke(value: Any?) {
        when (i) {
            // Branch 0 receives a tapped Asset; the slots hold the asset-list view model,
            // NavController, offline state, list UI state and Context.
            0 -> {
                val viewModel = callback as AssetListViewModel
                val navController = uploadPhotoViewModel as NavController
                val isOffline = completed as State<Boolean>
                val uiState = isLoading as State<AssetListUiState>
                val context = this.context as Context
                val asset = value as Asset
                // Web-link assets need a connection: offline shows a dialog, otherwise the asset
                // is stored in the current back-stack entry's savedStateHandle under "asset"
                // before navigating.
                if (asset.isWeblinkAsset) {
                    if (isOffline.value) {
                        viewModel.showOfflineDialog(true)
                    } else {
                        navController.currentBackStackEntry?.savedStateHandle?.set("asset", asset)
                        navController.navigate("web_link_route")
                    }
                } else if (!asset.isLocked && (!isOffline.value || asset.download) && !asset.isDownloading) {
                    // Reaching the else below means online but not downloaded, so the download
                    // popup is offered.
                    if (asset.download) {
                        val assetType = asset.assetType
                        if (assetType == "link") {
                            navController.currentBackStackEntry?.savedStateHandle?.set("asset", asset)
                            navController.navigate("link_route")
                        } else if (assetType == "scorm") {
                            navController.currentBackStackEntry?.savedStateHandle?.set("asset", asset)
                            navController.currentBackStackEntry?.savedStateHandle
                                ?.set("courseID", uiState.value.courseInfo.courseId)
                            navController.currentBackStackEntry?.savedStateHandle
                                ?.set("platform", uiState.value.courseInfo.platform)
                            navController.currentBackStackEntry?.savedStateHandle
                                ?.set("culture", uiState.value.language)
                            navController.navigate("scorm_route")
                        } else {
                            // Any other type opens from local storage; a null path from
                            // getAssetPath shows the not-ready dialog instead.
                            val path = context.getAssetPath(asset)
                            if (path == null) {
                                viewModel.showScormIsNotReadyDialog(true)
                            } else {
                                // file stays null when either lookup exception is caught, so after
                                // its toast the open step is skipped.
                                var file: File? = null
                                try {
                                    file = Utils.getRealFile(File(path))
                                } catch (e: DirectoryNotFoundException) {
                                    context.showToast("Directory Not Found")
                                } catch (e: NoFileFoundException) {
                                    context.showToast("No file Not Found")
                                }
                                if (file != null) {
                                    val mimeType: String = Utils.getType(file.path)
                                    // Any exception from openFile becomes a toast naming the MIME
                                    // type.
                                    try {
                                        Utils.openFile(context, file.path, mimeType)
                                    } catch (exception: Exception) {
                                        context.showToast(
                                            "Your phone can not open this document, please install apps to open $mimeType document"
                                        )
                                    }
                                }
                            }
                        }
                    } else {
                        viewModel.showDownloadAssetPopup(asset)
                    }
                }
            }

            // Branch 1 adds one lazy item per checklist entry, with no keys; the first generated
            // lambda is the content-type function, and the second, wrapped as a composable,
            // supplies each row's content from the items, context, view model, analytics helper
            // and list type.
            1 -> {
                val uiState = completed as State<CheckListDetailUIState>
                val context = this.context as Context
                val viewModel = callback as CheckListDetailViewModel
                val analyticsHelper = uploadPhotoViewModel as AnalyticsHelper
                val checkListType = isLoading as CheckListType
                val scope = value as LazyListScope
                // Items are read once from uiState.value, so the item count is fixed when this
                // body runs.
                val items: List<CheckList> = uiState.value.items
                scope.items(
                    items.size,
                    null,
                    `CheckListDetailScreenKt$CheckListDetailScreen$lambda$9$lambda$8$lambda$7$lambda$6$lambda$5$$inlined$itemsIndexed$default$2`(
                        items
                    ) as (Int) -> Any?,
                    composableLambdaInstance(
                        -1091073711,
                        true,
                        `CheckListDetailScreenKt$CheckListDetailScreen$lambda$9$lambda$8$lambda$7$lambda$6$lambda$5$$inlined$itemsIndexed$default$3`(
                            items,
                            context,
                            viewModel,
                            analyticsHelper,
                            checkListType
                        )
                    ) as @Composable LazyItemScope.(Int) -> Unit
                )
            }

            // Branch 2 adds two items in order: one composed by TextPairLambda from the two
            // strings, then one by DownloadManagerItemLambda from uiState, action and itemAction.
            2 -> {
                val firstText = callback as String
                val secondText = uploadPhotoViewModel as String
                val uiState = completed as DownloadManagerUiState
                val action = isLoading as Function0<Unit>
                val itemAction = this.context as Function1<Any?, Unit>
                val scope = value as LazyListScope
                scope.item(
                    content = composableLambdaInstance(
                        144733329,
                        true,
                        TextPairLambda(4, firstText, secondText)
                    ) as @Composable LazyItemScope.() -> Unit
                )
                scope.item(
                    content = composableLambdaInstance(
                        1602605384,
                        true,
                        DownloadManagerItemLambda(uiState, action, 5, itemAction)
                    ) as @Composable LazyItemScope.() -> Unit
                )
            }

            // Branch 3 handles an image-picker ActivityResult; isLoading holds the MutableState
            // handed on to the upload callback.
            3 -> {
                val context = this.context as Context
                val onStart = callback as Function0<Unit>
                val viewModel = uploadPhotoViewModel as EditPhotoViewModel
                val onDone = completed as Function0<Unit>
                val state = isLoading as MutableState<*>
                val result = value as ActivityResult
                val resultCode = result.resultCode
                val data = result.data
                // -1 is Activity.RESULT_OK; any other code ends here, and code 64 also shows
                // ImagePicker.getError(data) as a short toast.
                if (resultCode != -1) {
                    if (resultCode == 64) {
                        Toast
                            .makeText(context, ImagePicker.getError(data), Toast.LENGTH_SHORT)
                            .show()
                    }
                } else {
                    val uri = data?.data
                    // A success result without a Uri throws NullPointerException here; a Uri with
                    // a null path skips the upload without notice.
                    val path = uri!!.path
                    if (path != null) {
                        // onStart runs before uploadPhoto is called; the two lambdas it receives
                        // carry onDone, context and state for that call to use.
                        onStart.invoke()
                        viewModel.uploadPhoto(
                            File(path),
                            ContextStateLambda(onDone, context, 6, state),
                            ContextActionLambda(context, onDone)
                        )
                    }
                }
            }

            // Branch 4 builds the equipment form as seven items whose order sets the layout: a
            // shared singleton item, section 0, the fields for firstText and secondText, section
            // 1, the thirdText field, then section 2.
            4 -> {
                val uiState = callback as CreateLogbookUiState
                val actions = uploadPhotoViewModel as EquipmentScreenActions
                val firstText = completed as String
                val secondText = isLoading as String
                val thirdText = this.context as String
                val scope = value as LazyListScope
                scope.item(content = `ComposableSingletons$EquipmentScreenKt`.`lambda$872901289`)
                scope.item(
                    content = composableLambdaInstance(
                        -406466414,
                        true,
                        EquipmentSectionLambda(uiState, actions, 0)
                    ) as @Composable LazyItemScope.() -> Unit
                )
                scope.item(
                    content = composableLambdaInstance(
                        -2010470287,
                        true,
                        EquipmentFieldLambda(uiState, actions, firstText, 0)
                    ) as @Composable LazyItemScope.() -> Unit
                )
                scope.item(
                    content = composableLambdaInstance(
                        680493136,
                        true,
                        EquipmentFieldLambda(uiState, actions, secondText, 1)
                    ) as @Composable LazyItemScope.() -> Unit
                )
                scope.item(
                    content = composableLambdaInstance(
                        -923510737,
                        true,
                        EquipmentSectionLambda(uiState, actions, 1)
                    ) as @Composable LazyItemScope.() -> Unit
                )
                scope.item(
                    content = composableLambdaInstance(
                        1767452686,
                        true,
                        EquipmentFieldLambda(uiState, actions, thirdText, 2)
                    ) as @Composable LazyItemScope.() -> Unit
                )
                scope.item(
                    content = composableLambdaInstance(
                        163448813,
                        true,
                        EquipmentSectionLambda(uiState, actions, 2)
                    ) as @Composable LazyItemScope.() -> Unit
                )
            }

            else -> {
                // Any i other than 0 to 4, including 5 from the third constructor, lands here with
                // a LogbookUnitSettings argument.
                val viewModel = callback as UnitAndMeasurementViewModel
                val onStateSet = uploadPhotoViewModel as Function0<Unit>
                val beforeInsert = isLoading as Function0<Unit>
                val state = completed as State<Boolean>
                val onInsertResult = this.context as Function0<Unit>
                val settings = value as LogbookUnitSettings
                // The settings reach the view model first in both cases; if state is true, only
                // onStateSet runs, otherwise beforeInsert runs and insert gets two lambdas that
                // both wrap onInsertResult, with codes 13 and 14.
                viewModel.setLogbookUnitSettings(settings)
                if (state.value) {
                    onStateSet.invoke()
                } else {
                    beforeInsert.invoke()
                    viewModel.insert(settings, ActionLambda(onInsertResult, 13), ActionLambda(onInsertResult, 14))
                }
            }
        }
    }
}
