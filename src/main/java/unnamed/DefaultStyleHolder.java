/*
 * Builds the shared fj5 once at class load, from fj5.d plus a ca3 made from z93.b.
 */
package unnamed;

public abstract class DefaultStyleHolder {
    public static final fj5 DEFAULT_STYLE;

    static {
        ca3 defaults = new ca3(z93.b, 0, 0);
        DEFAULT_STYLE = fj5.a(fj5.d, 0L, 0L, null, null, 0L, null, 0L, defaults, 15204351);
    }
}
