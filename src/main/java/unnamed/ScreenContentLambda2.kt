/*
 * Each of the three constructors sets a fixed kind and spreads its arguments over the shared
 * fields primary, secondary, tertiary, text, onAction and enabled, whose meaning differs per kind.
 * invoke casts p1 to the builder its branch needs, either LazyListScope or NavGraphBuilder, casts
 * the fields back to that branch's types, and returns Unit in every branch. An instance therefore
 * works only when called with the receiver its constructor implies.
 */
package unnamed

import android.content.Context
import androidx.compose.animation.AnimatedContentScope
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable
import com.beltenix.padiapp.compose.PADIAppState
import com.beltenix.padiapp.compose.logbook.createlogbook.`ComposableSingletons$ConditionScreenKt`
import com.beltenix.padiapp.compose.logbook.createlogbook.ConditionScreenActions
import com.beltenix.padiapp.compose.logbook.createlogbook.CreateLogbookUiState
import com.beltenix.padiapp.compose.views.TopLevelDestination

/**
 * Contenido según [kind]: elementos de `LazyColumn` (0 y 1) y una ruta de
 * `NavHost` por cada [TopLevelDestination] (2).
 */
@Suppress("UNCHECKED_CAST")
class ScreenContentLambda2 : Function1<Any?, Any?> {
    /**
     * The constructors set 1, 0 and 2 in declaration order; invoke treats any value other than 0
     * and 1 as the navigation case.
     */
    val kind: Int
    /**
     * Holds the Context for kind 1, the logbook UI state for kind 0, and the first-URL loader for
     * kind 2. Each branch casts it to a non-null type, so a null passed here fails only when
     * invoke runs.
     */
    val primary: Any?
    val text: String?
    val onAction: Function1<*, *>?
    val enabled: Boolean
    /**
     * Holds the buddy-list navigation callback for kind 1, the screen actions for kind 0 and the
     * app state for kind 2. tertiary likewise holds the save callback, the diver level and the web
     * title.
     */
    val secondary: Any?
    val tertiary: Any?

    constructor(
        context: Context?,
        text: String?,
        onAction: Function1<*, *>?,
        enabled: Boolean,
        secondary: Function0<*>?,
        tertiary: Function0<*>?,
    ) {
        kind = 1
        this.primary = context
        this.text = text
        this.onAction = onAction
        this.enabled = enabled
        this.secondary = secondary
        this.tertiary = tertiary
    }

    constructor(
        uiState: CreateLogbookUiState?,
        actions: ConditionScreenActions?,
        text: String?,
        enabled: Boolean,
        onAction: Function1<*, *>?,
        tertiary: String?,
    ) {
        kind = 0
        this.primary = uiState
        this.secondary = actions
        this.text = text
        this.enabled = enabled
        this.onAction = onAction
        this.tertiary = tertiary
    }

    constructor(
        text: String?,
        tertiary: String?,
        enabled: Boolean,
        primary: Function0<*>?,
        onAction: Function1<*, *>?,
        appState: PADIAppState?,
    ) {
        kind = 2
        this.text = text
        this.tertiary = tertiary
        this.enabled = enabled
        this.primary = primary
        this.onAction = onAction
        this.secondary = appState
    }

    override fun invoke(p1: Any?): Any? {
        when (kind) {
            // Nine items in a fixed order: a static lambda from the screen's singletons,
            // ConditionScreenItems with selector 0, the text input, selectors 1 and 2, the
            // diver-level item, then selectors 3 to 5. No item has a key, so its position serves
            // as its identity, and inserting or reordering items shifts which one keeps which
            // state.
            0 -> {
                val uiState = primary as CreateLogbookUiState
                val actions = secondary as ConditionScreenActions
                val diverLevel = tertiary as String
                val scope = p1 as LazyListScope
                scope.item(
                    content = `ComposableSingletons$ConditionScreenKt`.INSTANCE
                        .`getLambda$_1949301024$PadiApp_3_3_10_release`()
                        as @Composable LazyItemScope.() -> Unit,
                )
                scope.item(
                    content = composableLambdaInstance(-868219561, true, ConditionScreenItems(uiState, actions, 0))
                        as @Composable LazyItemScope.() -> Unit,
                )
                scope.item(
                    content = composableLambdaInstance(
                        -1426203624,
                        true,
                        ConditionInputItem(uiState, text, enabled, actions, onAction),
                    ) as @Composable LazyItemScope.() -> Unit,
                )
                scope.item(
                    content = composableLambdaInstance(-1984187687, true, ConditionScreenItems(uiState, actions, 1))
                        as @Composable LazyItemScope.() -> Unit,
                )
                scope.item(
                    content = composableLambdaInstance(1752795546, true, ConditionScreenItems(uiState, actions, 2))
                        as @Composable LazyItemScope.() -> Unit,
                )
                // The only item in this branch that reads tertiary, passed as the diver level
                // together with selector 1.
                scope.item(
                    content = composableLambdaInstance(
                        1194811483,
                        true,
                        ConditionScreenLambda(uiState, actions, 1, diverLevel),
                    ) as @Composable LazyItemScope.() -> Unit,
                )
                scope.item(
                    content = composableLambdaInstance(636827420, true, ConditionScreenItems(uiState, actions, 3))
                        as @Composable LazyItemScope.() -> Unit,
                )
                scope.item(
                    content = composableLambdaInstance(78843357, true, ConditionScreenItems(uiState, actions, 4))
                        as @Composable LazyItemScope.() -> Unit,
                )
                scope.item(
                    content = composableLambdaInstance(-479140706, true, ConditionScreenItems(uiState, actions, 5))
                        as @Composable LazyItemScope.() -> Unit,
                )
                return Unit
            }
            // Four unkeyed items: ContextComposableLambda with selector 2, a ComposeScreenLambda3
            // given text and onAction, an action button given enabled and the buddy-list callback,
            // and a second ComposeScreenLambda3 given the save callback and the context.
            1 -> {
                val context = primary as Context
                val onNavigateToDiveBuddyList = secondary as () -> Unit
                val onHandleSaveOnClick = tertiary as () -> Unit
                val scope = p1 as LazyListScope
                scope.item(
                    content = composableLambdaInstance(1743640548, true, ContextComposableLambda(context, 2))
                        as @Composable LazyItemScope.() -> Unit,
                )
                scope.item(
                    content = composableLambdaInstance(-887520371, true, ComposeScreenLambda3(9, text, onAction))
                        as @Composable LazyItemScope.() -> Unit,
                )
                scope.item(
                    content = composableLambdaInstance(
                        -229137492,
                        true,
                        ActionButtonComposable(context, enabled, onNavigateToDiveBuddyList),
                    ) as @Composable LazyItemScope.() -> Unit,
                )
                scope.item(
                    content = composableLambdaInstance(
                        429245387,
                        true,
                        ComposeScreenLambda3(onHandleSaveOnClick, context, 10),
                    ) as @Composable LazyItemScope.() -> Unit,
                )
                return Unit
            }
            else -> {
                // The casts run once before the loop, so every destination's content captures the
                // same instances.
                val webTitle = tertiary as String
                val loadFirstUrl = primary as () -> Unit
                val appState = secondary as PADIAppState
                val self = p1 as NavGraphBuilder
                // Each TopLevelDestination entry gets its own WebRouteContent built from the same
                // six values, so destinations differ only by route. A new entry in that enum adds
                // a route here with no other change.
                TopLevelDestination.entries.forEach { destination ->
                    self.composable(
                        destination.route,
                        content = composableLambdaInstance(
                            1673210790,
                            true,
                            WebRouteContent(text, webTitle, enabled, loadFirstUrl, onAction, appState),
                        ) as @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit,
                    )
                }
                return Unit
            }
        }
    }
}
