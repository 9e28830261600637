/*
 * Pairs a value with a gj0 handler as a TaggedState implementation.
 */
package unnamed;

public final class TaggedValue2 implements TaggedState {
    public final Object value;
    public final gj0 handler;

    public TaggedValue2(Object value, gj0 handler) {
        this.value = value;
        this.handler = handler;
    }
}
