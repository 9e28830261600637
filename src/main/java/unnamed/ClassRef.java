package unnamed;

/**
 * References to Java classes as Kotlin's class references (KClass) are used here: of/a wrap a class as a
 * {@link ClassToken}, keyOf makes the key that view-model initializers are looked up by.
 */
public final class ClassRef implements ClassToken, dl0 {
    /** The factory of class references (Kotlin's Reflection factory); it holds nothing. */
    public static final Object factory = new Object();

    public final Class javaClass;

    private ClassRef(Class javaClass) {
        this.javaClass = javaClass;
    }

    public static ClassRef of(Class javaClass) {
        return new ClassRef(javaClass);
    }

    public static ClassRef a(Class javaClass) {
        return new ClassRef(javaClass);
    }

    public static ClassKey keyOf(Class javaClass) {
        return new ClassKey(javaClass, false);
    }

    @Override
    public Class getJavaClass() {
        return this.javaClass;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ClassToken && ((ClassToken) other).getJavaClass() == this.javaClass;
    }

    @Override
    public int hashCode() {
        return this.javaClass.hashCode();
    }

    @Override
    public String toString() {
        return "class " + this.javaClass.getName();
    }

    // (closure B) KClass.simpleName, as DescriptorHelper.toString prints CreationExtras keys.
    public String name() {
        return this.javaClass.getSimpleName();
    }

    // KClass.simpleName under its short name: `of4.a(command.getClass()).c()`.
    public String c() {
        return this.javaClass.getSimpleName();
    }

    // [t3] KClass.simpleName under the name AbstractOperator.toString calls.
    public String simpleName() {
        return this.javaClass.getSimpleName();
    }
}
