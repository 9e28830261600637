// Stand-in for Compose Material3's ColorSchemeKt under its short name: a is LocalColorScheme, c(scheme, role) fromToken.
package unnamed;

public final class oq0 {
    public static final ii1 a = new ii1(mq0::defaults, (byte) 1);

    private oq0() {
    }

    public static long c(mq0 scheme, ColorRole role) {
        return scheme.color(role);
    }
}
