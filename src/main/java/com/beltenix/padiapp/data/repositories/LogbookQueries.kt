/*
 * Holds the GraphQL documents for a dive logbook backend as strings, one getter per operation,
 * with no network code of its own. Most getters return a raw string where ${'$'} emits a literal
 * dollar sign, because a bare dollar inside a Kotlin string would start a template. A log is
 * created with the parent insert, whose returned id then keys the depth time, skills, conditions,
 * experience and equipment inserts through logs_id. Updates and the delete reach those child rows
 * by the same log id. Reads are scoped by affiliate id, and the four paging queries share one
 * shape that differs only in its filter.
 */
package com.beltenix.padiapp.data.repositories

/**
 * Keeps no state, so the getters can be called in any order and from any thread; callers must send
 * each string with the variables declared in its header.
 */
object LogbookQueries {
    /**
     * The search string goes to _ilike as given and no wildcard is added here, so the caller
     * supplies any pattern characters. For example, the pattern %reef% matches any name containing
     * reef in any case, while reef alone matches only a name equal to it ignoring case.
     */
    fun getDiveSiteQuery(): String = """query DiveSites(${'$'}searchString: String) {
  logbook_dive_site(where: {name: {_ilike: ${'$'}searchString}}) {
    id
    name
  }
}"""

    /**
     * Offset and limit pass straight through, so with a page size of 20 the third page uses offset
     * 40 and returns the 41st to 60th logs. Ordering is newest dive date first, and logs with no
     * date sort after all dated ones.
     */
    fun getPagingAllLogbookQuery(): String = """query GetPagingAllDive(${'$'}affiliateId: Int, ${'$'}offset: Int, ${'$'}limit: Int){
    logbook_logs(offset: ${'$'}offset, limit: ${'$'}limit, where: {affiliate_id: {_eq: ${'$'}affiliateId} },order_by: [{dive_date: desc_nulls_last}] ) {
        id
        dive_title
        log_type
        dive_date
        dive_location
        depth_times {
          bottom_time
          max_depth
        }
        status
    }
}"""

    /**
     * Same selection and ordering as the all-logs page, narrowed to rows whose status equals the
     * string Draft, so offsets count draft logs only.
     */
    fun getPagingDraftLogbookQuery(): String = """query GetPagingAllDive(${'$'}affiliateId: Int, ${'$'}offset: Int, ${'$'}limit: Int){
    logbook_logs(offset: ${'$'}offset, limit: ${'$'}limit, where: {affiliate_id: {_eq: ${'$'}affiliateId},,status: {_eq: "Draft"}},order_by: [{dive_date: desc_nulls_last}] ) {
        id
        dive_title
        log_type
        dive_date
        dive_location
        depth_times {
          bottom_time
          max_depth
        }
        status
    }
}"""

    /**
     * Same as the all-logs page but keeps only logs whose log_type is Training, so a page is
     * counted within training logs.
     */
    fun getPagingTrainingLogbookQuery(): String = """query GetPagingAllDive(${'$'}affiliateId: Int, ${'$'}offset: Int, ${'$'}limit: Int){
    logbook_logs(offset: ${'$'}offset, limit: ${'$'}limit, where: {affiliate_id: {_eq: ${'$'}affiliateId},log_type: {_eq: "Training"} },order_by: [{dive_date: desc_nulls_last}] ) {
        id
        dive_title
        log_type
        dive_date
        dive_location
        depth_times {
          bottom_time
          max_depth
        }
        status
    }
}"""

    /**
     * Same as the training page with the log_type filter set to Recreational instead.
     */
    fun getPagingRecreationalLogbookQuery(): String = """query GetPagingAllDive(${'$'}affiliateId: Int, ${'$'}offset: Int, ${'$'}limit: Int){
    logbook_logs(offset: ${'$'}offset, limit: ${'$'}limit, where: {affiliate_id: {_eq: ${'$'}affiliateId},log_type: {_eq: "Recreational"} },order_by: [{dive_date: desc_nulls_last}] ) {
        id
        dive_title
        log_type
        dive_date
        dive_location
        depth_times {
          bottom_time
          max_depth
        }
        status
    }
}"""

    /**
     * Returns bottom_time from every depth time row of every log of the affiliate, with no limit
     * or aggregate. Any total must therefore be summed by the caller over the whole list.
     */
    fun getSummaryLogbookQuery(): String = """query GetSummaryAllDive(${'$'}affiliateId: Int){
    logbook_logs(where: {affiliate_id: {_eq: ${'$'}affiliateId}}){
        depth_times {
            bottom_time
        }
    }
}"""

    /**
     * Lists the titles of the affiliate's training logs. The root __typename field only adds the
     * root type name to the response and has no effect on which rows come back.
     */
    fun getTitleTrainingLogbook(): String = """query GetTitleTrainingDive(${'$'}affiliateId: Int){
    __typename
    logbook_logs(where: {affiliate_id: {_eq: ${'$'}affiliateId}, log_type: {_eq: "Training"}}){
        dive_title
    }
}"""

    /**
     * Both conditions must hold, so asking for a log id that belongs to another affiliate returns
     * an empty list rather than that log. The result is still a list, and the caller reads its
     * first element, with nested lists for each child table.
     */
    fun getDetailLogbookQuery(): String = """query GetDetailDive(${'$'}id: Int, ${'$'}affiliate_id: Int) {
  logbook_logs(where: { affiliate_id: { _eq: ${'$'}affiliate_id }, _and: { id: { _eq: ${'$'}id } } }) {
    id
    log_type
    dive_title
    dive_date
    dive_location
    memsys_member_number
    dive_type
    depth_times {
        id
      bottom_time
      max_depth
    }
    status
    skills {
        id
        logs_id
        dive_skills
    }
    conditions{
        id
        weather
        air_temp
        surface_water_temp
        bottom_water_temp
        water_type
        body_of_water
        visibility
        visibility_distance
        wave_condition
        current
        surge
    }
    equipment{
        id
        suit_type
        weight
        weight_type
        cylinder_type
        cylinder_size
        gas_mixture
        oxygen
        nitrogen
        helium
        starting_pressure
        ending_pressure
        amount_used
        additional_equipment
    }
    experiences{
        id
        feeling
        notes
        dive_center
        buddies
    }
  }
}"""

    /**
     * Status, log type and dive type are typed with server enums, so their values must match the
     * enum member names exactly. The returning id is the value that the child insert mutations
     * expect as their logs id, so it has to be read before they are sent.
     */
    fun getInsertLogbookQuery(): String = """mutation CreateLog(
                    ${'$'}affiliateId: Int,
                    ${'$'}status: status,
                    ${'$'}logType: log_type,
                    ${'$'}diveTitle: String,
                    ${'$'}diveLocation: String,
                    ${'$'}diveDate: timestamp,
                    ${'$'}diveType: dive_type,
                    ${'$'}memsysMemberNumber: Int,
                    ${'$'}createdDate: timestamp) {
  __typename
  insert_logbook_logs(objects: [{affiliate_id: ${'$'}affiliateId,
                                status: ${'$'}status,
                                log_type: ${'$'}logType,
                                dive_title: ${'$'}diveTitle,
                                dive_location: ${'$'}diveLocation,
                                dive_date: ${'$'}diveDate,
                                memsys_member_number: ${'$'}memsysMemberNumber,
                                dive_type: ${'$'}diveType,
                                created_date: ${'$'}createdDate}]) {
    affected_rows
    returning {
      id
    }
  }
}"""

    /**
     * Max depth is numeric and so may carry a fraction, while bottom time is an integer. Only
     * affected_rows comes back, so a caller can confirm that one row was written.
     */
    fun getInsertDepthTimeQuery(): String = """mutation InsertDepthTime(${'$'}logsId: Int, ${'$'}maxDepth: numeric, ${'$'}bottomTime: Int) {
  __typename
  insert_logbook_depth_time(
    objects:
        [
            {
                logs_id: ${'$'}logsId,
                max_depth: ${'$'}maxDepth,
                bottom_time: ${'$'}bottomTime
            }
        ])
    {
        affected_rows
    }
}"""

    /**
     * Skills are sent as a _text array in a single row per log.
     */
    fun getInsertSkillsQuery(): String = """mutation InsertSkills(${'$'}logsId: Int, ${'$'}skills: _text) {
  __typename
  insert_logbook_skills(objects: [{logs_id: ${'$'}logsId, dive_skills: ${'$'}skills}]
  ) {
    affected_rows
  }
}"""

    /**
     * Each enum-typed variable (weather, water type, body of water, visibility, waves, currents,
     * surge) must hold a member name of that server enum. Temperatures and visibility distance are
     * integers.
     */
    fun getInsertConditionQuery(): String = """mutation insertCondition(
    ${'$'}logs_id: Int,
    ${'$'}weather: weather,
    ${'$'}air_temp: Int,
    ${'$'}surface_water_temp: Int,
    ${'$'}bottom_water_temp: Int,
    ${'$'}water_type: water_type,
    ${'$'}body_of_water: body_of_water,
    ${'$'}visibility: visibility,
    ${'$'}visibility_distance: Int,
    ${'$'}wave_condition: waves,
    ${'$'}current: currents,
    ${'$'}surge: surge){
    __typename
    insert_logbook_conditions(
        objects:
        [
            {
                logs_id: ${'$'}logs_id,
                weather: ${'$'}weather,
                air_temp: ${'$'}air_temp,
                surface_water_temp: ${'$'}surface_water_temp,
                bottom_water_temp: ${'$'}bottom_water_temp,
                water_type: ${'$'}water_type,
                body_of_water: ${'$'}body_of_water,
                visibility: ${'$'}visibility,
                visibility_distance: ${'$'}visibility_distance,
                wave_condition: ${'$'}wave_condition,
                current: ${'$'}current,
                surge : ${'$'}surge
            }
        ]){
        affected_rows
    }
}"""

    /**
     * The id variable is the parent log id, not the depth time row id. Updating with id 42
     * rewrites every depth time row whose logs_id is 42, and affected_rows is 0 if that log has
     * none.
     */
    fun getUpdateDepthTimeQuery(): String = """mutation UpdateDepthTime(${'$'}id: Int, ${'$'}maxDepth: numeric, ${'$'}bottomTime: Int) {
  __typename
  update_logbook_depth_time(
    where: { logs_id: { _eq: ${'$'}id } }, _set:
            {
                max_depth: ${'$'}maxDepth,
                bottom_time: ${'$'}bottomTime
            })

    {
        affected_rows
    }
}"""

    /**
     * Affiliate and id must both match, so a mismatched pair updates nothing and returns
     * affected_rows 0. log_type is not in the _set block, so an update never changes a log's type.
     * It writes update_date rather than created_date.
     */
    fun getUpdateLogbookQuery(): String = """mutation UpdateLog(
                    ${'$'}affiliate_id: Int,
                    ${'$'}id: Int,
                    ${'$'}status: status,
                    ${'$'}diveTitle: String,
                    ${'$'}diveLocation: String,
                    ${'$'}diveDate: timestamp,
                    ${'$'}diveType: dive_type,
                    ${'$'}memsysMemberNumber: Int,
                    ${'$'}updateDate: timestamp) {
  __typename
  update_logbook_logs(where: { affiliate_id: { _eq: ${'$'}affiliate_id }, _and: { id: { _eq: ${'$'}id } } } _set: {
                                status: ${'$'}status,
                                dive_title: ${'$'}diveTitle,
                                dive_location: ${'$'}diveLocation,
                                dive_date: ${'$'}diveDate,
                                memsys_member_number: ${'$'}memsysMemberNumber,
                                dive_type: ${'$'}diveType,
                                update_date: ${'$'}updateDate}) {
    affected_rows
    returning {
      id
    }
  }
}"""

    /**
     * Matches by logs_id, so the id variable is the parent log id. The whole skills array is
     * replaced rather than merged.
     */
    fun getUpdateSkillsQuery(): String = """mutation UpdateSkills(${'$'}id: Int, ${'$'}skills: _text) {
  __typename
  update_logbook_skills( where: { logs_id: { _eq: ${'$'}id } }, _set: {dive_skills: ${'$'}skills}) {
    affected_rows
  }
}"""

    /**
     * Like the depth time update, this targets condition rows by their parent logs_id, and every
     * listed column is overwritten. Any variable left null is written as null.
     */
    fun getUpdateConditionQuery(): String = """mutation updateCondition(
    ${'$'}id: Int,
    ${'$'}weather: weather,
    ${'$'}air_temp: Int,
    ${'$'}surface_water_temp: Int,
    ${'$'}bottom_water_temp: Int,
    ${'$'}water_type: water_type,
    ${'$'}body_of_water: body_of_water,
    ${'$'}visibility: visibility,
    ${'$'}visibility_distance: Int,
    ${'$'}wave_condition: waves,
    ${'$'}current: currents,
    ${'$'}surge: surge){
    __typename
    update_logbook_conditions(
    where: { logs_id: { _eq: ${'$'}id } }, _set:

            {

                weather: ${'$'}weather,
                air_temp: ${'$'}air_temp,
                surface_water_temp: ${'$'}surface_water_temp,
                bottom_water_temp: ${'$'}bottom_water_temp,
                water_type: ${'$'}water_type,
                body_of_water: ${'$'}body_of_water,
                visibility: ${'$'}visibility,
                visibility_distance: ${'$'}visibility_distance,
                wave_condition: ${'$'}wave_condition,
                current: ${'$'}current,
                surge : ${'$'}surge
            }
        ){
        affected_rows
    }
}"""

    /**
     * The GraphQL spec runs top-level mutation fields in the order they are listed, so the five
     * child tables are cleared before the parent log row is deleted. Each field reports its own
     * affected_rows; a log without conditions, for example, shows 0 there and still gets deleted.
     */
    fun getDeleteLogbookQuery(): String = """mutation delete_logbook_logs(${'$'}id: Int) {
      delete_logbook_depth_time(where: { logs_id: { _eq: ${'$'}id } }) {
        affected_rows
        returning {
          id
        }
      }
      delete_logbook_skills(where: { logs_id: { _eq: ${'$'}id } }) {
        affected_rows
        returning {
          id
        }
      }
      delete_logbook_conditions(where: { logs_id: { _eq: ${'$'}id } }) {
        affected_rows
        returning {
          id
        }
      }
      delete_logbook_experience(where: { logs_id: { _eq: ${'$'}id } }) {
        affected_rows
        returning {
          id
        }
      }
      delete_logbook_equipment(where: { logs_id: { _eq: ${'$'}id } }) {
        affected_rows
        returning {
          id
        }
      }
      delete_logbook_logs(where: { id: { _eq: ${'$'}id } }) {
        affected_rows
        returning {
          id
        }
      }
    }"""

    /**
     * On a clash with experience_pkey, the existing row gets these four columns overwritten
     * instead of the insert failing.
     */
    fun getInsertExperienceQuery(): String = """mutation InsertExperience(
    ${'$'}logs_id: Int,
    ${'$'}feeling: feeling,
    ${'$'}notes: String,
    ${'$'}dive_center: String,
    ${'$'}buddies: String
){
    __typename
    insert_logbook_experience(objects: [{
            logs_id: ${'$'}logs_id,
            feeling: ${'$'}feeling,
            notes: ${'$'}notes,
            dive_center: ${'$'}dive_center,
            buddies: ${'$'}buddies
            }],
            on_conflict: {
                        constraint: experience_pkey,
                        update_columns: [
                            feeling,
                            notes,
                            dive_center,
                            buddies

                        ]
                    }){
                affected_rows
            }
}"""

    /**
     * Targets experience rows by parent logs_id, so the id variable is the log id.
     */
    fun getUpdateExperienceQuery(): String = """mutation UpdateExperience(
    ${'$'}id: Int,
    ${'$'}feeling: feeling,
    ${'$'}notes: String,
    ${'$'}dive_center: String,
    ${'$'}buddies: String
){
    __typename
    update_logbook_experience( where: { logs_id: { _eq: ${'$'}id } }, _set:{
            feeling: ${'$'}feeling,
            notes: ${'$'}notes,
            dive_center: ${'$'}dive_center,
            buddies: ${'$'}buddies
            }){
                affected_rows
            }
}"""

    /**
     * Upserts the unit choice. When the insert hits units_settings_pkey, only the unit column is
     * updated, so repeated saves do not fail.
     */
    fun getInsertUnitSettings(): String = """mutation UpsertUnitSettings(${'$'}affiliate_id: Int, ${'$'}unit: units){
    __typename
    insert_logbook_units_settings(objects:
        [
            {
              affiliate_id: ${'$'}affiliate_id,
              unit: ${'$'}unit
            }
        ],
        on_conflict : {
            constraint: units_settings_pkey
            update_columns: [unit]
        }
        ){
            affected_rows
        }
}"""

    /**
     * Returns a list. An empty list means no unit has been stored for the affiliate yet.
     */
    fun getUnitSettings(): String = """query GetUnitSettings(${'$'}affiliateId: Int) {
logbook_units_settings(where: {affiliate_id: {_eq: ${'$'}affiliateId} } ) {
affiliate_id
unit
}
}"""

    /**
     * Built by concatenation with explicit newlines rather than a raw string. Int! makes the
     * affiliate id mandatory, so the server rejects the request if it is missing or null. The
     * count comes back under aggregate.
     */
    fun getDiveLogsTotalQuery(): String =
        "query logbook_logs_aggregate(${'$'}affiliate_id: Int!) {\n" +
                "        logbook_logs_aggregate(where: { affiliate_id: { _eq: ${'$'}affiliate_id } }) {\n" +
                "          aggregate {\n" +
                "            count\n" +
                "          }\n" +
                "        }\n" +
                "      }"

    /**
     * Filters depth time rows through their log relationship to the affiliate and sums bottom_time
     * on the server. Two logs with bottom times 40 and 35 give a sum of 75.
     */
    fun getBottomTimeTotalQuery(): String =
        "query logbook_depth_time_aggregate(${'$'}affiliate_id: Int!) {\n" +
                "        logbook_depth_time_aggregate(where: { log: { affiliate_id: { _eq: ${'$'}affiliate_id } } }) {\n" +
                "          aggregate {\n" +
                "            sum {\n" +
                "              bottom_time\n" +
                "            }\n" +
                "          }\n" +
                "        }\n" +
                "      }"

    /**
     * A limit of 1 makes this an existence check: one id in the result means the affiliate has at
     * least one log, and an empty list means none.
     */
    fun getCheckIfHaveLogQuery(): String =
        "query CheckIfHaveLogs(${'$'}affiliateId: Int) {\n" +
                "logbook_logs(where: {affiliate_id: {_eq: ${'$'}affiliateId}}, limit: 1) {\n" +
                "id\n" +
                "}\n" +
                "}"

    /**
     * Collects skills from the affiliate's other training logs. The _neq filter leaves out every
     * log sharing the given title, and logs with null skills are skipped.
     */
    fun getSkillsInOtherDive(): String = """query CompletedFlexibleSkills(${'$'}affiliateId: Int, ${'$'}diveTitle: String) {
  logbook_logs(where: {affiliate_id: {_eq: ${'$'}affiliateId}, log_type: {_eq: "Training"}, dive_title: {_neq: ${'$'}diveTitle}, skills: {dive_skills: {_is_null: false}}}) {
    id
    skills {
      dive_skills
    }
  }
}"""

    /**
     * Unlike the other inserts, this one does not ask for __typename. Suit, weight, cylinder and
     * gas mixture use server enums, and additional equipment is a _text array.
     */
    fun getInsertEquipmentQuery(): String = """mutation InsertEquipment(
                             ${'$'}logs_id: Int,
                             ${'$'}suit_type: suit,
                             ${'$'}weight: Int,
                             ${'$'}weight_type: weight,
                             ${'$'}cylinder_type: cylinder,
                             ${'$'}cylinder_size: Int,
                             ${'$'}gas_mixture: gas_mixture,
                             ${'$'}oxygen: Int,
                             ${'$'}nitrogen: Int,
                             ${'$'}helium: Int,
                             ${'$'}starting_pressure: Int,
                             ${'$'}ending_pressure: Int,
                             ${'$'}amount_used: Int,
                             ${'$'}additional_equipment: _text
                         ){
    insert_logbook_equipment(
        objects: [{
                logs_id: ${'$'}logs_id,
                suit_type: ${'$'}suit_type,
                weight: ${'$'}weight,
                weight_type: ${'$'}weight_type,
                cylinder_type: ${'$'}cylinder_type,
                cylinder_size: ${'$'}cylinder_size,
                gas_mixture: ${'$'}gas_mixture,
                oxygen: ${'$'}oxygen,
                nitrogen: ${'$'}nitrogen,
                helium: ${'$'}helium,
                starting_pressure: ${'$'}starting_pressure,
                ending_pressure: ${'$'}ending_pressure,
                amount_used: ${'$'}amount_used,
                additional_equipment: ${'$'}additional_equipment
                }
        ]){
            affected_rows
        }
}"""

    /**
     * Rewrites every equipment row whose logs_id equals the id variable, setting all thirteen
     * columns at once. Any variable left null is written as null.
     */
    fun getUpdateEquipmentQuery(): String = """mutation UpdateEquipment(
                             ${'$'}id: Int,
                             ${'$'}suit_type: suit,
                             ${'$'}weight: Int,
                             ${'$'}weight_type: weight,
                             ${'$'}cylinder_type: cylinder,
                             ${'$'}cylinder_size: Int,
                             ${'$'}gas_mixture: gas_mixture,
                             ${'$'}oxygen: Int,
                             ${'$'}nitrogen: Int,
                             ${'$'}helium: Int,
                             ${'$'}starting_pressure: Int,
                             ${'$'}ending_pressure: Int,
                             ${'$'}amount_used: Int,
                             ${'$'}additional_equipment: _text
                         ){
    update_logbook_equipment(
    where: { logs_id: { _eq: ${'$'}id } }, _set:
        {

                suit_type: ${'$'}suit_type,
                weight: ${'$'}weight,
                weight_type: ${'$'}weight_type,
                cylinder_type: ${'$'}cylinder_type,
                cylinder_size: ${'$'}cylinder_size,
                gas_mixture: ${'$'}gas_mixture,
                oxygen: ${'$'}oxygen,
                nitrogen: ${'$'}nitrogen,
                helium: ${'$'}helium,
                starting_pressure: ${'$'}starting_pressure,
                ending_pressure: ${'$'}ending_pressure,
                amount_used: ${'$'}amount_used,
                additional_equipment: ${'$'}additional_equipment
        }
        ){
            affected_rows
        }
}"""

    /**
     * Looks up the instructor by memsys_member_number using the padiNumber variable. The result is
     * a list, which is empty when no instructor matches.
     */
    fun getInstructor(): String = """query Instructor(${'$'}padiNumber: Int) {
  logbook_instructor_info(where: {memsys_member_number: {_eq: ${'$'}padiNumber}}) {
    first_name
    last_name
    memsys_member_number
  }
}"""
}
