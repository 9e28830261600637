/*
 * Back-gesture navigator over a PairHolder's back stack. start and restart mark a drag and record
 * its progress and edge, and restart first chooses the last two entries as the pair. stop makes
 * sure a pair is chosen when no drag was active, then pops the selected pair. Both stop and cancel
 * leave offset 0, index 2, not dragging and no selection.
 */
package unnamed;

import java.util.List;

public final class PairNavigator extends BaseNavigator {
    public final Callback offset;

    public final IntState index;

    public SomeScope selectedPair;

    public final BooleanState isDragging;

    public final PairHolder store;
    public PairNavigator(final PairHolder store) {
        super(new PairNavigatorState((SomeScope) Lists.first(((List) store.state().backStack.flow.getValue()))), true);
        this.store = store;
        this.isDragging = Threads.create(false);
        this.offset = new Callback(0.0F);
        // Index starts at 2, the same value that cancel and stop restore.
        this.index = new IntState(2);
    }

    @Override
    public final void cancel() {
        this.isDragging.setValue(false);
        this.offset.set(0.0F);
        this.index.set(2);
        this.selectedPair = null;
    }

    @Override
    public final void stop() {
        BooleanState dragging = this.isDragging;
        // A stop without an active drag picks the last two entries now, so a pair is available to
        // pop.
        if (!((Boolean) dragging.getValue())) {
            this.moveToLastTwo();
        }
        SomeScope pair = this.selectedPair;
        if (pair != null) {
            this.store.pop(pair, false);
        }
        dragging.setValue(false);
        this.offset.set(0.0F);
        this.index.set(2);
        this.selectedPair = null;
    }

    @Override
    public final void start(DragPosition position) {
        this.isDragging.setValue(true);
        float progress = position.progress;
        this.offset.set(progress);
        int edge = position.edge;
        this.index.set(edge);
    }

    @Override
    public final void restart(DragPosition position) {
        // restart reselects the pair before marking the drag. start keeps whatever pair was
        // already selected.
        this.moveToLastTwo();
        this.isDragging.setValue(true);

        float progress = position.progress;
        this.offset.set(progress);
        int edge = position.edge;
        this.index.set(edge);
    }

    public final void moveToLastTwo() {
        PairHolder holder = this.store;
        List entries = (List) holder.state().backStack.flow.getValue();
        // With fewer than two entries, selectedPair is left unchanged, so a later stop pops only
        // if a pair was selected before.
        if (entries.size() < 2) {
            return;
        }
        SomeScope last = (SomeScope) Lists.last(entries);
        SomeScope previous = (SomeScope) entries.get(entries.size() - 2);
        // Adds the last entry, then the one before it, and selects the last. Example: stack [A, B,
        // C] adds C then B and selects C.
        holder.add(last);
        holder.add(previous);
        selectedPair = last;
    }
}
