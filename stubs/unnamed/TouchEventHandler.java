// Stands in for Compose UI's pointerInteropFilter modifier (MultiCaseFunction kind 21 hands it each MotionEvent).
package unnamed;

public interface TouchEventHandler {
    Object getOnTouchEvent();
}
