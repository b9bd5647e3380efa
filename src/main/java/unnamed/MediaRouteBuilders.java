/*
 * Static helpers over the platform MediaRoute2Info, RouteDiscoveryPreference and
 * RoutingSessionInfo builders, most making a single builder call. Route builders start from an id
 * and a name; feature helpers add fixed platform feature strings; session helpers clear or add
 * selectable, deselectable, selected and transferable route ids. Apart from the three factory
 * methods, the helpers change the builder passed in and return nothing.
 */
package unnamed;

import android.media.MediaRoute2Info;
import android.media.RouteDiscoveryPreference;
import android.media.RoutingSessionInfo;
import android.os.Bundle;

import java.util.ArrayList;

public abstract class MediaRouteBuilders {
    public static android.media.MediaRoute2Info.Builder createRouteBuilder(String id, String name) {
        return new android.media.MediaRoute2Info.Builder(id, name);
    }

    public static RouteDiscoveryPreference.Builder createDefaultDiscoveryPreferenceBuilder(ArrayList routeTypes) {
        // Same as createDiscoveryPreferenceBuilder with activeScan false; the list becomes the
        // preference's preferred features.
        return new RouteDiscoveryPreference.Builder(routeTypes, false);
    }

    public static RouteDiscoveryPreference.Builder createDiscoveryPreferenceBuilder(ArrayList routeTypes, boolean activeScan) {
        // activeScan is passed through as given to the platform builder.
        return new RouteDiscoveryPreference.Builder(routeTypes, activeScan);
    }

    public static void clearSelectableRoutes(RoutingSessionInfo.Builder routeBuilder) {
        routeBuilder.clearSelectableRoutes();
    }

    public static void clearDeselectableRoutes(RoutingSessionInfo.Builder routeBuilder) {
        routeBuilder.clearDeselectableRoutes();
    }

    public static void addSelectableRoute(RoutingSessionInfo.Builder routeBuilder, String routeId) {
        routeBuilder.addSelectableRoute(routeId);
    }

    public static void addDeselectableRoute(RoutingSessionInfo.Builder routeBuilder, String routeId) {
        routeBuilder.addDeselectableRoute(routeId);
    }

    public static void addEmptyFeature(android.media.MediaRoute2Info.Builder routeBuilder) {
        // Adds a platform feature string directly, as the audio, video and group playback helpers
        // do.
        routeBuilder.addFeature("android.media.route.feature.EMPTY");
    }

    public static void addRemoteGroupPlaybackFeature(android.media.MediaRoute2Info.Builder routeBuilder) {
        routeBuilder.addFeature("android.media.route.feature.REMOTE_GROUP_PLAYBACK");
    }

    public static void clearTransferableRoutes(RoutingSessionInfo.Builder routeBuilder) {
        routeBuilder.clearTransferableRoutes();
    }

    public static void addRemoteVideoPlaybackFeature(android.media.MediaRoute2Info.Builder routeBuilder) {
        routeBuilder.addFeature("android.media.route.feature.REMOTE_VIDEO_PLAYBACK");
    }

    public static void clearSelectedRoutes(RoutingSessionInfo.Builder routeBuilder) {
        routeBuilder.clearSelectedRoutes();
    }

    public static void setRouteExtras(android.media.MediaRoute2Info.Builder routeBuilder, Bundle extras) {
        // Replaces any extras set earlier on this builder.
        routeBuilder.setExtras(extras);
    }

    public static void addRemoteAudioPlaybackFeature(android.media.MediaRoute2Info.Builder routeBuilder) {
        routeBuilder.addFeature("android.media.route.feature.REMOTE_AUDIO_PLAYBACK");
    }

    public static void noOp() {
    }

    public static void noOpVoid() {
    }
}
