// Stands in for Kotlin's KProperty references that Compose's semantics property delegates keep in an array (the
// $$delegatedProperties of SemanticsPropertiesKt): only a name here; the setters take their key, not the property.
package unnamed;

public final class ColumnSpec {
    public final String name;

    public ColumnSpec(String name) {
        this.name = name;
    }

    static ColumnSpec[] table(int size) {
        ColumnSpec[] specs = new ColumnSpec[size];
        for (int i = 0; i < size; i++) {
            specs[i] = new ColumnSpec("property" + i);
        }
        return specs;
    }
}
