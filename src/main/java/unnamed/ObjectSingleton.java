/*
 * Exposes one shared instance of this f38 subclass through the static instance field.
 */
package unnamed;

public final class ObjectSingleton extends f38 {
    public static final ObjectSingleton instance = new ObjectSingleton();
}
