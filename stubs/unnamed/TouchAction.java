// Stands in for the onTouchEvent callback of Compose UI's pointerInteropFilter (MotionEvent -> handled).
package unnamed;

public interface TouchAction extends kotlin.jvm.functions.Function1 {
}
