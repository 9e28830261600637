package unnamed;

/** A class reference as the builder holds it (Kotlin's KClass of the database class). */
public final class TypeHandle {
    private final Class<?> type;

    public TypeHandle(Class<?> type) {
        this.type = type;
    }

    public Class javaClass() {
        return type;
    }

    public String simpleName() {
        return type.getSimpleName();
    }

    public boolean isInstance(Object value) {
        return type.isInstance(value);
    }
}
