/*
 * Routes an edited logbook value to the matching change method of the create-logbook view model.
 * The kind given at construction picks the method. Free-text fields such as temperatures,
 * pressures, gas percentages, notes and the title receive the raw String. Option fields receive
 * their enum value, and the adventure dive option receives an Int. Nothing is stored or returned,
 * so the view model owns all resulting state.
 */
package unnamed

import com.beltenix.padiapp.compose.logbook.createlogbook.CreateLogbookViewModel
import com.beltenix.padiapp.domain.models.AdditionalGearType
import com.beltenix.padiapp.domain.models.BodyOfWaterType
import com.beltenix.padiapp.domain.models.CurrentType
import com.beltenix.padiapp.domain.models.CylinderType
import com.beltenix.padiapp.domain.models.DiveType
import com.beltenix.padiapp.domain.models.FeelingType
import com.beltenix.padiapp.domain.models.GasMixtureType
import com.beltenix.padiapp.domain.models.SuiteType
import com.beltenix.padiapp.domain.models.SurgeType
import com.beltenix.padiapp.domain.models.VisibilityType
import com.beltenix.padiapp.domain.models.WaterType
import com.beltenix.padiapp.domain.models.WavesType
import com.beltenix.padiapp.domain.models.WeatherType
import com.beltenix.padiapp.domain.models.WeightType

internal class LogbookFieldChangeHandler(
    private val viewModel: CreateLogbookViewModel,
    private val kind: Int,
) : Function1<Any?, Unit> {
    // `kind` selects which logbook field of the view model receives the new value.
    override fun invoke(p1: Any?) {
        // For example, kind 14 with "200" calls onStartingPressureChanged("200"); a value of the
        // wrong type for the kind throws ClassCastException.
        when (kind) {
            0 -> viewModel.onSurfaceTempChanged(p1 as String)
            1 -> viewModel.onBottomTempChanged(p1 as String)
            2 -> viewModel.onWaterTypeChanged(p1 as WaterType)
            3 -> viewModel.onBodyOfWaterTypeChanged(p1 as BodyOfWaterType)
            4 -> viewModel.onVisibilityTypeChange(p1 as VisibilityType)
            5 -> viewModel.onVisibilityChanged(p1 as String)
            6 -> viewModel.onWavesTypeChanged(p1 as WavesType)
            7 -> viewModel.onCurrentTypeChanged(p1 as CurrentType)
            8 -> viewModel.onSurgeTypeChanged(p1 as SurgeType)
            9 -> viewModel.onWeatherTypeChanged(p1 as WeatherType)
            10 -> viewModel.onAirTempChanged(p1 as String)
            11 -> viewModel.onSuiteTypeChanged(p1 as SuiteType)
            12 -> viewModel.onNitrogenChanged(p1 as String)
            13 -> viewModel.onHeliumChanged(p1 as String)
            14 -> viewModel.onStartingPressureChanged(p1 as String)
            15 -> viewModel.onEndingPressureChanged(p1 as String)
            16 -> viewModel.onAdditionalGearChanged(p1 as AdditionalGearType)
            17 -> viewModel.onWeightChanged(p1 as String)
            18 -> viewModel.onWeightTypeChanged(p1 as WeightType)
            19 -> viewModel.onCylinderTypeChanged(p1 as CylinderType)
            20 -> viewModel.onCylinderSizeChanged(p1 as String)
            21 -> viewModel.onGasMixtureTypeChanged(p1 as GasMixtureType)
            22 -> viewModel.onOxygenChanged(p1 as String)
            23 -> viewModel.onFeelingTypeChanged(p1 as FeelingType)
            24 -> viewModel.onNoteChanged(p1 as String)
            25 -> viewModel.onBuddyChanged(p1 as String)
            26 -> viewModel.onDiveCenterChanged(p1 as String)
            // This is the only branch that expects an Int rather than a String or an enum.
            27 -> viewModel.onAdventureDiveTypeOptionChanged(p1 as Int)
            // Kind 28 sets the title; any kind above 28 or below 0 is treated as a dive type
            // change.
            28 -> viewModel.onTitleChanged(p1 as String)
            else -> viewModel.onDiveTypeChanged(p1 as DiveType)
        }
    }
}
