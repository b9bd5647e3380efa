/*
 * Decides whether another HTTP request may be sent, based on the last response code and a failure
 * count. updateFromHttpStatus sets nextRequestTime, and isRequestAllowed compares it with the
 * current time; both run under this object's monitor.
 */
package unnamed;

import com.google.firebase.installations.Utils;

import java.util.concurrent.TimeUnit;

public final class HttpBackoffPolicy {
    public long nextRequestTime;
    public final Utils utils;
    public int failureCount = 0;
    public static final long ONE_DAY_MILLIS = TimeUnit.HOURS.toMillis(24);
    public static final long THIRTY_MINUTES_MILLIS = TimeUnit.MINUTES.toMillis(30);

    public HttpBackoffPolicy() {
        this.utils = Utils.getInstance();
    }

    public final synchronized boolean isRequestAllowed() {
        // With no failures the stored time is ignored, so a success never needs to clear it.
        if (this.failureCount != 0) {
            return this.utils.currentTimeInMillis() > this.nextRequestTime;
        }
        return true;
    }

    public final void updateFromHttpStatus(int statusCode) {
        synchronized (this) {
            // Success, 401 and 404 reset the failure count; other codes delay the next request.
            if (statusCode >= 200 && statusCode < 300 || statusCode == 401 || statusCode == 404) {
                synchronized (this) {
                    this.failureCount = 0;
                }
                return;
            }
            this.failureCount++;
            long delay;
            synchronized (this) {
                // Only 429 and 5xx back off exponentially. For example, the third failure waits
                // 2^3 = 8 plus the random delay, capped at 1,800,000 ms. Any other failing code,
                // such as 400, waits 86,400,000 ms.
                if (statusCode != 429 && (statusCode < 500 || statusCode >= 600)) {
                    delay = ONE_DAY_MILLIS;
                } else {
                    delay = (long) Math.min(Math.pow(2.0d, this.failureCount) + this.utils.getRandomDelayForSyncPrevention(), THIRTY_MINUTES_MILLIS);
                }
            }
            this.nextRequestTime = this.utils.currentTimeInMillis() + delay;
        }
    }
}
