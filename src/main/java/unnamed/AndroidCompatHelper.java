/*
 * Static pass-throughs for platform calls: clearing a NotificationManager's notification delegate
 * or pointing it at the Google Play services package, switching a RenderNode's compositing layer
 * on or off, and shifting a node horizontally.
 */
package unnamed;

import android.app.NotificationManager;
import android.graphics.RenderNode;

public abstract class AndroidCompatHelper {
    public static void clearNotificationDelegate(NotificationManager manager) {
        manager.setNotificationDelegate(null);
    }

    /**
     * Both layer toggles pass null as the layer paint.
     */
    public static void disableCompositingLayer(RenderNode node) {
        node.setUseCompositingLayer(false, null);
    }

    public static void enableCompositingLayer(RenderNode node) {
        node.setUseCompositingLayer(true, null);
    }

    public static void offsetNodeLeftAndRight(RenderNode node, int offset) {
        node.offsetLeftAndRight(offset);
    }

    public static void setGmsNotificationDelegate(NotificationManager manager) {
        manager.setNotificationDelegate("com.google.android.gms");
    }
}
