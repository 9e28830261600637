// Stand-in for Compose foundation's Arrangement.SpacedAligned under its readable name: the same value as il, which it extends.
package unnamed;

public final class SpacedArrangement extends il {
    public SpacedArrangement(float space, boolean rtlMirror, Object alignment) {
        super(space, rtlMirror, alignment);
    }
}
