package unnamed;

/**
 * A value holder that can be read, set and compare-and-set (what kotlinx's MutableStateFlow and a mutable state offer). Every
 * project MutableStateFlow ({@link r65}, made by {@link MutableStateFlowFactory}) is one.
 */
public interface MutableValue {
    Object getValue();

    void setValue(Object value);

    boolean compareAndSet(Object expected, Object value);
}
