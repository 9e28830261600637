package unnamed;

/** An entry with a flag (ModeComparator kind 0 puts flagged entries first). */
public final class FlagBox {
    public final boolean flag;

    public FlagBox(boolean flag) {
        this.flag = flag;
    }
}
