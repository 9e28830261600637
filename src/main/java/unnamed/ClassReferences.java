package unnamed;

/** Makes class references. */
public final class ClassReferences {
    private ClassReferences() {
    }

    public static TypeHandle of(Class<?> type) {
        return new TypeHandle(type);
    }
}
