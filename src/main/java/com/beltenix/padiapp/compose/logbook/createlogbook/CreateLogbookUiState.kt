/*
 * Holds the full state of the create-logbook form as one immutable value: a loading flag, a
 * validation error flag for each of several fields, visibility and enablement switches, and the
 * entered values. Being a data class, an updated state comes from copy() with only the changed
 * fields, and two states with the same field values compare equal.
 */
package com.beltenix.padiapp.compose.logbook.createlogbook

import com.beltenix.padiapp.domain.models.AdditionalGearType
import com.beltenix.padiapp.domain.models.BodyOfWaterType
import com.beltenix.padiapp.domain.models.CurrentType
import com.beltenix.padiapp.domain.models.CylinderType
import com.beltenix.padiapp.domain.models.DiveType
import com.beltenix.padiapp.domain.models.FeelingType
import com.beltenix.padiapp.domain.models.GasMixtureType
import com.beltenix.padiapp.domain.models.LogbookStatus
import com.beltenix.padiapp.domain.models.LogbookType
import com.beltenix.padiapp.domain.models.SuiteType
import com.beltenix.padiapp.domain.models.SurgeType
import com.beltenix.padiapp.domain.models.VisibilityType
import com.beltenix.padiapp.domain.models.WaterType
import com.beltenix.padiapp.domain.models.WavesType
import com.beltenix.padiapp.domain.models.WeatherType
import com.beltenix.padiapp.domain.models.WeightType
import java.util.Date

/**
 * Numeric entries such as maxDepth, bottomTime, temperatures, cylinderSize, gas percentages and
 * pressures are kept as raw String text defaulting to "", so nothing here parses or range-checks
 * them. Enum choices default to null, meaning nothing is selected yet. note, buddy and diveCenter
 * are nullable but default to "", so code reading them must handle both null and empty. diveDate's
 * default Date() takes the current time each time an instance is built without one, while copy()
 * keeps the earlier date.
 */
data class CreateLogbookUiState(
    val isLoading: Boolean = false,
    val isErrorTitle: Boolean = false,
    val isErrorDiveSite: Boolean = false,
    val isErrorTypeOfDive: Boolean = false,
    val isErrorMaxDepth: Boolean = false,
    val isErrorBottomTime: Boolean = false,
    val isErrorSkill: Boolean = false,
    val isErrorGasMixture: Boolean = false,
    val enableGasMixture: Boolean = false,
    val status: LogbookStatus = LogbookStatus.DRAFT,
    val logType: LogbookType = LogbookType.TRAINING,
    val logCourse: String? = null,
    val showDescription: Boolean = false,
    val showAdventureDiveType: Boolean = false,
    val adventureDiveTypePosition: Int = 0,
    val title: String = "",
    val diveSite: String = "",
    val diveDate: Date = Date(),
    val flexibleSkillSelected: List<String> = emptyList(),
    val instructor: String = "",
    val instructorID: String = "",
    val enableLookupButton: Boolean = false,
    val diveType: DiveType? = null,
    val maxDepth: String = "",
    val bottomTime: String = "",
    val weatherType: WeatherType? = null,
    val airTemp: String = "",
    val surfaceTemp: String = "",
    val bottomTemp: String = "",
    val waterType: WaterType? = null,
    val bodyOfWaterType: BodyOfWaterType? = null,
    val visibilityType: VisibilityType? = null,
    val visibility: String = "",
    val wavesType: WavesType? = null,
    val currentType: CurrentType? = null,
    val surgeType: SurgeType? = null,
    val suiteType: SuiteType? = null,
    val weight: String = "",
    val weightType: WeightType? = null,
    val cylinderType: CylinderType? = null,
    val cylinderSize: String = "",
    val gasMixtureType: GasMixtureType? = null,
    val oxygen: String = "",
    val nitrogen: String = "",
    val helium: String = "",
    val startingPressure: String = "",
    val endingPressure: String = "",
    val amountUsed: String = "",
    val additionalGears: List<AdditionalGearType> = emptyList(),
    val feelingType: FeelingType? = null,
    val note: String? = "",
    val buddy: String? = "",
    val diveCenter: String? = "",
    val showInstructorInfo: Boolean = false,
    val instructorName: String = "",
    val isErrorInstructorID: Boolean = false,
    val adventureDiveTypeOptionSelected: Int = 0,
    val isTraining: Boolean = false,
    val isTrainingConfident: Boolean = false,
    val memberNumber: String = ""
)
