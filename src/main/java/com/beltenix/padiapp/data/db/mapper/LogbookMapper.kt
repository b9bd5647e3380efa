/*
 * Translates dive logbook records between the flat stored LogbookEntity and the domain Logbook,
 * which groups fields into depth/time, skills, condition, equipment and experience sections.
 * Stored enum fields are plain codes: toCore resolves each code to an enum entry, and the two
 * write paths turn entries back into codes with value, or with text for the log type. toEntity and
 * toLogbookPreserveLogIdEntity copy the same field set, so a field added to the model needs
 * handling in all three methods to survive a save and reload.
 */
package com.beltenix.padiapp.data.db.mapper

import com.beltenix.padiapp.data.db.models.LogbookEntity
import com.beltenix.padiapp.data.db.models.LogbookPreserveLogIdEntity
import com.beltenix.padiapp.domain.models.AdditionalGearType
import com.beltenix.padiapp.domain.models.AdventureDiveType
import com.beltenix.padiapp.domain.models.BodyOfWaterType
import com.beltenix.padiapp.domain.models.CurrentType
import com.beltenix.padiapp.domain.models.CylinderType
import com.beltenix.padiapp.domain.models.DiveType
import com.beltenix.padiapp.domain.models.FeelingType
import com.beltenix.padiapp.domain.models.GasMixtureType
import com.beltenix.padiapp.domain.models.Logbook
import com.beltenix.padiapp.domain.models.LogbookCondition
import com.beltenix.padiapp.domain.models.LogbookDepthTime
import com.beltenix.padiapp.domain.models.LogbookEquipment
import com.beltenix.padiapp.domain.models.LogbookExperience
import com.beltenix.padiapp.domain.models.LogbookSkills
import com.beltenix.padiapp.domain.models.LogbookStatus
import com.beltenix.padiapp.domain.models.LogbookType
import com.beltenix.padiapp.domain.models.SuiteType
import com.beltenix.padiapp.domain.models.SurgeType
import com.beltenix.padiapp.domain.models.VisibilityType
import com.beltenix.padiapp.domain.models.WaterType
import com.beltenix.padiapp.domain.models.WavesType
import com.beltenix.padiapp.domain.models.WeatherType
import com.beltenix.padiapp.domain.models.WeightType

/**
 * Holds no state; each method returns a newly constructed object built from its argument.
 */
object LogbookMapper {

    /**
     * Reads the flat entity columns and regroups them into the Logbook sections. Each enum code is
     * matched with firstOrNull against that enum's entries, so a null code, or one that no entry
     * carries, yields null rather than an exception; only status and logType fall back to a
     * default instead.
     */
    fun toCore(entity: LogbookEntity): Logbook {
        val item = Logbook().apply {
            id = entity.id
            logId = entity.logId
            affiliateId = entity.affiliateId
            adventureDiveType =
                AdventureDiveType.entries.firstOrNull { it.value == entity.adventureDiveType }
            title = entity.title
            date = entity.date
            location = entity.location
            // An unmatched or null status becomes DRAFT, so the result always has a status; a
            // record whose code matches no entry is read as DRAFT and, if written back through
            // toEntity, is saved with DRAFT's value.
            status =
                LogbookStatus.entries.firstOrNull { it.value == entity.status }
                    ?: LogbookStatus.DRAFT
            // Log type is matched on text rather than value, mirroring toEntity, which writes
            // logType.text; an unmatched or null code becomes TRAINING.
            logType =
                LogbookType.entries.firstOrNull { it.text == entity.logType } ?: LogbookType.TRAINING
            diveType = DiveType.entries.firstOrNull { it.value == entity.diveType }
            memsysMemberNumber = entity.memsysMemberNumber
            logCourse = entity.logCourse
            logNumber = entity.logNumber
            // Each section is built fresh from the flat columns; for example, bottomTime and
            // maxDepth become the two fields of one LogbookDepthTime.
            depthTime = LogbookDepthTime(
                bottomTime = entity.bottomTime,
                maxDepth = entity.maxDepth
            )
            // toMutableList copies the stored skills into a new mutable list, so edits to the
            // domain list do not reach the entity's list; a null stored list stays null.
            skills = LogbookSkills(
                skills = entity.skills?.toMutableList()
            )
            // All condition enums use the same lookup, so an unknown code in one field, say
            // waterType, nulls only that field, while temperatures and visibility distance are
            // copied as stored.
            condition = LogbookCondition(
                weatherType = WeatherType.entries.firstOrNull { it.value == entity.weatherType },
                airTemp = entity.airTemp,
                surfaceTemp = entity.surfaceTemp,
                bottomTemp = entity.bottomTemp,
                waterType = WaterType.entries.firstOrNull { it.value == entity.waterType },
                bodyOfWaterType = BodyOfWaterType.entries.firstOrNull { it.value == entity.bodyOfWaterType },
                visibilityType = VisibilityType.entries.firstOrNull { it.value == entity.visibilityType },
                visibilityDistance = entity.visibilityDistance,
                wavesType = WavesType.entries.firstOrNull { it.value == entity.wavesType },
                currentType = CurrentType.entries.firstOrNull { it.value == entity.currentType },
                surgeType = SurgeType.entries.firstOrNull { it.value == entity.surgeType },
            )
            // Built without additionalGearType; that list is set after the apply block, below.
            equipment = LogbookEquipment(
                suiteType = SuiteType.entries.firstOrNull { it.value == entity.suiteType },
                weight = entity.weight,
                weightType = WeightType.entries.firstOrNull { it.value == entity.weightType },
                cylinderSize = entity.cylinderSize,
                cylinderType = CylinderType.entries.firstOrNull { it.value == entity.cylinderType },
                gasMixtureType = GasMixtureType.entries.firstOrNull { it.value == entity.gasMixtureType },
                oxygen = entity.oxygen,
                nitrogen = entity.nitrogen,
                helium = entity.helium,
                startingPressure = entity.startingPressure,
                endingPressure = entity.endingPressure,
                amountUsed = entity.amountUsed,
            )
            // Text fields are copied straight through, with feelingType resolved like the other
            // codes.
            experience = LogbookExperience(
                feelingType = FeelingType.entries.firstOrNull { it.value == entity.feelingType },
                notes = entity.notes,
                diveCenter = entity.diveCenter,
                buddies = entity.buddies
            )

            // Creation, update and sync bookkeeping fields are copied unchanged.
            createdDate = entity.createdDate
            updatedDate = entity.updatedDate
            syncedDate = entity.syncedDate
            isSyncing = entity.isSyncing
            delete = entity.delete
        }

        // Unknown gear values are skipped
        entity.additionalGearType?.let { gearTypes ->
            item.equipment.additionalGearType = gearTypes.mapNotNull { value ->
                AdditionalGearType.entries.firstOrNull { it.value == value }
            }
        }

        // Example: stored gear codes [A, X, B], where X matches no AdditionalGearType, give a
        // two-entry list; a null stored list skips the assignment and leaves whatever gear list
        // LogbookEquipment was built with.
        return item
    }

    /**
     * Writes every domain field into a new LogbookEntity, turning enum entries back into codes.
     * Unset optional enums become null columns through the safe call, while status and logType are
     * read without one because they are non-nullable on the model.
     */
    fun toEntity(model: Logbook): LogbookEntity {
        val entity = LogbookEntity()

        entity.affiliateId = model.affiliateId
        entity.adventureDiveType = model.adventureDiveType?.value
        entity.title = model.title
        entity.date = model.date
        entity.location = model.location
        entity.status = model.status.value
        entity.logType = model.logType.text
        entity.diveType = model.diveType?.value
        entity.memsysMemberNumber = model.memsysMemberNumber
        entity.logCourse = model.logCourse
        entity.logNumber = model.logNumber

        entity.bottomTime = model.depthTime.bottomTime
        entity.maxDepth = model.depthTime.maxDepth
        entity.skills = model.skills.skills

        entity.weatherType = model.condition.weatherType?.value
        entity.airTemp = model.condition.airTemp
        entity.bottomTemp = model.condition.bottomTemp
        entity.surfaceTemp = model.condition.surfaceTemp
        entity.waterType = model.condition.waterType?.value
        entity.bodyOfWaterType = model.condition.bodyOfWaterType?.value
        entity.visibilityType = model.condition.visibilityType?.value
        entity.visibilityDistance = model.condition.visibilityDistance
        entity.wavesType = model.condition.wavesType?.value
        entity.currentType = model.condition.currentType?.value
        entity.surgeType = model.condition.surgeType?.value

        entity.suiteType = model.equipment.suiteType?.value
        entity.weight = model.equipment.weight
        entity.weightType = model.equipment.weightType?.value
        entity.cylinderSize = model.equipment.cylinderSize
        entity.cylinderType = model.equipment.cylinderType?.value
        entity.gasMixtureType = model.equipment.gasMixtureType?.value
        entity.oxygen = model.equipment.oxygen
        entity.nitrogen = model.equipment.nitrogen
        entity.helium = model.equipment.helium
        entity.startingPressure = model.equipment.startingPressure
        entity.endingPressure = model.equipment.endingPressure
        entity.amountUsed = model.equipment.amountUsed
        // Gear is stored as codes in the same order; an empty domain list is stored as an empty
        // list, not null, whereas toCore treats a null column by skipping the assignment.
        entity.additionalGearType = model.equipment.additionalGearType.map { it.value }

        entity.feelingType = model.experience.feelingType?.value
        entity.notes = model.experience.notes
        entity.diveCenter = model.experience.diveCenter
        entity.buddies = model.experience.buddies

        entity.createdDate = model.createdDate
        entity.updatedDate = model.updatedDate
        entity.syncedDate = model.syncedDate
        entity.isSyncing = model.isSyncing
        entity.delete = model.delete

        // Both identifiers are copied, so the entity carries the model's id and logId;
        // toLogbookPreserveLogIdEntity differs by passing only id.
        entity.id = model.id
        entity.logId = model.logId

        return entity
    }

    /**
     * Builds a LogbookPreserveLogIdEntity through its constructor with the same field mapping as
     * toEntity, except that logId is not among the arguments.
     */
    fun toLogbookPreserveLogIdEntity(model: Logbook): LogbookPreserveLogIdEntity {

        val entity = LogbookPreserveLogIdEntity(
            affiliateId = model.affiliateId,
            adventureDiveType = model.adventureDiveType?.value,
            title = model.title,
            date = model.date,
            location = model.location,
            status = model.status.value,
            logType = model.logType.text,
            diveType = model.diveType?.value,
            memsysMemberNumber = model.memsysMemberNumber,
            logCourse = model.logCourse,
            logNumber = model.logNumber,

            bottomTime = model.depthTime.bottomTime,
            maxDepth = model.depthTime.maxDepth,
            skills = model.skills.skills,

            weatherType = model.condition.weatherType?.value,
            airTemp = model.condition.airTemp,
            bottomTemp = model.condition.bottomTemp,
            surfaceTemp = model.condition.surfaceTemp,
            waterType = model.condition.waterType?.value,
            bodyOfWaterType = model.condition.bodyOfWaterType?.value,
            visibilityType = model.condition.visibilityType?.value,
            visibilityDistance = model.condition.visibilityDistance,
            wavesType = model.condition.wavesType?.value,
            currentType = model.condition.currentType?.value,
            surgeType = model.condition.surgeType?.value,

            suiteType = model.equipment.suiteType?.value,
            weight = model.equipment.weight,
            weightType = model.equipment.weightType?.value,
            cylinderSize = model.equipment.cylinderSize,
            cylinderType = model.equipment.cylinderType?.value,
            gasMixtureType = model.equipment.gasMixtureType?.value,
            oxygen = model.equipment.oxygen,
            nitrogen = model.equipment.nitrogen,
            helium = model.equipment.helium,
            startingPressure = model.equipment.startingPressure,
            endingPressure = model.equipment.endingPressure,
            amountUsed = model.equipment.amountUsed,
            additionalGearType = model.equipment.additionalGearType.map { it.value },

            feelingType = model.experience.feelingType?.value,
            notes = model.experience.notes,
            diveCenter = model.experience.diveCenter,
            buddies = model.experience.buddies,

            createdDate = model.createdDate,
            updatedDate = model.updatedDate,
            syncedDate = model.syncedDate,
            isSyncing = model.isSyncing,
            delete = model.delete,
            id = model.id
        )

        return entity
    }
}
