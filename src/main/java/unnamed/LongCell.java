package unnamed;

/** A mutable long cell (SwitchedFactory cases 14/15). */
public final class LongCell {
    public long value;

    public LongCell(long value) {
        this.value = value;
    }
}
