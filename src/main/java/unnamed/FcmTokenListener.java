/*
 * Listens for Firebase Messaging tokens. A new token string is handed to the messaging instance's
 * f. A successful task result is cast to TokenUseCase, and its sync starts only while auto-init is
 * enabled.
 */
package unnamed;

import com.google.android.gms.tasks.OnSuccessListener;
import com.google.firebase.iid.internal.FirebaseInstanceIdInternal;
import com.google.firebase.messaging.FirebaseMessaging;

public final class FcmTokenListener implements FirebaseInstanceIdInternal.NewTokenListener, OnSuccessListener
{
	public final FirebaseMessaging messaging;

	public FcmTokenListener(FirebaseMessaging messaging)
	{
		this.messaging = messaging;
	}

	@Override
	public void onNewToken(String s)
	{
		messaging.f(s);
	}

	@Override
	public void onSuccess(Object object)
	{
		TokenUseCase token = (TokenUseCase) object;
		if (messaging.isAutoInitEnabled())
		{
			token.startSyncIfNecessary();
		}
	}
}
