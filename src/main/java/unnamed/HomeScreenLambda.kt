package unnamed

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.lifecycle.LifecycleOwner

import com.beltenix.padiapp.compose.eCard.home.ECardsCourseCatalogState
import com.beltenix.padiapp.compose.eCard.home.ECardsHomeScreenActions
import com.beltenix.padiapp.compose.eCard.home.ECardsHomeUiState
import com.beltenix.padiapp.compose.learn.LearnViewModel

import kotlinx.coroutines.CoroutineScope

/**
 * List content of the eCards home screen: a main item and, when [showError] is set,
 * an extra item driven by the screen actions.
 */
fun ecardsHomeContent(
  showError: Boolean,
  isGoldUser: Boolean,
  ui: ECardsHomeUiState,
  actions: ECardsHomeScreenActions,
  catalogState: ECardsCourseCatalogState
): LazyListScope.() -> Unit = {
  item {
    // This item is always emitted, whatever showError is.
    ECardsHomeContent(showError, isGoldUser, ui, actions, catalogState)
  }
  if (showError) {
    // Added after the main item, so it is shown below it.
    item {
      emptyOrError(actions)
    }
  }
}

/**
 * Registers the Learn screen lifecycle observer and removes it when the effect is disposed.
 */
fun learnLifecycleEffect(
  lifecycleOwner: LifecycleOwner,
  scope: CoroutineScope,
  firstSetting: Boolean,
  secondSetting: Boolean,
  viewModel: LearnViewModel
): DisposableEffectScope.() -> DisposableEffectResult = {
  val observer = LearnLifecycleObserver(scope, firstSetting, secondSetting, viewModel)
  lifecycleOwner.lifecycle.addObserver(observer)
  onDispose {
    // Each effect run creates a new observer, and removing it here keeps it from outliving the
    // effect.
    lifecycleOwner.lifecycle.removeObserver(observer)
  }
}
