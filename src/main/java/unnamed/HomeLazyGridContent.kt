/*
 * Builds the home screen's staggered grid by appending items in a fixed order to the given scope,
 * with each branch read from the constructor flags. Full-line items span every column, and the
 * rest take one cell. hasExtraSections gates the informational cards, and expandedState adds one
 * toggle item while it is true. showInstagramLink and isJapanese decide how the closing Instagram
 * card is laid out.
 */
package unnamed

import android.content.Context
import androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridScope
import androidx.compose.foundation.lazy.staggeredgrid.StaggeredGridItemSpan
import androidx.compose.runtime.MutableState
import com.beltenix.padiapp.R
import com.beltenix.padiapp.compose.extensions.getAppString
import com.beltenix.padiapp.compose.home.HomeScreenActions

// Adds the home screen's items to the staggered grid.
class HomeLazyGridContent(
    private val hasBanner: Boolean,
    private val hasExtraSections: Boolean,
    private val isJapanese: Boolean,
    private val context: Context,
    private val showInstagramLink: Boolean,
    private val actions: HomeScreenActions,
    private val expandedState: MutableState<Boolean>,
    private val showFooter: Boolean
) : Function1<LazyStaggeredGridScope, Unit> {

    override fun invoke(lazyListScope: LazyStaggeredGridScope) {
        // The header row depends on hasBanner: it is the banner item when true, otherwise the
        // generic screen item that also receives the Instagram flag.
        if (hasBanner) {
            lazyListScope.item(span = StaggeredGridItemSpan.FullLine) {
                HomeScreenItemContent(actions = actions)
            }
        } else {
            lazyListScope.item(span = StaggeredGridItemSpan.FullLine) {
                ScreenItemContent(context = context, showInstagramLink = showInstagramLink, actions = actions)
            }
        }

        // The toggle row after the header is always added at full width, so every grid opens with
        // two full-line items.
        lazyListScope.item(span = StaggeredGridItemSpan.FullLine) {
            HomeToggleContent(hasBanner = hasBanner, actions = actions)
        }
        // Three single-cell items are always added, and a fourth only with extra sections, which
        // gives three or four cards in this block.
        lazyListScope.item { HomeScreenItemContent(actions) }
        lazyListScope.item { HomeScreenItemContent(actions) }
        lazyListScope.item { HomeScreenItemContent(actions) }
        if (hasExtraSections) lazyListScope.item { HomeScreenItemContent(actions) }

        // Each informational card below takes its title, introduction and description from string
        // resources. Cards without an introduction pass an empty string; this one formats the app
        // name into its intro.
        if (hasExtraSections) lazyListScope.item {
            HomeCardsContent(
                context = context,
                item = context.getAppString(R.string.learn_more),
                introduction = context.getString(R.string.learn_more_intro, context.getAppString(R.string.app_name)),
                description = context.getAppString(R.string.learn_more_description),
                actions = actions,
            )
        }
        if (hasExtraSections) {
            lazyListScope.item {
                HomeCardsContent(
                    context = context,
                    introduction = "",
                    item = context.getAppString(R.string.our_mission),
                    description = context.getAppString(R.string.our_mission_description),
                    actions = actions
                )
            }
        }
        if (hasExtraSections) lazyListScope.item {
            HomeCardsContent(
                context = context,
                item = context.getAppString(R.string.our_values),
                introduction = "",
                description = context.getAppString(R.string.our_values_description),
                actions = actions
            )
        }
        if (hasExtraSections) lazyListScope.item {
            HomeToggleContent(
                isJapaneseToggle = isJapanese,
                actions = actions
            )
        }

        // This toggle is added only while the expanded state is true. It sits between the Japanese
        // toggle and the membership dues cards.
        if (expandedState.value) {
            lazyListScope.item {
                HomeToggleContent(
                    showFooterToggle = showFooter,
                    actions = actions
                )
            }
        }
        // This introduction formats the app name with plain getString, whereas the learn-more card
        // uses getAppString for it.
        if (hasExtraSections) lazyListScope.item {
            HomeCardsContent(
                context = context,
                item = context.getAppString(R.string.membership_dues_collection),
                introduction = context.getString(R.string.membership_dues_info_1, context.getString(R.string.app_name)),
                description = context.getAppString(R.string.membership_dues_info_2),
                actions = actions
            )
        }
        if (hasExtraSections) lazyListScope.item {
            HomeCardsContent(
                context = context,
                item = context.getAppString(R.string.membership_dues_usage),
                introduction = "",
                description = context.getAppString(R.string.membership_dues_usage_description),
                actions = actions
            )
        }
        if (hasExtraSections) lazyListScope.item {
            HomeCardsContent(
                context = context,
                item = context.getAppString(R.string.about_membership_dues),
                introduction = context.getAppString(R.string.about_membership_dues_1),
                description = context.getAppString(R.string.about_membership_dues_2),
                actions = actions
            )
        }

        // The description is worked out before branching because every branch below uses it.
        // Japanese uses its own resource read through getString.
        val instagramDescription = if (isJapanese) context.getString(R.string.content_instagram_home_page_jp)
        else context.getAppString(R.string.content_instagram_home_page)

        // For Japanese the card takes one cell. Otherwise it spans the full line only with extra
        // sections and takes a single cell without them.
        if (showInstagramLink) {
            if (isJapanese) {
                lazyListScope.item {
                    InstagramCardItemLambda(
                        context = context,
                        instagramDescription = instagramDescription,
                        actions = actions
                    )
                }
            } else {
                if (hasExtraSections) {
                    lazyListScope.item(span = StaggeredGridItemSpan.FullLine) {
                        InstagramCardItemLambda(
                            context = context,
                            instagramDescription = instagramDescription,
                            actions = actions
                        )
                    }
                } else {
                    lazyListScope.item {
                        InstagramCardItemLambda(
                            context = context,
                            instagramDescription = instagramDescription,
                            actions = actions
                        )
                    }
                }
            }
        } else {
            // With the link hidden the card is still added as a single cell, so each grid ends
            // with exactly one Instagram card.
            lazyListScope.item { InstagramCardItemLambda(context = context, instagramDescription = instagramDescription, actions = actions) }
        }
    }
}
