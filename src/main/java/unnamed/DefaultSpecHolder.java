/*
 * Builds one shared ColorRole at class load from a CompositionLocalDefaults made with argument 3.
 */
package unnamed;

public abstract class DefaultSpecHolder {
    public static final ColorRole defaultSpec;

    static {
        CompositionLocalDefaults compositionLocalDefaults0 = new CompositionLocalDefaults(((byte)3));
        defaultSpec = new ColorRole(compositionLocalDefaults0, ((byte)1));
    }
}
