/*
 * Mutable holder of a payload reference, start and end indices, a count, flags and a kind, with no
 * behaviour of its own.
 */
package unnamed;

public final class ConfigState {
    public Payload payload;
    public int startIndex;
    public int endIndex;
    public int count;
    public int flags;

    public int kind;
}
