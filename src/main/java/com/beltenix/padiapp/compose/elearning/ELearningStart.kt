package com.beltenix.padiapp.compose.elearning

import androidx.navigation.NavController

/** Opens the offline eLearning graph at its start destination. */
fun NavController.navigateToELearningStart() = navigate(ELEARNING_GRAPH_ROUTE_PATTERN)
