/*
 * One composable lambda class serves three screens: each public constructor fixes `index` and
 * packs its arguments into shared slots, and `invoke` switches on `index` to cast them back. Index
 * 0 shows asset-list content with a pull-refresh indicator in a padded Box. Index 1 shows the
 * logbook temperature fields, and any other index shows dive content in a full-screen Surface. The
 * first argument of `invoke` is the padding for the Box and Surface cases, and the temperature
 * case ignores it. Slot order must match the casts in `invoke`, or they throw ClassCastException.
 */
package unnamed

import android.app.Activity
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.pullrefresh.PullRefreshIndicator
import androidx.compose.material.pullrefresh.PullRefreshState
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.windowsizeclass.WindowSizeClass
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.beltenix.padiapp.compose.BasicContainerWrapper
import com.beltenix.padiapp.compose.dive.DiveScreenActions
import com.beltenix.padiapp.compose.elearning.assetList.AssetListActions
import com.beltenix.padiapp.compose.logbook.createlogbook.ConditionScreenActions
import com.beltenix.padiapp.compose.logbook.createlogbook.CreateLogbookUiState
import com.beltenix.padiapp.compose.logbook.createlogbook.TemperatureActions
import com.beltenix.padiapp.compose.logbook.createlogbook.TemperatureContent
import com.beltenix.padiapp.compose.logbook.createlogbook.TemperatureData

/**
 * What `captured0` to `captured3` hold depends on `index`; only `enabled` has the same meaning in
 * every case.
 */
@OptIn(ExperimentalMaterialApi::class)
class ScreenContentLambda3 private constructor(
    @JvmField val index: Int,
    @JvmField val captured0: Any?,
    @JvmField val enabled: Boolean,
    @JvmField val captured1: Any?,
    @JvmField val captured2: Any?,
    @JvmField val captured3: Any?,
) :
    Function3<Any, Composer, Int, Unit> {

    /**
     * Index 0 stores: `captured0` = pull state, `captured1` = asset state, `captured2` = actions,
     * `captured3` = asset list.
     */
    constructor(
        pullRefreshState: PullRefreshState,
        enabled: Boolean,
        assetState: State<*>,
        actions: AssetListActions,
        assets: List<*>,
    ) : this(0, pullRefreshState, enabled, assetState, actions, assets)

    /**
     * Index 1 stores out of parameter order: the unit goes into `captured1`, the actions into
     * `captured2` and the unit callback into `captured3`, matching the casts in branch 1.
     */
    constructor(
        uiState: CreateLogbookUiState,
        temperatureUnit: String,
        enabled: Boolean,
        actions: ConditionScreenActions,
        onUnitChanged: Function1<*, *>,
    ) : this(1, uiState, enabled, temperatureUnit, actions, onUnitChanged)

    /**
     * Index 2 takes `enabled` last but stores it in the shared `enabled` field; the other four
     * fill `captured0` to `captured3` in parameter order.
     */
    constructor(
        items: ArrayList<*>,
        activity: Activity,
        windowSizeClass: WindowSizeClass,
        actions: DiveScreenActions,
        enabled: Boolean,
    ) : this(2, items, enabled, activity, windowSizeClass, actions)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any, composer: Composer, changed: Int) {
        when (index) {
            0 -> {
                val pullRefreshState = captured0 as PullRefreshState
                // The caller's content padding is applied to the Box, so the list and indicator
                // sit inside it.
                Box(modifier = Modifier.padding(p1 as PaddingValues)) {
                    // The list content is wrapped in a remembered composable lambda, so
                    // recompositions reuse it rather than building a new one each time.
                    BasicContainerWrapper(
                        rememberComposableLambda(
                            -1971631891,
                            true,
                            AssetListContentLambda(
                                pullRefreshState,
                                enabled,
                                captured1 as State<*>,
                                captured2 as AssetListActions,
                                captured3 as List<*>,
                            ),
                        ) as @Composable () -> Unit
                    )
                    // Because `refreshing` is always false here, the indicator only follows the
                    // pull gesture held in the state and never shows an ongoing refresh.
                    PullRefreshIndicator(
                        refreshing = false,
                        state = pullRefreshState,
                        modifier = Modifier.align(Alignment.TopCenter),
                        contentColor = MaterialTheme.colorScheme.primary,
                    )
                }
            }
            // Temperatures are read from the UI state on each call; the unit and the `enabled`
            // flag travel with them, and the three change callbacks plus the unit callback form
            // the actions.
            1 -> {
                val uiState = captured0 as CreateLogbookUiState
                val actions = captured2 as ConditionScreenActions
                TemperatureContent(
                    TemperatureData(
                        uiState.airTemp,
                        uiState.surfaceTemp,
                        uiState.bottomTemp,
                        captured1 as String,
                        enabled,
                    ),
                    TemperatureActions(
                        actions.onAirTempChanged,
                        actions.onSurfaceChanged,
                        actions.onBottomTempChanged,
                        captured3 as (Any?) -> Unit,
                    ),
                )
            }
            else -> {
                // Handles index 2 and any other unmatched index; the Surface fills the screen, is
                // padded by the caller's padding and uses the theme surface color.
                Surface(
                    modifier = Modifier
                        .fillMaxSize()
                        .padding(p1 as PaddingValues),
                    color = MaterialTheme.colorScheme.surface,
                    content = rememberComposableLambda(
                        1367984797,
                        true,
                        DiveContentLambda(
                            captured0 as ArrayList<*>,
                            captured1 as Activity,
                            captured2 as WindowSizeClass,
                            captured3 as DiveScreenActions,
                            enabled,
                            0,
                        ),
                    ) as @Composable () -> Unit,
                )
            }
        }
    }
}
