/*
 * Four constant string keys: two graph names and two entry names.
 */
package com.beltenix.padiapp.compose

object Graph {
    const val MAIN = "main_graph"
    const val ROOT = "root_graph"
    const val SPLASH = "splash"
    const val INTRO = "intro"
}
