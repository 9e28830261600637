package unnamed;

/** A mutable long value (compose's mutableLongStateOf), used by CrossfadeState and SwitchedFactory case 0. */
public final class LongState {
    public long value;

    public LongState(long value) {
        this.value = value;
    }

    public long getLongValue() {
        return value;
    }

    public void setLongValue(long value) {
        this.value = value;
    }
}
