/*
 * A two-argument function that redraws the divider composable: invoking it with a Composer calls
 * AppDivider with the start and end paddings and the flags captured at construction, then returns
 * Unit.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.beltenix.padiapp.compose.views.AppDividerKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class AppDividerLambda implements Function2
{
	public final float startPadding;
	public final float endPadding;
	public final int changed;
	public final int flags;

	public AppDividerLambda(float startPadding, float endPadding, int changed, int flags)
	{
		this.startPadding = startPadding;
		this.endPadding = endPadding;
		this.changed = changed;
		this.flags = flags;
	}

	@Override
	public final Object invoke(Object object, Object object2)
	{
		Composer composer = (Composer) object;
		((Integer) object2).intValue();
		// Sets bit 0 of the captured changed mask and passes it through updateChangedFlags before
		// the call.
		AppDividerKt.AppDivider_ixp7dh8(startPadding, endPadding, composer, RecomposeScopeImplKt
			.updateChangedFlags(this.changed | 1), this.flags);
		return Unit.INSTANCE;
	}
}
