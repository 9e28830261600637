// Stand-in for the touch handler type of Compose UI's pointer interop filter (c74.b, onTouchEvent: MotionEvent -> Boolean)
// under a project name: a one-argument function.
package unnamed;

public interface fg extends c22 {
}
