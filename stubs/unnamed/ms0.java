// Stand-in for the Firebase component runtime's Component (ML Kit registers its pieces as components): the provided class,
// its dependencies and its factory. a(Class) is Component.builder.
package unnamed;

import java.util.Collections;
import java.util.List;

public final class ms0 {
    public final Class provided;
    public final List<z91> dependencies;
    public final Object factory;

    ms0(Class provided, List<z91> dependencies, Object factory) {
        this.provided = provided;
        this.dependencies = Collections.unmodifiableList(dependencies);
        this.factory = factory;
    }

    public static cf a(Class provided) {
        return new cf(provided);
    }
}
