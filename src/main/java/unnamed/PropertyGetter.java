package unnamed;

/** A property getter read as a value (ValueGetterReference): get() reads it, invoke() is the same read. */
public interface PropertyGetter {
    Object get();

    Object invoke();
}
