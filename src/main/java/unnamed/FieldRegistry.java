/*
 * Singleton Marker whose class initialisation registers one nested descriptor with
 * ReflectionRegistry. Its accept callback always throws the exception that ExceptionFactory builds
 * from its first argument. The descriptor is built inside out from a FieldSpec of 1 by alternating
 * forClass and withIndex calls, and every class argument is ExtensionTarget.
 */
package unnamed;

public final class FieldRegistry implements Marker {
    public static final FieldRegistry INSTANCE = new FieldRegistry();

    static {
        Class<ExtensionTarget> target0 = ExtensionTarget.class;
        Class<ExtensionTarget> target1 = ExtensionTarget.class;
        Class<ExtensionTarget> target2 = ExtensionTarget.class;
        Class<ExtensionTarget> target3 = ExtensionTarget.class;
        Class<ExtensionTarget> target4 = ExtensionTarget.class;
        Class<ExtensionTarget> target5 = ExtensionTarget.class;
        Class<ExtensionTarget> target6 = ExtensionTarget.class;
        Class<ExtensionTarget> target7 = ExtensionTarget.class;
        Class<ExtensionTarget> target8 = ExtensionTarget.class;
        Class<ExtensionTarget> target9 = ExtensionTarget.class;
        Class<ExtensionTarget> target10 = ExtensionTarget.class;
        Class<ExtensionTarget> target11 = ExtensionTarget.class;
        Class<ExtensionTarget> target12 = ExtensionTarget.class;

        // Traced from the innermost call: forClass(target0, FieldSpec(1)) is wrapped by withIndex
        // 2, then by forClass(target1) and withIndex 3, and so on up to forClass(target12) and
        // withIndex 14. That makes thirteen forClass/withIndex pairs in all, closed by an outer
        // forClass(ExtensionTarget.class) before register.
        ReflectionRegistry.register(ReflectionRegistry.forClass(ExtensionTarget.class,
                ReflectionRegistry.withIndex(ReflectionRegistry.forClass(target12,
                ReflectionRegistry.withIndex(ReflectionRegistry.forClass(target11,
                ReflectionRegistry.withIndex(ReflectionRegistry.forClass(target10,
                ReflectionRegistry.withIndex(ReflectionRegistry.forClass(target9,
                ReflectionRegistry.withIndex(ReflectionRegistry.forClass(target8,
                ReflectionRegistry.withIndex(ReflectionRegistry.forClass(target7,
                ReflectionRegistry.withIndex(ReflectionRegistry.forClass(target6,
                ReflectionRegistry.withIndex(ReflectionRegistry.forClass(target5,
                ReflectionRegistry.withIndex(ReflectionRegistry.forClass(target4,
                ReflectionRegistry.withIndex(ReflectionRegistry.forClass(target3,
                ReflectionRegistry.withIndex(ReflectionRegistry.forClass(target2,
                ReflectionRegistry.withIndex(ReflectionRegistry.forClass(target1,
                ReflectionRegistry.withIndex(ReflectionRegistry.forClass(target0, new FieldSpec(1)), 2)), 3)), 4)), 5)), 6)), 7)),
                8)), 9)), 10)), 11)), 12)), 13)), 14)));
    }

    @Override
    public final void accept(Object arg1, Object arg2) {
        // arg2 is ignored, and this method never returns normally.
        throw ExceptionFactory.create(arg1);
    }
}
