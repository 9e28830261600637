/*
 * Passes the class to SocketAdapter's constructor, which may throw NoSuchMethodException, and adds
 * nothing else.
 */
package unnamed;

public final class ReflectiveConstructor extends SocketAdapter {
    public ReflectiveConstructor(Class cls) throws NoSuchMethodException {
        super(cls);
    }
}
