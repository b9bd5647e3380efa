package unnamed

import androidx.navigation.PopUpToBuilder

/**
 * NavigationHandler's pop to the graph's start destination (kind 11): the popped screens' state is
 * not saved, as the destination is not restored from it either.
 */
class PopUpToStartOptions(val kind: Int) : (PopUpToBuilder) -> Unit {
    override fun invoke(builder: PopUpToBuilder) {
        builder.saveState = false
    }
}

/** NavigationHandler's pop to the route now shown: that screen leaves the back stack too. */
class PopUpToRouteOptions(val kind: Int) : (PopUpToBuilder) -> Unit {
    override fun invoke(builder: PopUpToBuilder) {
        builder.inclusive = true
    }
}
