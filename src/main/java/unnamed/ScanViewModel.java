/*
 * View model holding the edit state of the item list in the flow stateFlow, exposed read-only as
 * state. The constructor seeds an empty, non-busy state and launches a SuspendBlocks job on the
 * model's scope. Each state change rereads the value, builds a copy with ScanState.copy and
 * retries until stateFlow.k accepts it. Most actions are ignored while busy is set. select and add
 * open an ItemEdit, updateEntry replaces the open item, and save writes it through the dao and
 * then clears editing.
 */
package unnamed;

import java.util.Iterator;
import java.util.UUID;

public final class ScanViewModel extends qw5 {
    public final ItemStore source;
    public final r65 stateFlow;
    public final ud4 state;

    public ScanViewModel(final ItemStore source) {
        super();
        source.getClass();
        this.source = source;
        // Initial state: nothing open for editing, bk1.a as the item list and busy false.
        this.stateFlow = wr7.a(new ScanState(null, bk1.a, false, null));
        this.state = bi2.c(this.stateFlow);
        w38.d(xv7.e(this), null, null, new SuspendBlocks(this, null, (byte) 5), 3);
    }

    public final void clearPending() {
        final r65 stateFlow = this.stateFlow;
        if (!((ScanState) stateFlow.getValue()).busy) {
            Object value;
            Object updated;
            // k(value, updated) is retried with a freshly read value each time, so a change made
            // between the read and the write is folded in rather than overwritten.
            do {
                value = stateFlow.getValue();
                updated = ScanState.copy((ScanState) value, null, null, false, null, 6);
            } while (!stateFlow.k(value, updated));
        }
    }

    public final void select(final UUID uuid) {
        uuid.getClass();
        final r65 stateFlow = this.stateFlow;
        if (!((ScanState) stateFlow.getValue()).busy) {
            // Linear search by id with yj2.h; an unknown uuid leaves the state unchanged.
            final Iterator iterator = ((Iterable) ((ScanState) stateFlow.getValue()).items).iterator();
            Object next;
            while (true) {
                if (!iterator.hasNext()) {
                    next = null;
                    break;
                }
                next = iterator.next();
                if (yj2.h(((ItemKey) next).id, uuid)) {
                    break;
                }
            }
            final ItemKey itemKey = (ItemKey) next;
            if (itemKey != null) {
                Object value;
                Object updated;
                do {
                    value = stateFlow.getValue();
                    // The false flag marks an existing item, which save turns into the second
                    // write mode (2).
                    updated = ScanState.copy((ScanState) value, new ItemEdit(itemKey, false), null, false, null, 6);
                } while (!stateFlow.k(value, updated));
            }
        }
    }

    public final void updateEntry(final ItemKey itemKey) {
        final r65 stateFlow = this.stateFlow;
        final ScanState scanState = (ScanState) stateFlow.getValue();
        final ItemEdit edit = scanState.editing;
        // Applies only while an edit is open, nothing is busy and the ids match; the edit's flag
        // is carried over unchanged.
        if (edit != null && !scanState.busy && yj2.h(itemKey.id, edit.item.id)) {
            // Blank notes and text pairs are stored as null.
            DataPath noteInfo = itemKey.dataPath;
            if (noteInfo != null) {
                final String text = noteInfo.path;
                // A blank path is dropped only when type is also null, so a blank path with a type
                // is kept.
                if ((text == null || x85.H(text)) && noteInfo.type == null) {
                    noteInfo = null;
                }
            }
            DataAuthority textPair = itemKey.dataAuthority;
            if (textPair != null) {
                final String first = textPair.host;
                // Dropped only when host and port are both null or blank.
                if (first == null || x85.H(first)) {
                    final String second = textPair.port;
                    if (second == null || x85.H(second)) {
                        textPair = null;
                    }
                }
            }
            final ItemKey cleaned = ItemKey.copy(itemKey, null, 0L, false, null, null, null, null, null, noteInfo, textPair, 255);
            Object value;
            Object updated;
            do {
                value = stateFlow.getValue();
                final ScanState current = (ScanState) value;
                final ItemEdit replacement = new ItemEdit(cleaned, edit.flag);
                updated = ScanState.copy(current, replacement, null, false, null, 6);
            } while (!stateFlow.k(value, updated));
        }
    }

    public final void runAction(final c22 action) {
        // Launched on the model's own scope xv7.e(this) with g11.UNDISPATCHED as the start option.
        w38.d(xv7.e(this), null, g11.UNDISPATCHED, new EditJob(this, action, null, (byte) 10), 1);
    }

    /** [i22] The list's add button: a new source (a fresh id, on, filtering nothing yet) opens in the editor, marked new. */
    public final void add() {
        // Ignored while busy, like the other editing actions.
        if (!((ScanState) this.stateFlow.getValue()).busy) {
            setEditing(new ItemEdit(new ItemKey(null, null, null, 1 | 8 | 16), true));
        }
    }

    /** [i22] The editor's save: the source open in it is stored (a new one inserted, else updated), then the editor closes. */
    public final void save() {
        // edit is read before the job is launched, so the item written is the one open at the
        // call, even if editing changes before the job runs.
        final ItemEdit edit = ((ScanState) this.stateFlow.getValue()).editing;
        if (edit != null) {
            runAction(continuation -> {
                write(new c30((SourceDao) this.source.dao, edit.item, edit.flag ? 1 : 2));
                setEditing(null);
                return kotlin.Unit.INSTANCE;
            });
        }
    }

    /** [i22] One write on broadcast_sources (the list and the app's receivers read the table again after it). */
    public final void write(final kotlin.jvm.functions.Function1 write) {
        ((SourceDao) this.source.dao).dao.perform(false, true, write);
    }

    private void setEditing(final ItemEdit editing) {
        final r65 stateFlow = this.stateFlow;
        Object value;
        Object updated;
        do {
            value = stateFlow.getValue();
            updated = ScanState.copy((ScanState) value, editing, null, false, null, 14);
        } while (!stateFlow.k(value, updated));
    }
}
