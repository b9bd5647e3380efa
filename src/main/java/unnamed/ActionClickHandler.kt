package unnamed

/**
 * A click or result callback that runs [action]; [kind] tells its call sites apart. NavigationHelper
 * hands one over as the travel SSO exchange's failure callback, and the top-bar and dialog buttons
 * of ScreenContentLambda6 remember one per action, under the names below.
 */
class ActionClickHandler(val action: () -> Unit, val kind: Int) : () -> Unit {
    override fun invoke() {
        action()
    }
}

typealias ToolActionLambda = ActionClickHandler

typealias ViewActionLambda = ActionClickHandler

typealias DialogActionLambda = ActionClickHandler
