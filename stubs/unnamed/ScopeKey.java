// Stand-in for Compose foundation's lazy grid default span lambda (ScopedBuilder.KEY) under a project name; kind is the merged-class case its caller passes.
package unnamed;

public final class ScopeKey {
    public final byte kind;

    public ScopeKey(byte kind) {
        this.kind = kind;
    }
}
