/*
 * No-argument Action that hands its stored pair of strings to one of the owner's two callbacks: f
 * for kind 0, e for any other kind.
 */
package unnamed;

public final class StringPairAction implements Action {
    public final byte kind;
    public final String first;
    public final String second;
    public final StringPairOwner owner;

    public StringPairAction(StringPairOwner owner, String first, String second, byte kind) {
        this.kind = kind;
        this.owner = owner;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // The callback is read from the owner on each invoke rather than captured at
                // construction.
                this.owner.f.invoke(this.first, this.second);
                return jr5.a;
            default:
                this.owner.e.invoke(this.first, this.second);
                return jr5.a;
        }
    }
}
