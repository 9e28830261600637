// Stand-in for Jetpack Compose: the second composition local under which SaveableStateHolder provides a key's registry (null by default).
package unnamed;

public final class StringSerializerHolder {
    public static final ProvidableCompositionLocal LOCAL = new ii1(() -> null, (byte) 1);

    private StringSerializerHolder() {
    }
}
