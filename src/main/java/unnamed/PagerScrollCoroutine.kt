/*
 * Suspends while the pager animates to targetPage, resuming once the scroll finishes.
 */
package unnamed

import androidx.compose.foundation.pager.PagerState

suspend fun scrollToTargetPage(pagerState: PagerState, targetPage: Int) {
  pagerState.animateScrollToPage(targetPage)
}
