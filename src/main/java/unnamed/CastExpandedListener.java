/*
 * Ties Cast session and image callbacks to an ExpandedControllerActivity. When the session ends,
 * the activity is finished. When zza receives a non-null bitmap, the activity's field N is hidden
 * and field M is made visible showing that bitmap. Every other session callback is empty.
 */
package unnamed;

import android.graphics.Bitmap;
import android.view.View;
import android.widget.ImageView;

import com.google.android.gms.cast.framework.Session;
import com.google.android.gms.cast.framework.SessionManagerListener;
import com.google.android.gms.cast.framework.media.internal.zza;
import com.google.android.gms.cast.framework.media.widget.ExpandedControllerActivity;

public final class CastExpandedListener implements zza, SessionManagerListener
{
	public final ExpandedControllerActivity activity;

	public CastExpandedListener(ExpandedControllerActivity activity)
	{
		this.activity = activity;
	}

	/**
	 * Finishes the activity whatever the error code, so a clean end and a failed end both close
	 * it.
	 */
	@Override
	public void onSessionEnded(Session session, int error)
	{
		activity.finish();
	}

	@Override
	public void onSessionEnding(Session session)
	{
	}

	@Override
	public void onSessionResumeFailed(Session session, int error)
	{
	}

	@Override
	public void onSessionResumed(Session session, boolean wasSuspended)
	{
	}

	@Override
	public void onSessionResuming(Session session, String sessionId)
	{
	}

	@Override
	public void onSessionStartFailed(Session session, int error)
	{
	}

	@Override
	public void onSessionStarted(Session session, String sessionId)
	{
	}

	@Override
	public void onSessionStarting(Session session)
	{
	}

	@Override
	public void onSessionSuspended(Session session, int reason)
	{
	}

	@Override
	public void zza(Bitmap bitmap)
	{
		// A null bitmap is ignored, which leaves both views as they were.
		if (bitmap != null)
		{
			View view = this.activity.N;
			// Either field may be null, so each one is checked separately and a missing one does
			// not stop the other update.
			if (view != null)
			{
				// 8 is View.GONE, so the view takes no layout space. The 0 below is View.VISIBLE.
				view.setVisibility(8);
			}
			ImageView imageView = this.activity.M;
			if (imageView != null)
			{
				imageView.setVisibility(0);
				this.activity.M.setImageBitmap(bitmap);
			}
		}
	}
}
