// Stand-in for Gson's object constructor that calls a registered InstanceCreator under a project name: keeps the creator and
// the requested type, which the creator is handed.
package unnamed;

import java.lang.reflect.Type;

public final class RegisteredCreator implements ObjectConstructor {
    public final Object creator;
    public final Type type;

    public RegisteredCreator(Object creator, Type type) {
        this.creator = creator;
        this.type = type;
    }
}
