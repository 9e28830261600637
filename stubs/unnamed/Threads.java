// Stands in for Compose runtime's mutableStateOf under a holder name (create(value)).
package unnamed;

public final class Threads {
    private Threads() {
    }

    public static MutableStateHolder create(Object value) {
        return ItemMeasurer.createState(value);
    }
}
