/*
 * Singleton whose accept always throws the exception that ErrorFactory builds from its first
 * argument, ignoring the second.
 */
package unnamed;

public final class ThrowingSink2 implements Marker
{
    public static final ThrowingSink2 INSTANCE;

    static {
        INSTANCE = new ThrowingSink2();
        final Class<ExtensionTarget> targetClass = ExtensionTarget.class;
        final Class<ExtensionTarget> nestedTargetClass = ExtensionTarget.class;
        // Loading the class also seals a nested field description over ExtensionTarget, with tags
        // 3 and 2 wrapping field 1.
        SettingsRoute.seal(SettingsRoute.field(ExtensionTarget.class, SettingsRoute.withTag(SettingsRoute.field(nestedTargetClass, SettingsRoute.withTag(SettingsRoute.field(targetClass, new FieldSpec(1)), 2)), 3)));
    }

    @Override
    public final void accept(final Object o, final Object o2) {
        throw ErrorFactory.create(o);
    }
}
