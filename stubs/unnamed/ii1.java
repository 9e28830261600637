// Stand-in for Jetpack Compose runtime: the composition local key class that compositionLocalOf/staticCompositionLocalOf make.
package unnamed;

/** A composition local key made from its default factory; kind 0 or 1 as the code gives it (dynamic or static). */
public final class ii1 extends ProvidableCompositionLocal {
    public final byte kind;

    public ii1(kotlin.jvm.functions.Function0 defaultFactory, byte kind) {
        super(defaultFactory);
        this.kind = kind;
    }
}
