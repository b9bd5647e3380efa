/*
 * Holds the name of one dive skill shown as a row in the skills list.
 */
package com.beltenix.padiapp.presentation.logbook.skills

data class Skill(
  val name: String,
)
