/*
 * Runs as a two-argument coroutine block over captured view, scope and map state. When the
 * animation view's current source equals its target flow's value, and either nothing is selected
 * in the provider's store or the target equals the committed scope, it does two things. It returns
 * every orphan scope to the primary host's pool. It then deletes every entry of the view-holder
 * map whose key differs from the target's name. create copies the captured fields into a new
 * instance bound to a continuation. invoke builds such an instance, runs invokeSuspend on it once
 * and returns Unit.
 */
package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;

import java.util.List;

public final class EvictionJob extends SuspendBlock implements BiCallable {
    public final SomeScope $committed;
    public final LazyValue $orphans;
    public final ScopeHost $primary;
    public final SourceHolder $provider;
    public final SwissMap $viewHolders;
    public final AnimationView this$0;

    public EvictionJob(AnimationView source, SourceHolder target, SomeScope view, SwissMap scope, LazyValue tag,
                       ScopeHost primary, ContinuationHandle continuation) {
        // The arity 2 matches invoke, which takes the scope and the continuation.
        super(2, continuation);
        this.this$0 = source;
        this.$provider = target;
        this.$committed = view;
        this.$viewHolders = scope;
        this.$orphans = tag;
        this.$primary = primary;
    }

    @Override
    public final ContinuationHandle create(ContinuationHandle continuation, Object value) {
        return new EvictionJob(this.this$0, this.$provider, this.$committed, this.$viewHolders, this.$orphans, this.$primary, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        ContextProvider provider = (ContextProvider) scope;
        // Each call runs on a fresh copy, so the captured fields are shared but the continuation
        // belongs to that one run.
        EvictionJob job = (EvictionJob) this.create((ContinuationHandle) continuation, provider);
        kotlin.Unit unit = UnitValue.INSTANCE;
        job.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object expected) {
        ResultUtils.throwIfFailure(expected);
        AnimationView source = this.this$0;
        Object current = source.currentSource.get();
        MutableStateFlow target = source.target;
        // Example: if current equals the target but the selection is non-null and the target
        // differs from $committed, nothing is released or evicted.
        if (StringUtils2.areEqual(current, target.getValue()) && ((SomeScope) this.$provider.store.selection.current() == null || StringUtils2.areEqual(target.getValue(), this.$committed))) {
            for (SomeScope orphan : (List<SomeScope>) this.$orphans.getValue()) {
                this.$primary.getPool().release(orphan);
            }
            SwissMap h = this.$viewHolders;
            // Each long in ctrl packs eight one-byte slot controls, and the loop visits words 0
            // through ctrl.length - 2.
            long[] c = h.ctrl;
            int s = c.length - 2;
            if (s >= 0) {
                int i = 0;
                while (true) {
                    long value = c[i];
                    // Skip groups whose slots are all empty or deleted.
                    if ((~value << 7 & value & 0x8080808080808080L) != -9187201950435737472L) {
                        // For i < s, ~(i - s) is non-negative, so the shift gives 0 and slots is
                        // 8. For i == s, ~0 is -1, the shift gives 1 and slots is 7, so only seven
                        // slots of the last word are read.
                        int slots = 8 - (~(i - s) >>> 31);
                        for (int j = 0; j < slots; j++) {
                            // A control byte below 128, with its high bit clear, marks a full
                            // slot; empty and deleted bytes are skipped.
                            if ((value & 0xffL) < 128L) {
                                // The slot index is group times 8 plus position, so group 2, slot
                                // 3 gives 19.
                                int index = (i << 3) + j;
                                Object key = h.keys[index];
                                float stored = h.values[index];
                                // The entry keyed by the target's name is kept, and every other
                                // full entry is removed.
                                if (!StringUtils2.areEqual((String) key, ((SomeScope) target.getValue()).name)) {
                                    h.size--;
                                    long[] ctrl = h.ctrl;
                                    int capacity = h.capacity;
                                    int group = index >> 3;
                                    // For index 19 the group is 2 and the shift is 24, so the
                                    // fourth byte of that word becomes 254.
                                    int shift = (index & 7) << 3;
                                    // Mark the slot as deleted, also in the cloned control bytes.
                                    ctrl[(index - 7 & capacity) + (capacity & 7) >> 3] = ctrl[group] = ctrl[group] & ~(255L << shift) | 254L << shift;
                                    // The key reference is cleared so the map no longer holds it;
                                    // the value array is left as it is.
                                    h.keys[index] = null;
                                }
                            }
                            // This moves the next slot's control byte into the low eight bits
                            // tested above.
                            value >>= 8;
                        }
                        // A group of fewer than eight slots only happens at i == s, so the scan
                        // ends there.
                        if (slots != 8) {
                            break;
                        }
                    }
                    if (i == s) {
                        break;
                    }
                    i++;
                }
            }
        }
        return UnitValue.INSTANCE;
    }
}
