package unnamed;

/** Kotlin's class-reference factory under a short name: a(javaClass) is the class's reference ({@link ClassRef}; c() = simpleName). */
public final class of4 {
    private of4() {
    }

    public static ClassRef a(Class javaClass) {
        return ClassRef.of(javaClass);
    }
}
