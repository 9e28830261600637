/*
 * Keeps a group-level enabled flag, a list of children and a list of listeners, and pushes every
 * enable change down to each child. Subclasses must supply refresh, while the add, remove and
 * start hooks do nothing by default.
 */
package unnamed;

import java.util.ArrayList;
import java.util.concurrent.CopyOnWriteArrayList;

public abstract class ToggleGroup {
    public final ArrayList children;
    public boolean enabled;
    public final CopyOnWriteArrayList listeners;

    public ToggleGroup(boolean enabled) {
        this.enabled = enabled;
        this.children = new ArrayList();
        // The listeners sit in a copy-on-write list, so an iteration in progress sees a stable
        // snapshot even while listeners are added or removed.
        this.listeners = new CopyOnWriteArrayList();
    }

    public abstract void refresh();

    public void onAdded(ToggleListener toggleListener) {
    }

    public void onRemoved(ToggleListener toggleListener) {
    }

    public void onStart() {
    }

    public final void setEnabled(boolean v) {
        this.enabled = v;
        ArrayList children = this.children;
        int size = children.size();
        for(int i = 0; i < size; ++i) {
            Object item = children.get(i);
            ToggleChild child = (ToggleChild)item;
            // A child is enabled only when both its own enabledByParent and the new group value
            // are true. Setting false disables every child, and setting true returns each child to
            // its enabledByParent value.
            child.setEnabled(child.enabledByParent && v);
        }
    }
}
