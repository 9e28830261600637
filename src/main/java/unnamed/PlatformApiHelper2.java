/*
 * Wraps newer Android platform calls in static methods for context device ids, accessibility node
 * and event data, and text range lookup. Most methods forward a single call unchanged; only
 * getRangeForRect adds logic, picking a segment finder and adapting the caller's function to the
 * platform predicate.
 */
package unnamed;

import android.content.Context;
import android.graphics.Rect;
import android.graphics.RectF;
import android.text.GraphemeClusterSegmentFinder;
import android.text.SegmentFinder;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityManager;
import android.view.accessibility.AccessibilityNodeInfo;

public abstract class PlatformApiHelper2 {
   public static Context createDeviceContextCompat(Context context, int deviceId) {
      return context.createDeviceContext(deviceId);
   }

   public static AccessibilityNodeInfo.AccessibilityAction getScrollInDirectionAction() {
      return AccessibilityNodeInfo.AccessibilityAction.ACTION_SCROLL_IN_DIRECTION;
   }

   public static void getBoundsInWindow(AccessibilityNodeInfo node, Rect outBounds) {
      node.getBoundsInWindow(outBounds);
   }

   public static CharSequence getContainerTitle(AccessibilityNodeInfo node) {
      return node.getContainerTitle();
   }

   public static int getDeviceId(Context context) {
      return context.getDeviceId();
   }

   /**
    * A granularity of 1 selects word segments, using the text's locale; any other value selects
    * grapheme clusters measured with the layout's paint.
    */
   public static int[] getRangeForRect(TextLayoutInfo textLayoutInfo, RectF rect, int granularity, RangeFunction function) {
      SegmentFinder finder;
      if (granularity == 1) {
         finder = new WordSegmentFinder(new WordBreakIterator(textLayoutInfo.layout.getText(), textLayoutInfo.getLocale()));
      } else {
         finder = new GraphemeClusterSegmentFinder(textLayoutInfo.layout.getText(), textLayoutInfo.paint);
      }

      // The caller's function receives each segment's bounds and the area, and its result is cast
      // to Boolean to decide whether that segment is included; the platform call returns the
      // array.
      return textLayoutInfo.layout.getRangeForRect(rect, finder, (segmentBounds, area) -> (Boolean) function.invoke(segmentBounds, area));
   }

   public static boolean isAccessibilityDataSensitive(AccessibilityNodeInfo node) {
      return node.isAccessibilityDataSensitive();
   }

   public static boolean isRequestFromAccessibilityTool(AccessibilityManager accessibilityManager) {
      return accessibilityManager.isRequestFromAccessibilityTool();
   }

   public static void setEventAccessibilityDataSensitive(AccessibilityEvent event, boolean sensitive) {
      event.setAccessibilityDataSensitive(sensitive);
   }

   public static void setNodeAccessibilityDataSensitive(AccessibilityNodeInfo node, boolean sensitive) {
      node.setAccessibilityDataSensitive(sensitive);
   }
}
