// Stand-in for the Firebase component runtime's Component.Builder: c adds a dependency, the field d is the factory,
// d() builds the component.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class cf {
    public final Class provided;
    public final List<z91> dependencies = new ArrayList<>();
    public Object d;

    cf(Class provided) {
        this.provided = provided;
    }

    public cf c(z91 dependency) {
        if (dependency.anInterface == provided) {
            throw new IllegalArgumentException("Components are not allowed to depend on interfaces they themselves provide.");
        }
        dependencies.add(dependency);
        return this;
    }

    public ms0 d() {
        if (d == null) {
            throw new IllegalStateException("Missing required property: factory.");
        }
        return new ms0(provided, dependencies, d);
    }
}
