/*
 * A Kotlin Function2 that takes a Composer and an Integer and re-runs one of two analytics
 * tracking composables with the event name, source, AnalyticsHelper and flags captured at
 * construction. Mode 0 calls TrackECardViewEvent, and every other mode calls TrackOnBoardingEvent.
 * The same captured values are passed on every invocation.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.beltenix.padiapp.domain.analytics.AnalyticsExtensionKt;
import com.beltenix.padiapp.domain.analytics.AnalyticsHelper;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TrackEventFunction implements Function2 {
    public final int mode;
    public final String eventName;
    public final String eventSource;
    public final AnalyticsHelper analyticsHelper;
    public final int changedFlags;
    public final int flags;

    public TrackEventFunction(String eventName, String eventValue, AnalyticsHelper helper, int changedFlags, int flags, int mode) {
        this.mode = mode;


        this.eventName = eventName;
        this.eventSource = eventValue;
        this.analyticsHelper = helper;
        this.changedFlags = changedFlags;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        String name = eventName;
        String source = eventSource;
        AnalyticsHelper helper = analyticsHelper;
        int changed = changedFlags;
        int defaults = flags;
        switch (mode) {
            // The Integer argument is only cast and unboxed, never used, so anything other than an
            // Integer fails the cast.
            case 0:
                ((Integer) arg2).intValue();
                // changed | 1 sets the lowest bit before updateChangedFlags adjusts the flags, so
                // changed 6 becomes 7; defaults are passed through unchanged.
                AnalyticsExtensionKt.TrackECardViewEvent(name, source, helper, ((Composer) arg1), RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
                return Unit.INSTANCE;
            default:
                ((Integer) arg2).intValue();
                AnalyticsExtensionKt.TrackOnBoardingEvent(name, source, helper, ((Composer) arg1), RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
                return Unit.INSTANCE;
        }
    }
}
