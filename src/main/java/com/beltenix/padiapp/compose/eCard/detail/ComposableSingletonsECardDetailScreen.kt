/*
 * Holds one composable row-scope lambda that is created once and exposed through a typed getter;
 * its body only skips its group when Compose allows it.
 */
package com.beltenix.padiapp.compose.eCard.detail

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance

object `ComposableSingletons$ECardDetailScreenKt` {
  /** Shared row content lambda used by the e-card detail screen. */
  private val rowContent: ComposableLambda = composableLambdaInstance(
    597768866,
    false,
    { _: RowScope, composer: Composer, changed: Int ->
      if ((changed and 17) == 16 && composer.skipping) {
        // Skipping happens only when the masked change flags equal 16 and the composer reports
        // skipping.
        composer.skipToGroupEnd()
      }
    }
  )

  /**
   * Each access casts the same stored instance rather than creating a new one.
   */
  @Suppress("UNCHECKED_CAST")
  internal val `lambda$597768866`: Function3<RowScope, Composer, Int, Unit>
    get() = rowContent as Function3<RowScope, Composer, Int, Unit>
}
