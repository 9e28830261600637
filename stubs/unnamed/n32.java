// Stands in for Compose runtime's slot-table Anchor under its short name (gy3 reads one from its arguments): an Anchor.
package unnamed;

public class n32 extends Anchor {
    public n32(int location) {
        super(location);
    }
}
