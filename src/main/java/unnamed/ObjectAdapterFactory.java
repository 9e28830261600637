/*
 * Returns an ft3 built from the first argument only when the requested type's a field is exactly
 * Object.class, and null for any other type.
 */
package unnamed;

public final class ObjectAdapterFactory implements go5 {
    public ObjectAdapterFactory(int i) {
    }

    @Override
    public final fo5 a(jm jmVar, pp5 pp5Var) {
        if (pp5Var.a == Object.class) {
            return new ft3(jmVar);
        }
        return null;
    }
}
