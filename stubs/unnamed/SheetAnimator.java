// Stand-in for the Compose animation that runs before a bottom sheet steps down (handed to AnimateTask only; no members read).
package unnamed;

public interface SheetAnimator {
}
