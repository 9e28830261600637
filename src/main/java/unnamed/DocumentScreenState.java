package unnamed;

// The document screen's state as ComposeLambda4 kinds 15/16 read it: the 1C base and the device confirmations (UnitEntry).
public final class DocumentScreenState {
    public final InfoBase infoBase;
    public final java.util.List confirmations;

    public DocumentScreenState(InfoBase infoBase, java.util.List confirmations) {
        this.infoBase = infoBase;
        this.confirmations = confirmations;
    }
}
