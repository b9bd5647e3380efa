/*
 * Supplies a Compose BoundsTransform whose animation spec comes from one of two library helpers,
 * picked by the kind fixed at construction.
 */
package unnamed;

import androidx.compose.animation.AnimateBoundsModifierKt;
import androidx.compose.animation.BoundsTransform;
import androidx.compose.animation.SharedTransitionScopeKt;
import androidx.compose.animation.core.FiniteAnimationSpec;
import androidx.compose.ui.geometry.Rect;

public final class BoundsTransformDispatcher implements BoundsTransform {
    public final int kind;

    public BoundsTransformDispatcher(int kind) {
        this.kind = kind;
    }

    @Override
    public final FiniteAnimationSpec transform(Rect initialBounds, Rect targetBounds) {
        // Kind 0 delegates to AnimateBoundsModifierKt and any other value to
        // SharedTransitionScopeKt; both receive the start and end bounds unchanged, and their spec
        // is returned as is.
        switch (this.kind) {
            case 0:
                Rect rect = initialBounds;
                Rect rect2 = targetBounds;
                return AnimateBoundsModifierKt.a(rect, rect2);
            default:
                Rect rect3 = initialBounds;
                Rect rect4 = targetBounds;
                return SharedTransitionScopeKt.a(rect3, rect4);
        }
    }
}
