package unnamed;

/** The current configuration state ParameterFactory kind 10 reads (a state holding no configuration until one is set). */
public final class CurrentConfigHolder {
    public static final MutableStateHolder state = ItemMeasurer.of(null);

    private CurrentConfigHolder() {
    }
}
