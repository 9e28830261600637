// Stand-in for Compose foundation's MutableIntervalList under a project name (ScopedBuilder's interval list); kind is the merged-class case its caller passes.
package unnamed;

public final class SmallCollection {
    public final byte kind;

    public SmallCollection(byte kind) {
        this.kind = kind;
    }
}
