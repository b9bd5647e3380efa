/*
 * A Runnable that acts on a DeferrableSurface when run. Kind 0 closes the surface, and any other
 * kind decrements its use count.
 */
package unnamed;

import androidx.camera.core.impl.DeferrableSurface;

public final class DeferrableSurfaceRunnable implements Runnable
{
	public final int kind;
	public final DeferrableSurface surface;

	public DeferrableSurfaceRunnable(DeferrableSurface surface, int kind)
	{
		super();
		this.kind = kind;
		this.surface = surface;
	}

	@Override
	public final void run()
	{
		switch (kind)
		{
			case 0:
				surface.close();
				break;
			default:
				surface.decrementUseCount();
				break;
		}
	}
}
