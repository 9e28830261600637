/*
 * Two shared spec constants that differ in key and content kind, plus a factory that pairs a name
 * with an adapted value.
 */
package unnamed;

public abstract class DefaultSpecs {
    public static final kt0 defaultSpec = new kt0(636288403, false, new SpecContent((byte) 0));
    public static final kt0 alternateSpec = new kt0(-1357803046, false, new SpecContent((byte) 1));

    public static final NamedEntry create(cy2 value, String str) {
        return new NamedEntry(str, new EntryAdapter(value));
    }
}
