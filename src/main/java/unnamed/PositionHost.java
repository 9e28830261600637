package unnamed;

/** A popup's host: MultiActionLambda kind 3 gives it a position provider, then asks it to place itself again. */
public interface PositionHost {
    void setPositionProvider(PositionProvider provider);

    void refresh();
}
