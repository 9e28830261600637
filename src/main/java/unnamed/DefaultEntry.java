package unnamed;

/** A new default entry (SwitchedFactory case 21); nothing else shows its members. */
public final class DefaultEntry {
    public DefaultEntry() {
    }
}
