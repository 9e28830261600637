// Stand-in for Compose UI's inlined composite-key-hash update of a layout node, under the name ae0.
package unnamed;

public final class ae0 {
    private ae0() {
    }

    public static void t(int hash, ComposerHost composer, Object setter, ComposerHost sameComposer, Object initBlock) {
        Updater.setCompositeKeyHash(hash, composer, setter, initBlock);
    }

    // --- added by compose-extra: outlined vector path steps (z24 = PathBuilder) ---

    /** A new path builder at (x, y). */
    public static z24 f(float x, float y) {
        z24 builder = new z24();
        builder.i(x, y);
        return builder;
    }

    /** moveTo(x, y), then h(dx) and v(dy). */
    public static void w(z24 builder, float x, float y, float dx, float dy) {
        builder.i(x, y);
        builder.f(dx);
        builder.o(dy);
    }

    /** lineTo(x, y), close, then moveTo(nextX, nextY). */
    public static void B(z24 builder, float x, float y, float nextX, float nextY) {
        builder.g(x, y);
        builder.b();
        builder.i(nextX, nextY);
    }

    /** A new MutableInteractionSource, stored in the composer's current slot (the outlined remember body). */
    public static zk3 e(ComposerHost composer) {
        zk3 source = new zk3();
        composer.j0(source);
        return source;
    }

    /** The string template "<prefix><number>" the compiler emits. */
    public static String k(int number, String prefix) {
        return prefix + number;
    }

    // The template "<prefix><first><middle><second>" (ConnectionScreensKt: "PROTOCOL_ERROR padding 5 > remaining length 3").
    public static String m(String prefix, int first, int second, String middle) {
        return prefix + first + middle + second;
    }
}
