package unnamed;

import com.beltenix.padiapp.compose.inappbrowser.WebInAppActivity;

public abstract class ActivityTransitions {
    /**
     * Removes the animation of the activity's open transition.
     *
     * @param activity Instance of {@link WebInAppActivity}
     */
    public static void disableTransition(final WebInAppActivity activity) {
        // Transition type 0 is opening. Zero resource ids mean no enter or exit animation.
        activity.overrideActivityTransition(0, 0, 0);
    }

    /**
     * Removes the animation of the activity's close transition.
     *
     * @param activity Instance of {@link WebInAppActivity}
     */
    public static void enableTransition(final WebInAppActivity activity) {
        // Type 1 targets closing, and the zero ids remove that animation as well.
        activity.overrideActivityTransition(1, 0, 0);
    }
}
