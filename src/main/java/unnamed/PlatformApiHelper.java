/*
 * Static wrappers around Android platform calls from API level 29: creating named RenderNodes and
 * moving or sizing them, setting locus, long-lived and person data on a ShortcutInfo.Builder, and
 * saving styleable attribute data for a ViewPager2.
 */
package unnamed;

import android.app.Person;
import android.content.Context;
import android.content.LocusId;
import android.content.pm.ShortcutInfo;
import android.content.res.TypedArray;
import android.graphics.RenderNode;
import android.util.AttributeSet;

import androidx.viewpager2.widget.ViewPager2;

public abstract class PlatformApiHelper {
  public static RenderNode createComposeRenderNode() {
    // The string is the node's debug name.
    return new RenderNode("Compose");
  }

  public static void setShortcutLocus(ShortcutInfo.Builder builder, LocusId locusId) {
    builder.setLocusId(locusId);
  }

  public static void setShortcutLongLived(ShortcutInfo.Builder builder, boolean longLived) {
    builder.setLongLived(longLived);
  }

  public static void setShortcutPersons(ShortcutInfo.Builder builder, Person[] persons) {
    builder.setPersons(persons);
  }

  public static void offsetRenderNode(RenderNode renderNode, int offset) {
    // Shifts both top and bottom edges by the same offset, so the height is unchanged.
    renderNode.offsetTopAndBottom(offset);
  }

  public static void setRenderNodePosition(RenderNode renderNode, int right, int bottom) {
    // Left and top stay 0, so right and bottom act as the node's width and height.
    renderNode.setPosition(
        0,
        0,
        right,
        bottom);
  }

  public static void saveStyleableAttributes(
      ViewPager2 vp2,
      Context context,
      int[] attrs,
      AttributeSet attributeSet,
      TypedArray array) {
    // Zero is passed for both the default style attribute and the default style resource.
    vp2.saveAttributeDataForStyleable(context, attrs, attributeSet, array, 0, 0);
  }

  public static RenderNode createEdgeEffectRenderNode() {
    return new RenderNode("AndroidEdgeEffectOverscrollEffect");
  }
}
