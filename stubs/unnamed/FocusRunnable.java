// Stand-in for Compose UI: the action posted to the view when its window gains focus (e.g. showing the soft keyboard).
package unnamed;

public interface FocusRunnable extends Runnable {
}
