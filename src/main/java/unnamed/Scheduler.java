/*
 * Runs a list of timers: tick dispatches every timer and reports whether any returned true, and
 * removeFinished drops the timers whose schedule has no remaining count.
 */
package unnamed;

public class Scheduler {
    public final VectorHolder children = new VectorHolder(new Timer[16]);
    public final ResultHolder3 timers = new ResultHolder3(10);

    public boolean tick(ChangeSet should, Coordinates player, InputEvent container, boolean intangible) {
        boolean result = false;
        Object[] items = this.children.items;
        int count = this.children.size;
        for (int i = 0; i < count; ++i) {
            // No short-circuit: each timer is dispatched even after one has returned true.
            if (((Timer) items[i]).dispatch(should, player, container, intangible)) {
                result = true;
            }
        }
        return result;
    }

    public void removeFinished(InputEvent container) {
        // Walks backwards so removeAt never shifts an index not yet visited.
        for (int i = this.children.size - 1; -1 < i; --i) {
            if (((Timer) this.children.items[i]).schedule.remaining == 0) {
                this.children.removeAt(i);
            }
        }
    }
}
