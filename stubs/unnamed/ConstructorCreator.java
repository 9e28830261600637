// Stand-in for Gson's reflective object constructors under a project name: kind 7 = through the no-argument constructor, kind 8 = allocated
// without a constructor (unsafe allocation of the class).
package unnamed;

import java.lang.reflect.Constructor;

public final class ConstructorCreator implements ObjectConstructor {
    public final Constructor constructor;
    public final Class type;
    public final byte kind;

    public ConstructorCreator(Constructor constructor, byte kind) {
        this.constructor = constructor;
        this.type = constructor.getDeclaringClass();
        this.kind = kind;
    }

    public ConstructorCreator(Class type, byte kind) {
        this.constructor = null;
        this.type = type;
        this.kind = kind;
    }
}
