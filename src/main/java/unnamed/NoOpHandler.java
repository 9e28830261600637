/*
 * Single shared instance of a HandlerBase subclass adding no members.
 */
package unnamed;

public final class NoOpHandler extends HandlerBase {
    public static final NoOpHandler INSTANCE = new NoOpHandler();
}
