package unnamed;

/** A named comparable value (ModeComparator kind 6 orders by the value). */
public final class NamedValue {
    public final String name;
    public final Comparable value;

    public NamedValue(String name, Comparable value) {
        this.name = name;
        this.value = value;
    }
}
